package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blogspot.velveren.fakegps.R;

/**
 * The drawer toggle on the toolbar: its navigation button opens and closes the start drawer, and
 * the indicator follows the drawer.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ToggleDelegate delegate;
    public final Drawable arrowDrawable;
    public final int openDescriptionRes = R.string.navigation_drawer_open;
    public final int closeDescriptionRes = R.string.navigation_drawer_close;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(toolbar);
        this.arrowDrawable = activity.getDrawable(R.drawable.ic_drawer);
        toolbar.setNavigationOnClickListener(view -> {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null && drawerLayout.isDrawerOpen(drawer)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    /**
     * 0 is the closed end of the indicator, 1 the open end; the indicator's level follows it.
     */
    public void setPosition(float position) {
        arrowDrawable.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        delegate.setUpIndicator(arrowDrawable, closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        delegate.setUpIndicator(arrowDrawable, openDescriptionRes);
    }
}
