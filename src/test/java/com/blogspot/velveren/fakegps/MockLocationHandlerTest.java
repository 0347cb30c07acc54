/*
 * Checks that MockLocationHandler, run on the thread returned by restartCalculationThread, posts
 * LatLng positions to the default EventBus. The first post equals the start point in the message's
 * parameters, and each later one lies within the given distance of the one before. The test object
 * itself subscribes to the bus, so it registers before the message is sent so that the first post
 * is caught.
 */
package com.blogspot.velveren.fakegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MockLocationHandlerTest {
    /**
     * EventBus delivers on the posting thread by default, here the handler thread, so a blocking
     * queue lets the test thread wait for each post with a timeout.
     */
    private final LinkedBlockingQueue<LatLng> posts = new LinkedBlockingQueue<>();

    @Subscribe
    public void onPosition(LatLng position) {
        posts.add(position);
    }

    @After
    public void tearDown() {
        TestSupport.resetEventBus();
    }

    @Test
    public void postsTheStartAndThenStepsWithinTheDistance() throws Exception {
        EventBus.getDefault().register(this);
        HandlerThread thread = MockLocationHandler.restartCalculationThread();
        MockLocationHandler handler = new MockLocationHandler(thread.getLooper());
        handler.obtainMessage(0, new MockLocationHandler.MockLocationParams(48.85, 2.35, true, 100, 5))
                .sendToTarget();

        LatLng previous = posts.poll(5, TimeUnit.SECONDS);
        assertEquals(48.85, previous.latitude, 0);
        assertEquals(2.35, previous.longitude, 0);
        for (int i = 0; i < 3; i++) {
            LatLng next = posts.poll(5, TimeUnit.SECONDS);
            float[] metres = new float[1];
            Location.distanceBetween(previous.latitude, previous.longitude, next.latitude, next.longitude, metres);
            // 101 rather than 100 leaves a metre of slack over the 100 passed as the distance, for
            // rounding in the distance calculation.
            assertTrue(metres[0] + " m", metres[0] <= 101);
            previous = next;
        }
        // The static generating flag is cleared before quitSafely. The join waits up to 5 s so the
        // thread does not run on past the test.
        MockLocationHandler.generating = false;
        thread.quitSafely();
        thread.join(5000);
    }
}
