/*
 * Registers an Android notification channel from a caller-supplied id, name, description and
 * importance. On devices older than API 26, where channels do not exist, it does nothing. The
 * single static method is the only entry point, and the class cannot be instantiated.
 */
package net.pridaria.v3.infrastructure.fbm.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Helper class for notification channel related stuff
 */
public class ChannelHelper {

    /**
     * hidden constructor as this class only holds static methods
     */
    private ChannelHelper() {

    }

    /**
     * build and attach specified notification channel
     *
     * @param context     context of app
     * @param channelId   id for described channel
     * @param importance  importance level
     * @param name        channel name
     * @param description channel description
     */
    public static void createNotificationChannel(Context context, String channelId, int importance, String name, String description) {
        // On older platforms the call returns without any effect, so callers need no version check
        // of their own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // getSystemService may return null here, and then the channel is silently not
            // registered.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
