package com.teldavan.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import ru.brideto.amorphous.wifi.vm.NewAppWidget;

public class WidgetHelper {

    private static final Class<?>[] WIDGETS = {
            NewAppWidget.class,
            TrafficRedPacketWidget.class,
            FiveRedpktWidget.class,
            WithdrawWidget.class,
            com.teldavan.widget.NewAppWidget.class
    };

    /** The key a widget's taps and events carry: one per provider class. */
    public static String getWidgetKey(Class<?> widgetClass) {
        return widgetClass.getName();
    }

    /** Asks every provider that has widgets placed on the home screen to redraw them. */
    public static void pickWidgetToUpdate(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class<?> widget : WIDGETS) {
            ComponentName provider = new ComponentName(context, widget);
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setComponent(provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }
}
