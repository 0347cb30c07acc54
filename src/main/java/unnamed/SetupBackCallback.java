package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;

/** Back on a later setup page goes to the previous page; the activity enables it past page 0. */
public final class SetupBackCallback extends OnBackPressedCallback {
    private final MockLocationSetupActivity activity;

    public SetupBackCallback(MockLocationSetupActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1);
    }
}
