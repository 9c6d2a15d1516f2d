/*
 * Drives HomeScreen the way the widget tests do, but prints what it finds instead of asserting.
 * The JSON file becomes the preference store, widgets are placed in one batch so a single update
 * broadcast draws them all, and each widget's view tree is walked recursively by print. Deletion
 * runs last, so the printed available_widgets shows what the provider kept after removing the
 * listed ids.
 */
package com.lorrilin.tasktree;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README): stores the app's data from -Dprefs, places -Dwidgets widgets on the
 * home screen, prints what each one shows, then removes the widgets named in -Ddelete.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {
    private final HomeScreen home = new HomeScreen();

    @Test
    public void run() throws Exception {
        String prefs = System.getProperty("prefs", "examples/home-screen.json");
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(Paths.get(prefs)), StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = home.data.edit();
        for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every value is stored as a string: a nested object becomes its JSON text and a
            // number its decimal text, the form in which the tests store views and setups.
            editor.putString(key, stored.get(key).toString());
        }
        // The preferences must be written before place, because place already sends the first
        // update, which reads them.
        editor.apply();

        for (int id : home.place(Integer.parseInt(System.getProperty("widgets", "1")))) {
            System.out.println("widget " + id + ": " + home.layout(id));
            View container = home.view(id).findViewById(R.id.widget_container);
            if (container != null) {
                // The mask drops the alpha byte so that exactly six hex digits are printed; a red
                // setup, for example, shows as #C62828.
                System.out.printf("  background: #%06X%n", home.background(id) & 0xFFFFFF);
            }
            print(home.view(id));
        }
        // Example: -Ddelete="1, 3" deletes widgets 1 and 3. Each part is trimmed and parsed, so a
        // part that is not a number ends the run with NumberFormatException.
        String delete = System.getProperty("delete", "");
        if (!delete.isEmpty()) {
            for (String id : delete.split(",")) {
                home.delete(Integer.parseInt(id.trim()));
            }
            System.out.println("deleted: " + delete);
        }
        System.out.println("available_widgets: " + home.availableWidgets());
    }

    private void print(View view) {
        // A view without an id prints the name null.
        String name = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        // TextView is tested before ProgressBar and ViewGroup. A view that is none of these prints
        // nothing.
        if (view instanceof TextView) {
            System.out.println("  " + name + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            System.out.println("  " + name + ": " + bar.getProgress() + "/" + bar.getMax());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
