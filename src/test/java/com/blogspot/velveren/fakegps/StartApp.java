/*
 * Builds the launcher activity, walks its visible view tree through print, appends the options
 * menu's item titles and writes the collected text to standard output. print skips views that are
 * not shown, expands each ListView row through its adapter and printTexts, prints non-empty
 * TextViews, and descends into other groups. printTexts joins every TextView of one row on a
 * single line, empty ones included.
 */
package com.blogspot.velveren.fakegps;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): Robolectric creates the application from the manifest, starts
 * the launcher activity and this prints what its screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StringBuilder screen = new StringBuilder("== " + activity.getLocalClassName() + ": "
                + activity.getTitle() + "\n");
        print(activity.getWindow().getDecorView(), screen);
        // A PopupMenu only supplies an empty Menu, and onCreatePanelMenu fills it as it would the
        // options panel.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; i < menu.size(); i++) {
            screen.append("menu: ").append(menu.getItem(i).getTitle()).append('\n');
        }
        System.out.print(screen);
    }

    private static void print(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        // Rows come from the adapter's getView, not from the list's children, so every adapter row
        // is printed, including rows not laid out on screen.
        if (view instanceof ListView list) {
            for (int i = 0; i < list.getCount(); i++) {
                screen.append("row ").append(i).append(':');
                printTexts(list.getAdapter().getView(i, null, list), screen);
                screen.append('\n');
            }
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            screen.append("text: ").append(text.getText()).append('\n');
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), screen);
            }
        }
    }

    private static void printTexts(View view, StringBuilder screen) {
        if (view instanceof TextView text) {
            screen.append(' ').append(text.getText());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), screen);
            }
        }
    }
}
