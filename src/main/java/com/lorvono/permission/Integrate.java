package com.lorvono.permission;

public class Integrate {

    /** The permissions the guide can fix; the texts shown for them come from PermissionManager. */
    public enum Permission {
        SYSTEMSETTING,
        LOCKDISPALY,
        SELFSTARTING,
        SUSPENDEDTOAST,
        REPLACEACLLPAGE,
        BACKSTAGEPOPUP,
        NOTIFICATIONBAR,
        NOTICEOFTAKEOVER,
        NOTIFICATIONREAD,
        PACKAGEUSAGESTATS;

        public String getName() {
            return name();
        }

        // No built-in description: callers fall back to the name.
        public String getPermissionDesc() {
            return null;
        }
    }
}
