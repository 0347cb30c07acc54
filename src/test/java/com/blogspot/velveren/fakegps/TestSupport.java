package com.blogspot.velveren.fakegps;

import android.preference.Preference;
import android.view.View;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * What every Robolectric test needs. Each test class calls resetEventBus() in its @After: the
 * default EventBus is static and outlives a test in its sandbox, and AnalyticsApplication installs a
 * new one when the next test starts, which EventBus refuses while one exists.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetEventBus() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the row of the preference with this key in a preference screen's list. */
    public static void clickPreference(View screen, String key) {
        ListView list = screen.findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof Preference preference
                    && key.equals(preference.getKey())) {
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no preference " + key);
    }

    /** Waits up to 5 s for work on another thread to post a toast starting with text. */
    public static void awaitToast(String text) {
        for (int i = 0; i < 500 && !toastStartsWith(text); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.shadowMainLooper().idle();
        }
        if (!toastStartsWith(text)) {
            throw new AssertionError("no toast \"" + text + "\", latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static boolean toastStartsWith(String text) {
        String latest = ShadowToast.getTextOfLatestToast();
        return latest != null && latest.startsWith(text);
    }
}
