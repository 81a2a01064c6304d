/*
 * Reports whether the permissions listed by the AutoStartHelper that AutoStartHelperFactory
 * creates for an activity are granted. When no helper is created, it falls back to a flag read
 * through PermissionProvider. Both check methods test each listed permission with
 * PermissionChecker against the context stored at construction. On any denial they write false
 * through PermissionProvider. checkPermissionsOrSettings first filters each permission through
 * checkPermissionSupported, which maps permission kinds to DeviceProbe checks.
 */
package com.lorvono.permission.strategy;

import android.app.Activity;
import android.content.Context;

import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.provider.PermissionProvider;

import java.util.List;

import app.ads.mediation.AutoStartHelper;
import app.ads.mediation.AutoStartHelperFactory;
import app.ads.mediation.DeviceProbe;
import app.ads.mediation.PermissionChecker;
import app.ads.mediation.StringDecoder;

public class ExternalInterface {

    /**
     * Set by the first getInstance call and then returned unchanged, so later calls keep the first
     * caller's context.
     */
    public static ExternalInterface instance;
    public Context context;

    public ExternalInterface(Context context) {
        this.context = context;
    }

    public static ExternalInterface getInstance(Context context) {
        if (instance == null) {
            synchronized (AutoStartHelper.class) {
                instance = new ExternalInterface(context);
            }
        }
        return instance;
    }


    /**
     * Only checks and records; nothing here asks the user for anything. If no helper is created,
     * the result is the stored flag. If the helper's list is null or empty, it returns false
     * without touching the flag.
     */
    public boolean checkAndRequestPermissions(Activity activity) {
        AutoStartHelper startHelper = AutoStartHelperFactory.create(activity);
        boolean isAllGrant = true;
        if (startHelper != null) {
            List<Permission> permissions = startHelper.getPermissions();
            if (permissions != null && permissions.size() > 0) {
                for (Permission per : permissions) {
                    // Uses the stored context, not the activity passed in.
                    boolean status = PermissionChecker.checkPermissionGranted(context, per);
                    // Once isAllGrant is false this test fails for every later item, so one denial
                    // fixes the result. For [granted, denied, granted] the values go true, false,
                    // false. The loop never breaks, so every permission is still checked.
                    if (isAllGrant && status) {
                        isAllGrant = true;
                        continue;
                    }
                    isAllGrant = false;
                }
            } else {
                return false;
            }
            if (!isAllGrant) {
                // Only a denial writes the flag; a full grant leaves whatever is stored.
                PermissionProvider.insertFlag(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } else {
            isAllGrant = PermissionProvider.queryFlag(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        return isAllGrant;
    }

    /**
     * SYSTEMSETTING and SUSPENDEDTOAST are always supported, the other listed kinds depend on
     * DeviceProbe, and any other constant gives false. On a device where only isClassThree is
     * true, SELFSTARTING is supported but LOCKDISPALY is not.
     */
    public final boolean checkPermissionSupported(Permission per) {
        switch (per) {
            case SYSTEMSETTING:
                return true;

            case LOCKDISPALY:
                return DeviceProbe.isClassFour() || DeviceProbe.isClassTwo();

            case SELFSTARTING:
                return DeviceProbe.isClassThree();

            case SUSPENDEDTOAST:
                return true;


            case REPLACEACLLPAGE:
                return DeviceProbe.isClassOne();

            case BACKSTAGEPOPUP:
                return DeviceProbe.isClassFour() || DeviceProbe.isClassTwo();

            default:
                return false;
        }
    }


    /**
     * Unlike checkAndRequestPermissions, it skips unsupported permissions and reads the stored
     * flag on an empty list. With [LOCKDISPALY, SYSTEMSETTING] where isClassTwo and isClassFour
     * are false, only SYSTEMSETTING is checked. If nothing in the list is supported, the result
     * stays true.
     */
    public boolean checkPermissionsOrSettings(Activity activity) {
        AutoStartHelper startHelper = AutoStartHelperFactory.create(activity);
        boolean isAllGrant = true;
        if (startHelper != null) {
            List<Permission> permissions = startHelper.getPermissions();
            if (permissions != null && permissions.size() > 0) {
                for (Permission per : permissions) {
                    if (checkPermissionSupported(per)) {
                        boolean status = PermissionChecker.checkPermissionGranted(context, per);
                        if (isAllGrant && status) {
                            isAllGrant = true;
                            continue;
                        }
                        isAllGrant = false;
                    }
                }
            } else {
                return PermissionProvider.queryFlag(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }

            if (!isAllGrant) {
                PermissionProvider.insertFlag(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } else {
            isAllGrant = PermissionProvider.queryFlag(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        return isAllGrant;
    }


}
