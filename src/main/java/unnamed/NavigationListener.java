/*
 * Handles drawer item selection by swapping the markers list into content_frame for nav_map and
 * closing the start drawer.
 */
package unnamed;

import android.view.Gravity;
import android.view.MenuItem;

import com.blogspot.velveren.fakegps.MainActivity;
import com.blogspot.velveren.fakegps.R;
import com.blogspot.velveren.fakegps.markers.MarkersFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * Drawer items: nav_map shows the markers list as the main content. The drawer closes after a
 * choice.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false leaves other items unhandled, and the drawer stays open for them.
        if (item.getItemId() != R.id.nav_map) {
            return false;
        }
        // Replace removes whatever fragment sits in content_frame and puts in a new
        // MarkersFragment each time.
        activity.getFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new MarkersFragment())
                .commit();
        activity.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
