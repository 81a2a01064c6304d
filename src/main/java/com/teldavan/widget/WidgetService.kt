/*
 * Runs a short-lived foreground service that asks WidgetHelper to pick a widget to update and then
 * stops itself. onCreate registers a silent, low-importance channel on Android O and later, builds
 * a blank notification for that channel and enters the foreground with it. Each start command
 * triggers the widget update and schedules stopSelf about 100 ms later on the UI thread. onDestroy
 * leaves the foreground and removes the notification.
 */
package com.teldavan.widget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.ads.mediation.StringDecoder
import com.teldavan.wall.R
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.thread.ThreadUtils

/**
 * Shared by startForeground and notify so both calls refer to the same notification.
 */
private const val NOTIFICATION_ID = 1219

class WidgetService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        WidgetHelper.pickWidgetToUpdate(ContextUtil.get().context)
        // The service stays alive for about 100 ms after the update request and then stops itself
        // from the UI thread.
        ThreadUtils.runInUIThreadDelay({ stopSelf() }, 100)
        return super.onStartCommand(intent, flags, startId)
    }

    fun createNotificationChannel() {
        val notificationManager =
            getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as NotificationManager
        // Channels exist only from API 26; on older versions nothing is created, and
        // NotificationCompat ignores the builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            channel.setSound(null, null)
            channel.setBypassDnd(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun startForegroundNotification() {
        // On Android O and later the channel must exist before the notification is posted, so it
        // is created first.
        createNotificationChannel()
        val notification = buildNotification()
        startForeground(NOTIFICATION_ID, notification)
        val nm = getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? NotificationManager
        nm?.notify(NOTIFICATION_ID, notification)
    }

    fun buildNotification(): Notification {
        val builder = NotificationCompat.Builder(
            ContextUtil.get().context,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        builder.setSmallIcon(R.drawable.noti_icon)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setShowWhen(false)
            .setTicker("")
            .setContentTitle("")
            .setContentText("")
        return builder.build()
    }
}
