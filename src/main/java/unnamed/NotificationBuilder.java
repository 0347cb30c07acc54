/*
 * Callers fill the public fields, then build() creates the channel on API 26 and later and copies
 * the fields into a platform Notification.Builder. The notification field is read only for its
 * icon.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.blogspot.velveren.fakegps.R;

import java.util.ArrayList;

/**
 * Collects a notification's parts (the small icon goes in notification.icon) and builds it on the
 * given channel, creating the channel first.
 */
public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        // Texts over 5120 characters keep their first 5120, so a 6000-character text loses its
        // last 880; null and shorter texts come back as given.
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Runs on every build; creating a channel whose id already exists does not add a
            // second one, so repeated builds keep one channel.
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channelId);
        } else {
            // Before API 26 there are no channels, so the channel id goes unused.
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setPriority(priority)
                .setContentIntent(contentIntent);
        // Each action becomes a button, in the order it was added to the list.
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        return builder.build();
    }
}
