package unnamed;

import android.util.Log;

/**
 * Debug log of the service; mode is the log priority used.
 */
public final class DebugLog {
    public static int mode = Log.DEBUG;

    private DebugLog() {
    }

    public static void log(Object source, String message) {
        Log.println(mode, source.getClass().getSimpleName(), message);
    }
}
