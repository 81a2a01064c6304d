/*
 * A single-method callback that receives a record's code, the names involved, the action and extra
 * key-value pairs.
 */
package app.ads.mediation;

import java.util.Map;

/** Receives each permission record (PermissionRecord.recordUsage). */
public interface PermissionUsageManager {
    void usagePermissionRecord(int code, String permissionName, String callerName, String groupName,
                               String action, Map<String, String> extras);
}
