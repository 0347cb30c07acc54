package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from the resources' configuration whether the dark theme (night mode) is on. */
public final class DarkModeCheck {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    private DarkModeCheck() {
    }

    public boolean apply(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
