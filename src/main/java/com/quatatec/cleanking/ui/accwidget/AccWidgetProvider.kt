/*
 * Drives a home-screen widget that shows a progress bar and a label filled from a stored number,
 * and sends taps back to itself as broadcasts. onUpdate collects widget ids and calls
 * updateWidgets, which builds the views and attaches a PendingIntent from createPendingIntent to
 * the container view. That PendingIntent targets this provider with an action made of
 * actionPrefix, a colon and the view id. The tap therefore arrives in onReceive, which passes the
 * action to handleAction before the base class handles standard widget broadcasts. The other
 * lifecycle callbacks only log and defer to the base class.
 */
package com.quatatec.cleanking.ui.accwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews

import com.innobi.cleanpro.R
import com.quatatec.cleanking.utils.update.PreferenceUtil

import app.ads.mediation.Logger
import app.ads.mediation.StringDecoder

class AccWidgetProvider : AppWidgetProvider() {

    /**
     * Widget ids gathered by onUpdate; ids are only added here, and the set lives only as long as
     * this provider instance.
     */
    @JvmField
    val widgetIds = HashSet<Int>()
    @JvmField
    val actionPrefix =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Matches the action against the strings createPendingIntent builds, actionPrefix plus ':'
     * plus a view id. The image id only logs, the container id opens AccDesktopAnimationActivity,
     * and any other action is ignored.
     */
    fun handleAction(context:Context,action: String) {
        if (action == "${actionPrefix}:${R.id.widget_image}") {
            Logger
                .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }else if(action == "${actionPrefix}:${R.id.widget_acc_container}"){
            Logger
                .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val intent = Intent()
            // The new-task flag is needed because the activity is started from a receiver context
            // rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setClass(context, AccDesktopAnimationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 手动更新桌面插件
     */
    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, widgetIds: Set<*>) {
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        for (appWidgetId in widgetIds) {
            // Elements are cast to Int, so a set holding anything else throws ClassCastException
            // here.
            val widgetId = appWidgetId as Int
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_view_acc_layout)
            val viewId = R.id.widget_acc_container
            remoteViews.setOnClickPendingIntent(viewId, createPendingIntent(context, viewId))
            //更新的文字
            val max = 100
            // The stored value is used directly as progress out of 100; for example, 42 gives a
            // bar filled to 42 of 100 and a label that starts with 42.
            val current = PreferenceUtil.getShortcutAccMemoryNum()
            remoteViews.setProgressBar(R.id.widget_progress,max,current,false)
            remoteViews.setTextViewText(R.id.widget_label,"$current${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
        }
    }

    fun createPendingIntent(context: Context, widgetId:Int):PendingIntent{
        val intent = Intent()
        intent.setClass(context, AccWidgetProvider::class.java)
        // The parameter carries a view id despite its name. Distinct actions keep the
        // PendingIntents for different views apart even though all of them use request code 0.
        intent.action = "${actionPrefix}:${widgetId}"
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf())+widgetId)
        return PendingIntent.getBroadcast(context, 0, intent, 0)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger
            .log(StringDecoder.decode(byteArrayOf(), byteArrayOf())+intent?.action)
        // Custom dispatch runs only when the intent, its action and the context are all non-null.
        intent?.run {
            action?.run {
                if (context != null) {
                    handleAction(context,this)
                }
            }
        }
        // The base class still receives every intent, so standard widget broadcasts reach onUpdate
        // and the other callbacks.
        super.onReceive(context, intent)
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        Logger
            .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        appWidgetIds?.forEach {
            widgetIds.add(it)
        }
        context?.run {
            // A manager is fetched from the context because the passed one may be null; every id
            // collected so far is redrawn.
            updateWidgets(this, AppWidgetManager.getInstance(this), widgetIds)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Logger
            .log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
