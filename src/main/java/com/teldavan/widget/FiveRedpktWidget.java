/*
 * Home-screen widget provider that sends a tracking event, tagged with this widget's key, when the
 * first instance is added and when the last is removed. It also points every instance's root view
 * at the app's launch activity. onUpdate builds fresh RemoteViews per widget id and attaches the
 * PendingIntent from buildPendingIntent, which carries a boolean flag and the widget key as
 * extras.
 */
package com.teldavan.widget;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.teldavan.wall.R;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.TrackEvents;

import nu.vellania.catalyst.base.consts.BaseParams;

public class FiveRedpktWidget extends AppWidgetProvider {
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // The key comes from WidgetHelper.getWidgetKey for this class, so enable and disable
        // events share one tag.
        String widgetKey = WidgetHelper.getWidgetKey(FiveRedpktWidget.class);
        TrackEvents.trackEventPairSecondary(StringDecoder.decode(new byte[0], new byte[0]), widgetKey);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String widgetKey = WidgetHelper.getWidgetKey(FiveRedpktWidget.class);
        TrackEvents.trackEventPairSecondary(StringDecoder.decode(new byte[0], new byte[0]), widgetKey);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.rah);
            // Every instance gets an equal intent and request code 1003, so they share one
            // PendingIntent; 1003 differs from the 1002 and 1005 used by the other providers,
            // keeping theirs apart.
            views.setOnClickPendingIntent(R.id.root, buildPendingIntent(context, WidgetHelper.getWidgetKey(FiveRedpktWidget.class), 1003));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @SuppressLint({"UnspecifiedImmutableFlag"})
    public static PendingIntent buildPendingIntent(Context context, String widgetKey, int requestCode) {
        Intent intent = new Intent(context, BaseParams.INSTANCE.getParams().getLaunchClazz());
        intent.setAction(StringDecoder.decode(new byte[0], new byte[0]));
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK clears
        // the existing task before the launch class starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), widgetKey);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
