// Stand-in for the vivo push SDK: lists the packages that run a push service.
package com.vivo.push.restructure.settings;

import android.content.Context;

import java.util.List;

public interface PackageLister {
    List<String> getPushServicePackages(Context context);
}
