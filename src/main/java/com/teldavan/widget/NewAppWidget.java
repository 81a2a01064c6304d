/*
 * Widget provider that shows a stored int from MmkvStore, followed by a fixed suffix, in
 * tvCharacterStep, and opens the launch activity on tap. updateWidget rebuilds the views for one
 * widget id and, being public and static, needs no provider instance; each call also replaces the
 * shared remoteViews field. Enabling and disabling each report the same three tracking calls,
 * tagged with this widget's key.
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

import app.ads.mediation.MmkvStore;
import app.ads.mediation.StringDecoder;
import app.ads.mediation.TrackEvents;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

public class NewAppWidget extends AppWidgetProvider {
    /**
     * Holds only the views from the most recent updateWidget call, shared by all widget ids, with
     * no synchronization.
     */
    public static RemoteViews remoteViews;

    @SuppressLint({"UnspecifiedImmutableFlag"})
    public static PendingIntent buildPendingIntent(Context context, String widgetKey) {
        Intent intent = new Intent(context, BaseParams.INSTANCE.getParams().getLaunchClazz());
        // No action is set here, unlike the other providers; request code 1005 keeps this
        // PendingIntent separate from theirs under FLAG_UPDATE_CURRENT.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), widgetKey);
        return PendingIntent.getActivity(context, 1005, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.new_step_app_widget);
        // String concatenation turns the int into text, so an unset key shows as 0 followed by the
        // suffix.
        remoteViews.setTextViewText(R.id.tvCharacterStep, MmkvStore.getInt(StringDecoder.decode(new byte[0], new byte[0]), 0) + StringDecoder.decode(new byte[0], new byte[0]));
        remoteViews.setOnClickPendingIntent(R.id.root, buildPendingIntent(context, WidgetHelper.getWidgetKey(NewAppWidget.class)));
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void onEnabled(Context context) {
        // super.onEnabled is not called here; events go to both ThinkTrackUtils and TrackEvents.
        ThinkTrackUtils.trackWidgetEvent(StringDecoder.decode(new byte[0], new byte[0]), null);
        TrackEvents.trackEventMap(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        String widgetKey = WidgetHelper.getWidgetKey(NewAppWidget.class);
        TrackEvents.trackEventPairSecondary(StringDecoder.decode(new byte[0], new byte[0]), widgetKey);
    }

    @Override
    public void onDisabled(Context context) {
        ThinkTrackUtils.trackWidgetEvent(StringDecoder.decode(new byte[0], new byte[0]), null);
        TrackEvents.trackEventMap(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        String widgetKey = WidgetHelper.getWidgetKey(NewAppWidget.class);
        TrackEvents.trackEventPairSecondary(StringDecoder.decode(new byte[0], new byte[0]), widgetKey);
    }
}
