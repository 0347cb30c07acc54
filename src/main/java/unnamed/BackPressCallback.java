package unnamed;

import android.view.Gravity;

import androidx.activity.OnBackPressedCallback;

import com.blogspot.velveren.fakegps.MainActivity;

/**
 * Back while the drawer is open closes it. DrawerStateListener enables it only then.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    private final MainActivity activity;

    public BackPressCallback(MainActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.drawerLayout.closeDrawer(Gravity.START);
    }
}
