/*
 * Plain stand-in for the crash reporting service (Crashlytics, not served by the registries): a
 * recorded exception is logged.
 */
package unnamed;

import android.util.Log;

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
