/*
 * Shows one notification that is updated again and again for the progress of an NFC rental, and
 * records the matching State. A single NotificationCompat.Builder lives as long as the object, is
 * changed by each public call and is posted under the same ID, so each post replaces the one
 * before. showLoadingNotification clears the tap action and shows an indeterminate bar.
 * setLendingSuccess and setLendingFailed stop the bar, attach a tap action that launches the app,
 * set the message and post. Because the builder is shared, text, progress and intent stay until a
 * later call changes them.
 */
package net.pridaria.v3.infrastructure.nfc.notifications

import android.app.ActivityOptions
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.squareup.phrase.Phrase
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.R

/**
 * Every notify call uses this ID, so updates replace the shown notification instead of stacking.
 */
private const val ID = 13371338

@DrawableRes
private const val NOTIFICATION_ICON = R.drawable.ic_notification

class RFIDNotificationManager(private val context: Context) {
    private val notificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * On Android 8 and newer, a post is only shown if a channel with this ID has been registered.
     */
    private val notificationBuilder = NotificationCompat.Builder(
        /* context = */ context,
        /* channelId = */ "RENTAL_NOTICES_CHANNEL_ID"
    )

    /**
     * Current state of the NFC rent process.
     */
    var state = State.NONE; private set

    init {
        notificationBuilder.apply {
            setContentTitle(context.getString(R.string.nfcNotification_title))
            setPriority(NotificationCompat.PRIORITY_MAX)
            setSmallIcon(NOTIFICATION_ICON)
            setVibrate(longArrayOf()) // disable vibration
        }
    }

    fun setLendingSuccess(bikeNumber: BikeNumber) {
        // stopProgress leaves state at NONE only briefly; SUCCESS is set once the notification is
        // posted.
        stopProgress()
        setContentIntent()
        notificationBuilder
            .setContentText(
                /* text = */
                Phrase
                    .from(context, R.string.nfcNotification_rfidLending_successful)
                    .putOptional("bikenumber", bikeNumber.number)
                    .format()
            )
        notificationManager.notify(ID, notificationBuilder.build())
        state = State.SUCCESS
    }

    fun showLoadingNotification() {
        // This clears a tap action left by an earlier success or failure, so the loading
        // notification opens nothing.
        resetContentIntent()
        notificationBuilder
            .setContentText(context.getString(R.string.nfcNotification_rfidLending_lendingInProgress))
            .setProgress(0, 0, true)
        notificationManager.notify(ID, notificationBuilder.build())
        state = State.LOADING
    }

    /**
     * A null reason falls to the else branch: generic failure text with state FAILED.
     */
    fun setLendingFailed(reason: FailureReason?) {
        stopProgress()
        setContentIntent()

        when (reason) {
            FailureReason.INVALID_DATA -> {
                notificationBuilder
                    .setContentText(
                        context.getString(R.string.nfcNotification_rfidLending_dataTransmissionFailed)
                    )
                state = State.FAILED
            }
            FailureReason.UNAVAILABLE -> {
                notificationBuilder
                    .setContentText(
                        context.getString(
                            R.string.nfcNotification_rfidLending_bikeUnavailable
                        )
                    )
                state = State.FAILED
            }
            FailureReason.NOT_LOGGED_IN -> {
                notificationBuilder
                    .setContentText(
                        context.getString(R.string.nfcNotification_rfidLending_loginRequired)
                    )
                // NOT_LOGGED_IN is the only reason that produces a state other than FAILED.
                state = State.LOGIN_REQUIRED
            }
            else -> {
                notificationBuilder
                    .setContentText(
                        context.getString(R.string.nfcNotification_rfidLending_failed)
                    )
                state = State.FAILED
            }
        }
        notificationManager.notify(ID, notificationBuilder.build())
    }

    private fun stopProgress() {
        // removes loading indicator
        notificationBuilder.setProgress(0, 0, false)
        // Each caller sets its own state afterwards, so NONE is never the final result of a
        // success or failure call.
        state = State.NONE
    }

    private fun resetContentIntent() {
        notificationBuilder.setContentIntent(null)
    }

    private fun setContentIntent() {
        // The !! throws if the package has no launch intent. setPackage(null) drops the package
        // restriction. The flags start a new task or bring the existing one forward.
        val intent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)!!
            .setPackage(null)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

        // Before Android 14, no options bundle is passed to getActivity.
        val activityOptions = when {
            // Android 14 and newer: allow the background activity start
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                ActivityOptions
                    .makeBasic()
                    .setPendingIntentCreatorBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    ).toBundle()

            else -> null
        }

        // Set the pending intent to be immutable
        val mainActivityIntent = PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_IMMUTABLE,
            /* options = */ activityOptions
        )

        // This tap action stays on later posts until showLoadingNotification clears it.
        notificationBuilder.setContentIntent(mainActivityIntent)
    }

    /**
     * State changes only after the matching notify, except for the NONE set inside stopProgress.
     */
    enum class State {
        NONE,
        LOADING,
        SUCCESS,
        FAILED,
        LOGIN_REQUIRED
    }

    /**
     * setLendingFailed maps each value to its own message text.
     */
    enum class FailureReason {
        UNAVAILABLE,
        INVALID_DATA,
        NOT_LOGGED_IN
    }
}
