/*
 * Collects the details of one permission use through chained setters that each return the same
 * record, then passes them to the usage manager held by the PermissionManager singleton when
 * recordUsage is called. Extras build up in a map created per record, so a later put with an
 * existing key replaces the earlier value.
 */
package app.ads.mediation;

import java.util.HashMap;
import java.util.Map;

public class PermissionRecord {
  public int code;
  public String permissionName;
  public Map<String, String> extras;
  public String callerName;
  public String action;
  public String groupName;

  public PermissionRecord() {
    // The map is created here so putExtra and putExtras can add entries without a null check.
    this.extras = new HashMap<String, String>();
  }

  public PermissionRecord setAction(String action) {
    this.action = action;
    return this;
  }

  public PermissionRecord setGroupName(String groupName) {
    this.groupName = groupName;
    return this;
  }

  public PermissionRecord putExtra(String key, String value) {
    this.extras.put(key, value);
    return this;
  }

  public PermissionRecord setCode(int code) {
    this.code = code;
    return this;
  }

  public PermissionRecord putExtras(Map<String, String> extras) {
    // Merges into the existing map rather than replacing it; keys already present take the
    // incoming values.
    this.extras.putAll(extras);
    return this;
  }

  public PermissionRecord setCallerName(String callerName) {
    this.callerName = callerName;
    return this;
  }

  public PermissionRecord setPermissionName(String permissionName) {
    this.permissionName = permissionName;
    return this;
  }

  public void recordUsage() {
    // When no usage manager is set, the report is skipped and the call has no other effect on the
    // record.
    if (PermissionManager.getInstance().getUsageManager() != null) {
      PermissionManager.getInstance().getUsageManager().usagePermissionRecord(this.code,
          this.permissionName,
          this.callerName,
          this.groupName,
          this.action,
          this.extras);
    }
    this.toString();
  }

  @Override
  public String toString() {
    // Each field is appended between decoded literals; string concatenation prints null fields and
    // a null extras map as "null".
    return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.extras +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.permissionName + '\'' +
        StringDecoder.decode(new byte[]{}, new byte[]{}) +
        this.callerName + '\'' +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.code +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.groupName + '\'' +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.action + '\'' +
        '}';
  }
}
