/*
 * Stand-in for the app protector's hook android.support.IResultReceiver (outside code): v4 is
 * called as an activity is created and does nothing here.
 */
package android.support;

import android.app.Activity;

public final class IResultReceiver {
    private IResultReceiver() {
    }

    public static void v4(Activity activity) {
    }
}
