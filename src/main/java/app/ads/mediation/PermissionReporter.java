/*
 * Turns permission-check results into analytics data. dispatchPermissionEvent fills one
 * PermissionRecord from a single ASBase entry, picking its group and action by permission type,
 * then calls recordUsage on it. buildSummaryJson and buildPermissionJson each take the whole list
 * and return a flat string-to-string map serialized with Gson. Keys and values come from
 * StringDecoder, and no state is shared between calls.
 */
package app.ads.mediation;

import com.google.gson.Gson;
import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.bean.ASBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionReporter {

    /**
     * Neither entity nor record is checked for null, so a null entity fails on its first field
     * read. Only mode 0 picks the first scenario value; any other number, including negatives,
     * picks the second.
     */
    public static void dispatchPermissionEvent(PermissionRecord record, int mode, ASBase entity) {
        Map<String, String> store = new HashMap<>();
        String status = entity.isAllow
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        store.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);

        String scenario = mode == 0
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        store.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scenario);

        // Permissions matched by no branch below, including a null one, leave group, action and
        // extras unset on the record. recordUsage still runs for them.
        Permission perm = entity.permission;
        if (perm == Permission.SUSPENDEDTOAST) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The status and scenario entries built above reach the record only inside a matched
            // branch.
            record.putExtras(store);
        } else if (perm == Permission.SELFSTARTING) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.LOCKDISPALY) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.BACKSTAGEPOPUP) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.SYSTEMSETTING) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.REPLACEACLLPAGE) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.NOTIFICATIONBAR) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.NOTICEOFTAKEOVER) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        } else if (perm == Permission.PACKAGEUSAGESTATS) {
            record.setGroupName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.putExtras(store);
        }
        // This runs after the chain, so it fires once per call whether or not a branch matched.
        record.recordUsage();
    }

    /**
     * Counts entries and reports the list size, two counters and an all-enabled flag. An empty
     * list gives zeros, and because 0 equals the size 0 it takes the first condition value.
     */
    public static String buildSummaryJson(List<ASBase> list) {
        int enabled = 0, activated = 0;
        for (ASBase entry : list) {
            // An allowed entry falls through to activated++, so activated counts allowed entries
            // plus denied ones with executeNumber above zero. For example, one allowed entry, one
            // denied with executeNumber 2 and one denied with 0 give enabled 1 and activated 2.
            if (entry.isAllow) {
                enabled++;
            } else if (entry.executeNumber <= 0) {
                continue;
            }
            activated++;
        }

        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(list.size()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(activated));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(enabled));
        // The first value is chosen only when every entry is allowed. For the three entries above,
        // 1 is not 3, so the second is used.
        String condition = (enabled == list.size())
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), condition);
        // HashMap has no fixed iteration order, so key order in the JSON can vary between runs.
        // Callers should not depend on it.
        return new Gson().toJson(map);
    }

    /**
     * The list is only iterated, so it must not be null. Every entry sharing a permission writes
     * the same key, so later puts overwrite earlier ones and the map holds at most one entry per
     * matched type plus the size.
     */
    public static String buildPermissionJson(List<ASBase> list) {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(list.size()));
        for (ASBase entity : list) {
            // PACKAGEUSAGESTATS and null permissions match no branch here and add nothing to the
            // map, yet still count in the size written above.
            Permission perm = entity.permission;
            if (perm == Permission.SUSPENDEDTOAST) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.SELFSTARTING) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.LOCKDISPALY) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.BACKSTAGEPOPUP) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.SYSTEMSETTING) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.REPLACEACLLPAGE) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.NOTIFICATIONBAR) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (perm == Permission.NOTICEOFTAKEOVER) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return new Gson().toJson(map);
    }
}
