/*
 * Runs the later stage of a notification command on a worker thread. It reports arrival to the
 * user callback, then lets two inherited checks veto the notification, each veto recorded as a
 * statistic whose code is the check's own result. If neither vetoes, it starts an AsyncTask from
 * com.vivo.push.util.p with the icon URL and an optional big-picture URL, and passes a w wrapping
 * this object as the u.a_2 callback. The picture URL may be dropped on a mobile connection, and
 * the item's picture fields are cleared with it.
 */
package com.vivo.push.command;

import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.NotifyArriveCallbackByUser;

import java.util.HashMap;
import java.util.List;

import app.ads.mediation.StringDecoder;

public final class v implements Runnable {
    /**
     * The creating command supplies context and callback; a is the command's item and b its
     * request, whose f() value tags every statistic.
     */
    public final u c;
    public final InsideNotificationItem a;
    public final com.vivo.push.b.q b;

    public v(final u handler, final InsideNotificationItem item, final com.vivo.push.b.q request) {
        this.c = handler;
        this.a = item;
        this.b = request;
    }

    @Override
    public final void run() {
        final u handler = this.c;
        // The callback receives the item converted by NotificationItemConverter. Its result is
        // checked below and is also handed on to the loading task.
        final NotifyArriveCallbackByUser onNotificationMessageArrived = handler.callback.onNotificationMessageArrived(u.a(handler), com.vivo.push.util.NotificationItemConverter.convert(this.a));
        final int checkArriveCallback = this.c.checkArriveCallback(onNotificationMessageArrived);
        // A positive checkArriveCallback result ends the notification and becomes the statistic
        // code in the final else branch; zero or less continues.
        if (checkArriveCallback <= 0) {
            final int checkNotificationState = this.c.checkNotificationState();
            // A positive checkNotificationState result likewise ends it, and its value is recorded
            // as the statistic code. For example, a result of 3 records statistic 3.
            if (checkNotificationState <= 0) {
                final u command = this.c;
                // The task is built here but started only at the end, so the picture URL can still
                // be pruned before it runs.
                final AsyncTask<String, Void, List<Bitmap>> task = new com.vivo.push.util.p(u.f(this.c), this.a, this.b.f(), command.callback.isAllowNet(u.g(command)), new w(this), onNotificationMessageArrived);
                final boolean showBigPicOnMobileNet = this.a.isShowBigPicOnMobileNet();
                String purePicUrl = this.a.getPurePicUrl();
                // An empty pure-picture URL falls back to the cover URL; if both are empty, no
                // network check is made.
                if (TextUtils.isEmpty(purePicUrl)) {
                    purePicUrl = this.a.getCoverUrl();
                }
                if (!TextUtils.isEmpty(purePicUrl)) {
                    com.vivo.push.util.LogUtil.c(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + showBigPicOnMobileNet);
                    // The network is inspected only when big pictures are not allowed on mobile.
                    // When they are allowed, the URL is kept on any network.
                    if (!showBigPicOnMobileNet) {
                        com.vivo.push.util.LogUtil.a(u.h(this.c), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final NetworkInfo info = com.vivo.push.util.x.a(u.i(this.c));
                        // 0: not connected, 1: mobile, 2: wifi, 3: other
                        int networkType;
                        // getType follows ConnectivityManager's constants, where TYPE_WIFI is 1
                        // and TYPE_MOBILE is 0. For example, a connected getType() of 0 gives
                        // networkType 1 and drops the picture, while a disconnected or null info
                        // gives 0 and keeps it.
                        if (info == null || info.getState() != NetworkInfo.State.CONNECTED) {
                            networkType = 0;
                        }
                        else {
                            final int type = info.getType();
                            if (type == 1) {
                                networkType = 2;
                            }
                            else if (type == 0) {
                                networkType = 1;
                            }
                            else {
                                networkType = 3;
                            }
                        }
                        // Big pictures are not loaded over the mobile network
                        if (networkType == 1) {
                            // Both URLs are also cleared on the item itself, so the task's copy of
                            // the item no longer carries them. The icon URL is left untouched.
                            purePicUrl = null;
                            this.a.clearCoverUrl();
                            this.a.clearPurePicUrl();
                        }
                    }
                    else {
                        com.vivo.push.util.LogUtil.a(u.j(this.c), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // The parameter order is icon URL first and picture URL second; the second may be
                // null.
                task.execute(new String[] { this.a.getIconUrl(), purePicUrl });
            }
            else {
                com.vivo.push.util.LogUtil.b(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(u.d(this.c).getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(checkNotificationState).toString());
                com.vivo.push.util.LogUtil.b(u.e(this.c), StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(checkNotificationState)));
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.b.f()));
                final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
                if (!TextUtils.isEmpty(clientPkgName)) {
                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
                }
                com.vivo.push.util.StatisticsUtil.recordStatistic(checkNotificationState, hashMap);
            }
        }
        else {
            final HashMap<String, String> hashMap2 = new HashMap<String, String>();
            hashMap2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.b.f()));
            final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(clientPkgName)) {
                hashMap2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
            }
            // The arrive-callback report adds a third entry, the ag.c result for this context and
            // package.
            hashMap2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(com.vivo.push.util.ag.c(u.b(this.c), u.c(this.c).getPackageName())));
            com.vivo.push.util.StatisticsUtil.recordStatistic(checkArriveCallback, hashMap2);
        }
    }
}
