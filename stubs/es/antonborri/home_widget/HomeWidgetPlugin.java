// Stand-in for HomeWidgetPlugin of the Flutter plug-in home_widget: getData is the shared
// preferences file that the app's other side writes its widget data into.
package es.antonborri.home_widget;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomeWidgetPlugin {
    private static final String PREFERENCES = "HomeWidgetPreferences";

    private HomeWidgetPlugin() {
    }

    public static SharedPreferences getData(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
