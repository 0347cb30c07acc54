/*
 * Turns activity.drawerStateHandler on when the drawer finishes opening and off when it finishes
 * closing, so that handler only acts while the drawer is open. The activity must have created
 * drawerStateHandler before any drawer event arrives.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.blogspot.velveren.fakegps.MainActivity;

/**
 * Keeps the drawer's back callback enabled exactly while the drawer is open.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    private final MainActivity activity;

    public DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        activity.drawerStateHandler.setEnabled(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.drawerStateHandler.setEnabled(false);
    }
}
