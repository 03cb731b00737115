/*
 * Tells whether rental, SMS or ad notifications are switched off. Each public check inverts
 * isNotificationChannelEnabled for a fixed channel id. On Android O and later, the app-wide
 * setting is checked first, then the channel's importance. Earlier versions only use the app-wide
 * setting.
 */
package net.pridaria.v3.domain.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

/**
 * notification channels needed for pridaria on android > O
 */
public class NotificationChannelUtil {

    public static boolean isRentalNoticeChannelDisabled(final @NonNull Context context) {
        return !isNotificationChannelEnabled(context, "RENTAL_NOTICES_CHANNEL_ID");
    }

    public static boolean isSmsChannelDisabled(final @NonNull Context context) {
        return !isNotificationChannelEnabled(context, "SMS_NOTICES_CHANNEL_ID");
    }

    public static boolean isAdChannelDisabled(final @NonNull Context context) {
        return !isNotificationChannelEnabled(context, "AD_NOTICES_CHANNEL_ID");
    }

    /**
     * @return true if app can receive notifications from this channel
     */
    private static boolean isNotificationChannelEnabled(final @NonNull Context ctx,
                                                        final @NonNull String channelId) {
        // Channels exist only from API 26, so the per-channel lookup is limited to that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //check channel
            final NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(
                    Context.NOTIFICATION_SERVICE);

            // Null when the app never created a channel with this id.
            @Nullable
            final NotificationChannel mChannel = notificationManager.getNotificationChannel(channelId);

            //check service
            final boolean notificationEnabledOnDevice = NotificationManagerCompat.from(ctx).areNotificationsEnabled();

            // A device-level block overrides any channel setting, so an existing channel with
            // default importance still reads as disabled here.
            if (!notificationEnabledOnDevice) {
                return false;
            }

            //no channel no rejection
            if (mChannel == null) {
                // A channel that was never created cannot have been turned off by the user, so it
                // counts as enabled.
                return true;
            }

            // Only IMPORTANCE_NONE counts as blocked; low, minimum or default importance all count
            // as enabled.
            return mChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }

        //before API 26 we don't do channels
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
    }
}
