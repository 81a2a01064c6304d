/*
 * Maps each Permission value to the text and icon resource that the app shows for it. The text and
 * icons configured on the PermissionManager singleton take priority. When none is set, the code
 * uses built-in defaults. Descriptions fall back either to the enum's own description or name, or
 * to a StringDecoder result. Icons fall back to bundled mipmap resources. No state is kept here,
 * and every call reads the manager again.
 */
package app.ads.mediation;

import android.text.TextUtils;

import com.lorvono.permission.Integrate.Permission;

/**
 * 权限辅助类
 *
 */

public class PermissionHelper {

    /**
     * Returns null for any value without a case. Because switching on a null enum throws
     * NullPointerException, callers must pass a non-null permission.
     */
    public static String describePermission(Permission permission) {
        String desc = null;
        switch (permission) {
            case NOTIFICATIONBAR:
                // Empty or null manager text counts as unset. After that the enum description is
                // used, and the enum name is the final fallback, so this case never yields null
                // from the enum side.
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getNotificationBarDesc()) ? PermissionManager.getInstance().getNotificationBarDesc() : permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case SYSTEMSETTING:
                // Unlike the notification bar case, this case falls back to StringDecoder.decode
                // rather than to the enum's own description.
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getSystemSettingDesc()) ? PermissionManager.getInstance().getSystemSettingDesc() : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case BACKSTAGEPOPUP:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getBackstagePopupDesc()) ? PermissionManager.getInstance().getBackstagePopupDesc() : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case SUSPENDEDTOAST:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getSuspendedToastDesc()) ? PermissionManager.getInstance().getSuspendedToastDesc() : permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case LOCKDISPALY:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getLockDisplayDesc()) ? PermissionManager.getInstance().getLockDisplayDesc() : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case SELFSTARTING:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getSelfStartingDesc()) ? PermissionManager.getInstance().getSelfStartingDesc() : permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case REPLACEACLLPAGE:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getReplaceAclPageDesc()) ? PermissionManager.getInstance().getReplaceAclPageDesc() : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case NOTICEOFTAKEOVER:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getNoticeOfTakeoverDesc()) ? PermissionManager.getInstance().getNoticeOfTakeoverDesc() : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case PACKAGEUSAGESTATS:
                desc = !TextUtils.isEmpty(PermissionManager.getInstance().getNoticeOfTakeoverDesc()) ? PermissionManager.getInstance().getNoticeOfTakeoverDesc() : permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case NOTIFICATIONREAD:
                // This case never consults the manager; only the enum's description or name is
                // used.
                desc = permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            // Any other permission keeps desc null.
            default:
                break;
        }
        return desc;
    }

    /**
     * Returns a drawable resource id for the permission, or -1 when no case matches, so callers
     * must check for -1 before using the id.
     */
    public static int permissionIconRes(Permission permission) {
        int resId = -1;
        switch (permission) {
            case NOTIFICATIONBAR:
                // A manager icon of 0 means none is configured; 0 is never a valid resource id, so
                // it works as the unset marker.
                resId = (PermissionManager.getInstance().getNotificationBarIcon() == 0) ? com.innobi.cleanpro.R.mipmap.icon_notification : PermissionManager.getInstance().getNotificationBarIcon();
                break;
            case SYSTEMSETTING:
                resId = (PermissionManager.getInstance().getSystemSettingIcon() == 0) ? com.innobi.cleanpro.R.mipmap.icon_fix_systemsetting : PermissionManager.getInstance().getSystemSettingIcon();
                break;
            case BACKSTAGEPOPUP:
                resId = (PermissionManager.getInstance().getBackstagePopupIcon() == 0) ? com.innobi.cleanpro.R.mipmap.icon_fix_backstagepopup : PermissionManager.getInstance().getBackstagePopupIcon();
                break;
            case SUSPENDEDTOAST:
                resId = (PermissionManager.getInstance().getSuspendedToastIcon() == 0) ? com.innobi.cleanpro.R.mipmap.wk_icon_fix_supendedtoast : PermissionManager.getInstance().getSuspendedToastIcon();
                break;
            case SELFSTARTING:
                resId = (PermissionManager.getInstance().getSelfStartingIcon() == 0) ? com.innobi.cleanpro.R.mipmap.wk_self_starting_icon : PermissionManager.getInstance().getSelfStartingIcon();
                break;
            case REPLACEACLLPAGE:
                resId = (PermissionManager.getInstance().getReplaceAclPageIcon() == 0) ? com.innobi.cleanpro.R.mipmap.icon_fix_replaceacllpage : PermissionManager.getInstance().getReplaceAclPageIcon();
                break;
            case NOTICEOFTAKEOVER:
                resId = (PermissionManager.getInstance().getNoticeOfTakeoverIcon() == 0) ? com.innobi.cleanpro.R.mipmap.wk_icon_fix_noticeoftakeover : PermissionManager.getInstance().getNoticeOfTakeoverIcon();
                break;
            case LOCKDISPALY:
                resId = (PermissionManager.getInstance().getLockDisplayIcon() == 0) ? com.innobi.cleanpro.R.mipmap.icon_fix_lock : PermissionManager.getInstance().getLockDisplayIcon();
                break;
            case PACKAGEUSAGESTATS:
                // This case ignores the manager and always returns the bundled notification icon.
                resId = com.innobi.cleanpro.R.mipmap.icon_notification;
                break;
            case NOTIFICATIONREAD:
                resId = (PermissionManager.getInstance().getNoticeOfTakeoverIcon() == 0) ? com.innobi.cleanpro.R.mipmap.wk_icon_fix_noticeoftakeover : PermissionManager.getInstance().getNoticeOfTakeoverIcon();
                break;
            default:
                // Permissions without a case keep the -1 sentinel.
                break;
        }
        return resId;
    }

}
