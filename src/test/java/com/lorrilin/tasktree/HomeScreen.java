/*
 * Stands in for a launcher inside Robolectric tests and reads back, through the shadow
 * AppWidgetManager, the views the provider published. data is the same SharedPreferences store the
 * provider reads, so callers fill it before sending an update. Every broadcast is followed by
 * idling the main looper, so results can be read as soon as place, update or delete returns.
 */
package com.lorrilin.tasktree;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import es.antonborri.home_widget.HomeWidgetPlugin;

import org.robolectric.RuntimeEnvironment;

/**
 * Plays the home screen's part, as a launcher and Android's widget service do: binds new widget
 * ids to TaskTreeWidgetProvider and sends it the update and deleted broadcasts. Robolectric shows
 * what the provider hands to AppWidgetManager.
 */
final class HomeScreen {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences data = HomeWidgetPlugin.getData(context);
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
    private final ComponentName provider = new ComponentName(context, TaskTreeWidgetProvider.class);
    /**
     * Ids start at 1 and keep counting across place calls on one HomeScreen, so no id is reused.
     * The tests expect the first ids to be "1" and "2".
     */
    private int nextId = 1;

    int[] place(int count) {
        // The shadow must allow binding first, or bindAppWidgetIdIfAllowed would refuse the ids.
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = nextId++;
            manager.bindAppWidgetIdIfAllowed(ids[i], provider);
        }
        // A single update broadcast carries all new ids; place(2), for example, sends [1, 2]
        // together.
        update(ids);
        return ids;
    }

    void update(int... ids) {
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    void delete(int id) {
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
    }

    private void send(Intent intent) {
        // setComponent makes the broadcast explicit, so only TaskTreeWidgetProvider receives it.
        context.sendBroadcast(intent.setComponent(provider));
        // Idling runs the receiver queued on the main looper before send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View view(int id) {
        return shadowOf(manager).getViewFor(id);
    }

    /** The resource name of the layout that the widget shows. */
    String layout(int id) {
        // Reads the layout's resource id from the tag stored on the root view under
        // android.R.id.widget_frame and turns it into its entry name, such as "setup_layout". The
        // cast fails if no Integer tag is set.
        return context.getResources().getResourceEntryName((Integer) view(id).getTag(android.R.id.widget_frame));
    }

    String text(int id, int viewId) {
        return ((TextView) view(id).findViewById(viewId)).getText().toString();
    }

    int background(int id) {
        // The cast expects widget_container to have a plain colour background, and a layout
        // without that view throws here.
        return ((ColorDrawable) view(id).findViewById(R.id.widget_container).getBackground()).getColor();
    }

    String availableWidgets() {
        // Returns null until the provider has stored the key.
        return data.getString("available_widgets", null);
    }
}
