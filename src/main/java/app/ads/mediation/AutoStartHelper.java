package app.ads.mediation;

import android.app.Activity;

import com.lorvono.permission.Integrate.Permission;

import java.util.List;

/** The permissions a ROM family asks the user to grant by hand. */
public class AutoStartHelper {
    public final Activity activity;
    public final List<Permission> permissions;

    public AutoStartHelper(Activity activity, List<Permission> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }
}
