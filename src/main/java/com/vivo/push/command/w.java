/*
 * Implements u.a_2 for the picture-loading task started by v. Both methods record a statistic
 * keyed by the request's f() value and, when non-empty, the client package name. a() records code
 * 6 with extra fixed entries, but only for some push service versions. b() always records code
 * 2122.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

public final class w implements u.a_2 {
    public final v a;

    public w(final v task) {
        this.a = task;
    }

    @Override
    public final void a() {
        final long k = com.vivo.push.PushManager2.getInstance().getServiceVersion();
        // Only service version 1340 or versions of 1400 and above pass this gate. For example,
        // 1339 and 1399 are logged and skipped, while 1340 and 1400 are recorded.
        if (k < 1400L && k != 1340L) {
            com.vivo.push.util.LogUtil.b(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + k);
            return;
        }
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.a.b.f()));
        final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
        if (!TextUtils.isEmpty(clientPkgName)) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
        }
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The recorded map holds the fixed entries, the f() value and, when known, the package
        // name.
        com.vivo.push.util.StatisticsUtil.recordStatistic(6L, hashMap);
    }

    @Override
    public final void b() {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.a.b.f()));
        final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
        if (!TextUtils.isEmpty(clientPkgName)) {
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
        }
        // Unlike a(), this report has no service-version gate.
        com.vivo.push.util.StatisticsUtil.recordStatistic(2122L, hashMap);
    }
}
