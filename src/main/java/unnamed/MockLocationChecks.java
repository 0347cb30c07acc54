package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** Checks about the system's mock location setting. */
public final class MockLocationChecks {
    private MockLocationChecks() {
    }

    /** Whether this app is the one chosen under "Select mock location app". */
    public static boolean isMockLocationApp(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
