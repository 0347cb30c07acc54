package unnamed;

import android.view.View;

import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;

/**
 * The setup's buttons. Kind 0 goes back to step 1 (the snackbar's action), 1 skips and 2 finishes
 * the setup (both close it), 3 moves to the next page.
 */
public final class SetupClickListener implements View.OnClickListener {
    private final MockLocationSetupActivity activity;
    private final byte kind;

    public SetupClickListener(MockLocationSetupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.viewPager.setCurrentItem(0);
                break;
            case 3:
                activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
