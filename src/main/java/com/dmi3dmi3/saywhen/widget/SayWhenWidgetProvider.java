/*
 * Gives every placed widget the same layout and the same tap target each time the system asks for
 * an update. One RemoteViews is built and applied to all widget ids at once, so all instances
 * behave alike.
 */
package com.dmi3dmi3.saywhen.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dmi3dmi3.saywhen.R;
import com.dmi3dmi3.saywhen.quickadd.QuickAddActivity;

/**
 * Home-screen widget: a field-like strip whose tap opens the quick-add dialog.
 */
public final class SayWhenWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // NEW_TASK is set because the receiver's Context has no activity task of its own to start
        // the dialog in.
        Intent intent = new Intent(context, (Class<?>) QuickAddActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        views.setOnClickPendingIntent(R.id.widget_field,
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
