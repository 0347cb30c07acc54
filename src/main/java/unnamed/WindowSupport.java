package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window helpers across API levels. */
public final class WindowSupport {
    private WindowSupport() {
    }

    /** Whether the window's content stays clear of the system bars (false: edge to edge). */
    public static void setDecorFits(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            BarsDefault.setFlag(window.getDecorView(),
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, !fits);
        }
    }
}
