/*
 * Builds the ongoing notifications shown while bikes are rented: a single-rental notification in a
 * running or a resumable variant, a summary for several rentals, and a generic one that also sets
 * up the channel. Both single-rental variants start from one shared base builder. That builder
 * sets the title, the elapsed-time text, the start timestamp and a tap that opens MapActivity. The
 * variants then append buttons whose PendingIntents send a NotificationAction and rental id back
 * to RentalNotificationService. Nothing here posts a notification; each method only returns one.
 */
package net.pridaria.v3.presentation.ui.rental.notification

import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.squareup.phrase.Phrase

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.main.view.MapActivity
import net.pridaria.v3.presentation.ui.rental.detail.view.RentalDetailActivity

/**
 * All notifications here use one channel id, which createPridariaNotification registers on API
 * 26+. On those versions a notification on an unregistered channel is not shown.
 */
object RentalNotificationFactory {
    /**
     * On API 26+ the system keys channel settings by this id, so a new value would give a separate
     * channel with default settings.
     */
    private const val NOTIFICATION_CHANNEL_ID = "RUNNING_RENTAL_CHANNEL_ID"

    /**
     * Sets the parts both single-bike variants share. The returned builder has no actions yet, so
     * callers add their buttons before calling build.
     */
    private fun createBasicRentalNotificationBuilder(
        context: Context,
        rentalModelWithTime: RentalModelWithTime
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        // From Android 14 on, the creator of a PendingIntent must opt in before the activity it
        // starts may be launched from the background. Older versions pass no options.
        val activityOptionsBundle: Bundle? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle()
        } else {
            null
        }

