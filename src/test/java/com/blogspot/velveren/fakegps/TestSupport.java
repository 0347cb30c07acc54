package com.blogspot.velveren.fakegps;

import org.greenrobot.eventbus.EventBus;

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
}
