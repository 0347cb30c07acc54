/*
 * Stand-in for androidx.core's ActivityCompat (not served by the registries), under the name its
 * caller uses: a(activity, permission) asks whether to show the rationale, a(activity,
 * permissions, code) requests the permissions. The framework's Activity calls do the work.
 */
package androidx.core.app;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
