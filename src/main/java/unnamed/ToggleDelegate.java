/*
 * Puts the drawer toggle's indicator and its accessibility description on a platform Toolbar's
 * navigation icon; isNavigationVisible always answers true.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/**
 * Shows the drawer toggle's indicator as the toolbar's navigation icon.
 */
public final class ToggleDelegate {
    private final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationVisible() {
        return true;
    }

    public void setUpIndicator(Drawable indicator, int contentDescriptionRes) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(contentDescriptionRes);
    }
}
