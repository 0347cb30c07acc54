package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import com.blogspot.velveren.fakegps.setup.MockLocationSetupActivity;

/**
 * A setup page's button. Kind 0 opens About phone and notes it, so the setup moves on once
 * developer options are on; kind 1 opens the developer options and records when, so a quick
 * return with them still off is noticed.
 */
public final class SetupStepAction implements View.OnClickListener {
    private final MockLocationSetupActivity activity;
    private final byte kind;

    public SetupStepAction(MockLocationSetupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.openedAboutPhone = true;
            activity.startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS));
        } else {
            activity.devSettingsLaunchedAt = SystemClock.elapsedRealtime();
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        }
    }
}
