package unnamed;

import android.util.Log;

/**
 * Plain stand-in for the crash reporting service: a recorded exception is logged.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("CrashReporter", "Recorded exception", throwable);
    }
}
