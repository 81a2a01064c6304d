/*
 * A lazily created, process-wide holder of permission-guide settings. All fields are public and
 * mutable, so any code can assign them directly, and each getter just returns the field as set. An
 * unset text stays null and an unset icon stays 0.
 */
package app.ads.mediation;

/** Settings of the permission guide: the authority package, texts and icons per permission (0 / empty = default). */
public class PermissionManager {

    /**
     * The field is volatile so the double-checked locking in getInstance hands other threads a
     * fully constructed object.
     */
    private static volatile PermissionManager instance;

    public String packageName;
    public String notificationBarDesc;
    public String systemSettingDesc;
    public String backstagePopupDesc;
    public String suspendedToastDesc;
    public String lockDisplayDesc;
    public String selfStartingDesc;
    public String replaceAclPageDesc;
    public String noticeOfTakeoverDesc;
    public int notificationBarIcon;
    public int systemSettingIcon;
    public int backstagePopupIcon;
    public int suspendedToastIcon;
    public int selfStartingIcon;
    public int replaceAclPageIcon;
    public int noticeOfTakeoverIcon;
    public int lockDisplayIcon;
    /**
     * This stays null until something assigns it, so code that reads it through getUsageManager
     * has to handle null.
     */
    public PermissionUsageManager usageManager;

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating an instance, so every caller gets
     * one shared object.
     */
    public static PermissionManager getInstance() {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getNotificationBarDesc() {
        return notificationBarDesc;
    }

    public String getSystemSettingDesc() {
        return systemSettingDesc;
    }

    public String getBackstagePopupDesc() {
        return backstagePopupDesc;
    }

    public String getSuspendedToastDesc() {
        return suspendedToastDesc;
    }

    public String getLockDisplayDesc() {
        return lockDisplayDesc;
    }

    public String getSelfStartingDesc() {
        return selfStartingDesc;
    }

    public String getReplaceAclPageDesc() {
        return replaceAclPageDesc;
    }

    public String getNoticeOfTakeoverDesc() {
        return noticeOfTakeoverDesc;
    }

    public int getNotificationBarIcon() {
        return notificationBarIcon;
    }

    public int getSystemSettingIcon() {
        return systemSettingIcon;
    }

    public int getBackstagePopupIcon() {
        return backstagePopupIcon;
    }

    public int getSuspendedToastIcon() {
        return suspendedToastIcon;
    }

    public int getSelfStartingIcon() {
        return selfStartingIcon;
    }

    public int getReplaceAclPageIcon() {
        return replaceAclPageIcon;
    }

    public int getNoticeOfTakeoverIcon() {
        return noticeOfTakeoverIcon;
    }

    public int getLockDisplayIcon() {
        return lockDisplayIcon;
    }

    public PermissionUsageManager getUsageManager() {
        return usageManager;
    }
}