        // Tapping the body always opens MapActivity, whatever the rental. FLAG_IMMUTABLE keeps the
        // intent from being changed when it is sent.
        val finalContentIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MapActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
            activityOptionsBundle
        )

        val rentalModel = rentalModelWithTime.rentalModel
        val content = rentalModelWithTime.getRentalDurationDescription(context)
        val title = Phrase.from(context, R.string.rentalNotification_title_singleRental)
            .put("bike_number", rentalModel.bikeNumber.number)
            .format()

        // set when so that we can get both counting and also the current date/time
        val whenTime = Date().time - rentalModelWithTime.timeInSeconds * 1000

        // Only-alert-once keeps later posts under the same id from sounding again. With 90 seconds
        // elapsed, the timestamp is set 90,000 ms before now, which is the rental's start.
        builder
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(finalContentIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(true)
            .setWhen(whenTime)

        return builder
    }

    /**
     * Variant for a rental that can be resumed. Frame-lock bikes get one button that sends
     * UNPARK_BIKE with the rental id to RentalNotificationService. Other bikes get no buttons and
     * only show the unlock code in the text.
     */
    fun createResumeRentalNotificationForSingleBike(
        context: Context,
        rentalModelWithTime: RentalModelWithTime
    ): Notification {
        val builder = createBasicRentalNotificationBuilder(context, rentalModelWithTime)

        if (rentalModelWithTime.rentalModel.isBikeWithFrameLock) {
            // getService hands the intent straight to the service when the button is pressed,
            // without opening any screen.
            val unparkAction = PendingIntent.getService(
                context,
                0,
                RentalNotificationService.createStartIntentWithRental(
                    context,
                    NotificationAction.UNPARK_BIKE,
                    rentalModelWithTime.rentalModel.rentalId
                ),
                PendingIntent.FLAG_IMMUTABLE
            )
            val unparkNotificationAction: NotificationCompat.Action =
                NotificationCompat.Action.Builder(
                    null,
                    context.getString(R.string.rentalNotification_actionResumeRental),
                    unparkAction
                ).build()
            builder.addAction(unparkNotificationAction)
        }
        return builder.build()
    }

    /**
     * Variant for a rental in progress. Only frame-lock bikes get buttons, so for other bikes the
     * result equals the base notification.
     */
    fun createRunningRentalNotificationForSingleBike(
        context: Context,
        rentalModelWithTime: RentalModelWithTime,
        notificationChannelId: String
    ): Notification {
        val rentalModel = rentalModelWithTime.rentalModel
        val builder = createBasicRentalNotificationBuilder(context, rentalModelWithTime)

        if (rentalModel.isBikeWithFrameLock) {
            // When parking is possible, both lock buttons are added. addAction order sets the
            // display order, so open lock appears before park.
            if (rentalModel.isParkingPossible()) {
                // create notification action PARK_BIKE
                val parkAction = PendingIntent.getService(
                    context,
                    0,
                    RentalNotificationService.createStartIntentWithRental(
                        context,
                        NotificationAction.PARK_BIKE,
                        rentalModel.rentalId
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )
                val parkNotificationAction: NotificationCompat.Action =
                    NotificationCompat.Action.Builder(
                        null,
                        context.getString(R.string.rentalNotification_actionParkBike),
                        parkAction
                    ).build()
                // create notification action OPEN_LOCK
                val openLockAction = PendingIntent.getService(
                    context,
                    0,
                    RentalNotificationService.createStartIntentWithRental(
                        context,
                        NotificationAction.OPEN_LOCK,
                        rentalModelWithTime.rentalModel.rentalId
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )
                val openLockNotificationAction: NotificationCompat.Action =
                    NotificationCompat.Action.Builder(
                        null,
                        context.getString(R.string.rentalNotification_actionOpenLock),
                        openLockAction
                    ).build()

                builder.addAction(openLockNotificationAction)
                builder.addAction(parkNotificationAction)
            }

            // Return bike opens the detail screen instead of calling the service. Together with
            // open lock and park, this gives at most three buttons, the most a standard
            // notification shows.
            if (rentalModel.isOpen && !rentalModel.isPaused) {
                val intent = (RentalDetailActivity.createStartIntent(context, RentalId(rentalModel.rentalId.id)))
                // NEW_TASK with CLEAR_TASK replaces any existing task. The stack builder also adds
                // the parent activities declared for RentalDetailActivity, so back leads to them
                // rather than out of the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                val stackBuilder = TaskStackBuilder.create(context)
                stackBuilder.addNextIntentWithParentStack(intent)

                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent,
                // so the button carries the latest rental id.
                val returnBikePendingIntent = stackBuilder.getPendingIntent(
                    0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val returnBikeNotificationAction: NotificationCompat.Action =
                    NotificationCompat.Action.Builder(
                        null,
                        context.getString(R.string.rentalNotification_actionReturnBike),
                        returnBikePendingIntent
                    ).build()
                builder.addAction(returnBikeNotificationAction)
            }
        }

        return builder.build()
    }

    /**
     * Summary shown when several rentals run at once. It has no timestamp and no buttons, and
     * totalRentals only fills the text. Before API 26 the deprecated constructor without a channel
     * is used, which the suppression covers.
     */
    @Suppress("DEPRECATION")
    fun createMultiRentalNotification(context: Context, totalRentals: Int): Notification {
        val activityOptionsBundle: Bundle? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                ).toBundle()
            } else {
                null
            }
        val finalContentIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MapActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
            activityOptionsBundle
        )

        var builder: NotificationCompat.Builder? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        } else {
            builder = NotificationCompat.Builder(context)
        }
        builder
            .setContentTitle(context.getString(R.string.rentalNotification_title_multiRental))
            .setContentText(
                Phrase.from(context, R.string.rentalNotification_description_multiRental)
                    .put("total_rentals", totalRentals)
                    .format()
            )
            .setContentIntent(finalContentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.ic_notification)
        return builder.build()
    }
    
    /**
     * Registers the channel on API 26+ and returns a plain ongoing notification with a fixed title
     * that opens MapActivity. Creating the channel again with the same id does not reset settings
     * the user has changed.
     */
    @Suppress("DEPRECATION")
    fun createPridariaNotification(context: Context): Notification {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(context)

            val name: CharSequence = context.getString(R.string.rentalNotification_channelDescription)
            val description = context.getString(R.string.rentalNotification_channelDescription)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.lightColor = Color.WHITE
            // A null sound makes the channel silent, while lights stay enabled in white.
            mChannel.setSound(null, null)
            notificationManager.createNotificationChannel(mChannel)
        }

        val activityOptionsBundle: Bundle? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                ).toBundle()
            } else {
                null
            }
        val finalContentIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MapActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
            activityOptionsBundle
        )

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        builder
            .setContentTitle("mvgMeinRad")
            .setContentIntent(finalContentIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        return builder.build()
    }
}
