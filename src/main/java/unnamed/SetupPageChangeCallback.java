package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;

/** Keeps the setup's buttons, dots and back handling in step with the page shown. */
public final class SetupPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final MockLocationSetupActivity activity;

    public SetupPageChangeCallback(MockLocationSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateControlsForPage(position);
    }
}
