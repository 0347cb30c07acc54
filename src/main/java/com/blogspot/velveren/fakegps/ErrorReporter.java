package com.blogspot.velveren.fakegps;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Reports failures the user should know of: init gives it the screen's context, report logs the
 * failure and shows its message there.
 */
public final class ErrorReporter {
    private static Context context;

    private ErrorReporter() {
    }

    public static void init(Context screen) {
        context = screen;
    }

    public static void report(String message, Exception exception) {
        Log.e("ErrorReporter", message, exception);
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
