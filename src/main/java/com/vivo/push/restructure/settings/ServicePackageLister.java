/*
 * Lists the packages that expose a service handling a fixed intent action, but only once the
 * privacy statement has been agreed in the current push config.
 */
package com.vivo.push.restructure.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.restructure.PushContext;
import com.vivo.push.util.TraceUtil;
import com.vivo.push.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public final class ServicePackageLister implements PackageLister {
    @Override
    public final List<String> getPushServicePackages(Context context) {
        TraceUtil.trace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without agreement no query is made and null, not an empty list, is returned, so callers
        // must handle both.
        if (!PushContext.getInstance().getSettings().getPushConfig().isAgreePrivacyStatement()) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        ArrayList arrayList = new ArrayList();
        List<ResolveInfo> queryIntentServices = null;
        try {
            queryIntentServices = context.getPackageManager().queryIntentServices(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})), 576);
        } catch (Exception e) {
            // a failed lookup is treated as finding no services
        }
        // Each matching service adds its package name with no de-duplication, so a package with
        // two matching services appears twice; null entries and empty package names are skipped.
        if (queryIntentServices != null && queryIntentServices.size() > 0) {
            int size = queryIntentServices.size();
            for (int i = 0; i < size; i++) {
                ResolveInfo resolveInfo = queryIntentServices.get(i);
                if (resolveInfo != null) {
                    String str = resolveInfo.serviceInfo.packageName;
                    if (!TextUtils.isEmpty(str)) {
                        arrayList.add(str);
                    }
                }
            }
        }
        // An empty result is only logged; the empty list is still returned.
        if (arrayList.size() <= 0) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }
}
