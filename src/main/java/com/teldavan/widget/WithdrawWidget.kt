/*
 * Provides a home-screen widget whose root view opens the app's launch activity in a fresh task
 * when tapped. The intent carries a boolean extra and the widget key from WidgetHelper. Enabling
 * or disabling the widget records an event tagged with that same key.
 */
package com.teldavan.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.ads.mediation.StringDecoder
import app.ads.mediation.trackEventPairSecondary
import com.teldavan.wall.R
import nu.vellania.catalyst.base.consts.BaseParams

class WithdrawWidget : AppWidgetProvider() {

    @SuppressLint("UnspecifiedImmutableFlag")
    fun buildPendingIntent(context: Context, widgetKey: String, code: Int): PendingIntent? {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val intent = Intent(context, BaseParams.params.launchClazz)
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        intent.flags = flags
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), widgetKey)
        // For a given request code, FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras with the latest ones.
        return PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        trackEventPairSecondary(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), WidgetHelper.getWidgetKey(
                WithdrawWidget::class.java
            )
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        trackEventPairSecondary(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), WidgetHelper.getWidgetKey(
                WithdrawWidget::class.java
            )
        )
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Every instance id gets the same layout and the same click target built with request code
        // 1004, so all placed copies of this widget behave identically.
        for (widgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.ru)
            views.setOnClickPendingIntent(
                R.id.root,
                buildPendingIntent(
                    context,
                    WidgetHelper.getWidgetKey(WithdrawWidget::class.java),
                    1004
                )
            )
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
