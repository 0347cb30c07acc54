package unnamed;

import android.content.Context;

/** Names of the app's preference files. */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    /** The file PreferenceManager.getDefaultSharedPreferences reads. */
    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
