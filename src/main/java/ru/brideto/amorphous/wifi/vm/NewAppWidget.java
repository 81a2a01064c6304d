/*
 * Provides a home-screen widget whose whole layout, when tapped, opens the app's configured launch
 * activity with extras naming this widget, and it reports widget enable and disable events to
 * tracking. onUpdate builds the same RemoteViews and click PendingIntent for every widget id and
 * hands them to AppWidgetManager, using the static buildLaunchPendingIntent, which needs only a
 * Context.
 */
package ru.brideto.amorphous.wifi.vm;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.teldavan.widget.WidgetHelper;
import com.kwad.sdk.R;

import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

public class NewAppWidget extends AppWidgetProvider {
    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent buildLaunchPendingIntent(Context context, String actionValue, int requestCode) {
        Intent launchIntent = new Intent(context, BaseParams.INSTANCE.getParams().getLaunchClazz());
        // NEW_TASK is required to start an activity from a non-activity context such as a widget
        // tap, and CLEAR_TASK finishes whatever was in that task so the launch activity starts
        // fresh.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launchIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        launchIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        launchIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionValue);
        // With FLAG_UPDATE_CURRENT, a matching PendingIntent with the same request code has its
        // extras replaced, so the newest actionValue is what the activity receives.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, requestCode, launchIntent, flags);
    }

    @Override
    public void onEnabled(Context context) {
        ThinkTrackUtils.trackWidgetEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDisabled(Context context) {
        ThinkTrackUtils.trackWidgetEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager mgr, int[] appWidgetIds) {
        // Every widget id gets identical views and the fixed request code 1001, so all instances
        // share one PendingIntent.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);

            views.setOnClickPendingIntent(R.id.root,  buildLaunchPendingIntent(context,
                    WidgetHelper.getWidgetKey(NewAppWidget.class), 1001));


            mgr.updateAppWidget(appWidgetId, views);
        }
    }
}
