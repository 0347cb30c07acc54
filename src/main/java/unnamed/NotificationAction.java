package unnamed;

import android.app.PendingIntent;

/**
 * A notification button: icon, title and what a tap sends.
 */
public final class NotificationAction {
    final int icon;
    final CharSequence title;
    final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
