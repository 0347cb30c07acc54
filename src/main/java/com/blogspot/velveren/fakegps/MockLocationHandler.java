package com.blogspot.velveren.fakegps;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.Random;

/**
 * Runs on the calculation thread's looper. One message starts a loop that posts a position every
 * updateInterval ms until generating is cleared or the thread is interrupted.
 */
public class MockLocationHandler extends Handler {

    private static HandlerThread calculationThread;
	public static boolean generating = true;

    /**
     * Quits and interrupts any previous thread and then starts a fresh one at background priority.
     * The returned thread's looper is what a handler is built on.
     */
    public static HandlerThread restartCalculationThread() {
        if (calculationThread != null) {
            calculationThread.quit();
            calculationThread.interrupt();
        }
        calculationThread = new HandlerThread("CalculateLocationThread", Process.THREAD_PRIORITY_BACKGROUND);
        calculationThread.start();
        return calculationThread;
    }

    public static class MockLocationParams {
        public double latitude, longitude;
        public boolean movementEnabled;
        public long stepDistance, updateInterval;

        public MockLocationParams(double latitude, double longitude, boolean movementEnabled,
                                  long stepDistance, long updateInterval
        ) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.movementEnabled = movementEnabled;
            this.stepDistance = stepDistance;
            this.updateInterval = updateInterval;
        }
    }

    public MockLocationHandler(Looper looper) {
		super(looper);
	}

    /**
     * Picks a point uniformly inside a circle around the given position; note that longitude comes
     * before latitude. Taking sqrt(u) spreads points evenly by area; without it they cluster at
     * the centre. At 111000 m per degree, a radius of 111 m is 0.001 degrees.
     */
    public LatLng randomNearbyLocation(double longitude, double latitude, int radiusInMeters) {
        Random random = new Random();
        double radiusInDegrees = radiusInMeters / 111000f;

        double u = random.nextDouble();
        double v = random.nextDouble();
        double w = radiusInDegrees * Math.sqrt(u);
        double t = 2 * Math.PI * v;
        double x = w * Math.cos(t);
        double y = w * Math.sin(t);

        // Adjust the x-coordinate for the shrinking of the east-west distances
        double new_x = x / Math.cos(Math.toRadians(latitude));

        // At latitude 60 degrees cos is 0.5, so the east-west offset doubles. Near the poles cos
        // approaches 0 and the offset grows without bound.
        double newLongitude = new_x + longitude;
        double newLatitude = y + latitude;

        return new LatLng(newLatitude, newLongitude);
    }
	
	@Override
	public void handleMessage(Message inputMessage) {

        // The message's obj must be a MockLocationParams, otherwise the cast throws
        // ClassCastException.
        MockLocationParams currentLocationParams = ((MockLocationParams) inputMessage.obj);

        double latitude = currentLocationParams.latitude;
        double longitude = currentLocationParams.longitude;
        boolean movementEnabled = currentLocationParams.movementEnabled;
        long stepDistance = currentLocationParams.stepDistance;
        long updateInterval = currentLocationParams.updateInterval;
        LatLng currentLocation = new LatLng(latitude, longitude);

        // Clearing the flag elsewhere ends the loop after the current sleep, or skips a run that
        // was queued before the stop. It is set again once the loop ends, so a later run starts.
		while (generating) {
			LatLng newPos = new LatLng(currentLocation.latitude, currentLocation.longitude);

			Log.d("GpsMockHandler", "Generating coords: " + newPos.toString());

			Log.d("GpsMockHandler", "Sending coords through bus provider");
            // The start point is always posted once before any movement.
            org.greenrobot.eventbus.EventBus.getDefault().post(newPos);

            if (movementEnabled) {
                // Each step moves from the last point, not the start, so the position drifts as a
                // random walk. The cast truncates stepDistance to int metres.
                currentLocation = randomNearbyLocation(currentLocation.longitude, currentLocation.latitude, (int) stepDistance);
            }

			// An interrupt during sleep ends the loop. The check below catches an interrupt that
			// arrived outside the sleep.
			try {
				Thread.sleep(updateInterval);


			} catch (InterruptedException e) {
			    break;
            }

            if (Thread.currentThread().isInterrupted()) {
                break;
            }
		}
        generating = true;
	}

}
