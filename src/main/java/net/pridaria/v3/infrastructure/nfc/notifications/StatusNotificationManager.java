/*
 * Shows and updates one status notification for NFC lending and records which state it last
 * displayed. Callers move it through the loading stages (showLoadingNotification, then
 * setApiLoading) and finish with setLendingSuccess or setLendingFailed. All of these reuse one
 * builder and post under the same id, so each call replaces the earlier notification instead of
 * adding another. Only the final success and failure notifications get a tap action that opens the
 * app's launch activity; loading ones clear it.
 */
package net.pridaria.v3.infrastructure.nfc.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.squareup.phrase.Phrase;

import net.pridaria.v3.R;

public class StatusNotificationManager {
    private static final int ID = 13371337;
    private static final int NOTIFICATION_ICON = R.drawable.ic_notification;

    /**
     * Kept across calls, so any setting not overwritten (title, progress bar, tap action) carries
     * over into the next notification.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    private final Context context;

    private DisplayedNotificationState currentState = DisplayedNotificationState.NONE;

    public enum DisplayedNotificationState {
        NONE, CONNECTING, LOADING, SUCCESS, FAILED, LOGIN_REQUIRED, ABORTED
    }

    public enum LendingFailReason {
        UNAVAILABLE, INVALID_DATA, UNEXPECTED_END, CONNECTION_LOST, NOT_LOGGED_IN
    }

    public StatusNotificationManager(final Context context) {
        this.context = context;

        mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = new NotificationCompat.Builder(context, "RENTAL_NOTICES_CHANNEL_ID");
        mBuilder.setContentTitle(context.getString(R.string.nfcNotification_title))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(NOTIFICATION_ICON);
        mBuilder.setVibrate(new long[0]);
    }

    public void showLoadingNotification() {
        resetContentIntent();
        mBuilder.setContentText(context.getString(R.string.nfcNotification_lending_lendingInProgress));
        // Max 0 with indeterminate true shows a running bar with no fill level; it stays during
        // setApiLoading, which never touches progress.
        mBuilder.setProgress(0, 0, true);
        mNotifyManager.notify(ID, mBuilder.build());
        // CONNECTING here and LOADING in setApiLoading let getState tell the two phases apart,
        // even though both show the same bar.
        currentState = DisplayedNotificationState.CONNECTING;
    }

    public void setApiLoading() {
        resetContentIntent();
        mBuilder.setContentText(context.getString(R.string.nfcNotification_lending_queryingApi));
        mNotifyManager.notify(ID, mBuilder.build());
        currentState = DisplayedNotificationState.LOADING;
    }

    public void setLendingSuccess(final String code) {
        stopProgress();
        setContentIntent();
        // putOptional does not fail if the template lacks the lock_code key; if the template has
        // it and code is "1234", the text shows 1234 in its place.
        CharSequence contentText = Phrase.from(context, R.string.nfcNotification_lending_successful)
                .putOptional("lock_code", code)
                .format();

        mBuilder.setContentText(contentText);
        mNotifyManager.notify(ID, mBuilder.build());
        currentState = DisplayedNotificationState.SUCCESS;
    }

    public void setLendingFailed(LendingFailReason lendingFailReason) {
        stopProgress();
        setContentIntent();

        // CONNECTION_LOST has no case of its own and falls to the generic failure text;
        // NOT_LOGGED_IN is the only reason that records LOGIN_REQUIRED instead of FAILED.
        switch (lendingFailReason) {
            case UNEXPECTED_END:
                mBuilder.setContentText(context.getString(R.string.nfcNotification_lending_bikeUnexpectedEnd));
                currentState = DisplayedNotificationState.FAILED;
                break;
            case INVALID_DATA:
                mBuilder.setContentText(context.getString(R.string.nfcNotification_lending_wrongBikeCode));
                currentState = DisplayedNotificationState.FAILED;
                break;
            case UNAVAILABLE:
                mBuilder.setContentText(context.getString(R.string.nfcNotification_lending_bikeUnavailable));
                currentState = DisplayedNotificationState.FAILED;
                break;
            case NOT_LOGGED_IN:
                mBuilder.setContentText(context.getString(R.string.nfcNotification_login_required));
                currentState = DisplayedNotificationState.LOGIN_REQUIRED;
                break;

            default:
                mBuilder.setContentText(context.getString(R.string.nfcNotification_lending_failed));
                currentState = DisplayedNotificationState.FAILED;
                break;

        }
        mNotifyManager.notify(ID, mBuilder.build());
    }

    /**
     * Hides the bar and sets NONE, but both callers overwrite the state right afterwards, so NONE
     * is not left behind by them.
     */
    private void stopProgress() {
        mBuilder.setProgress(0, 0, false);
        currentState = DisplayedNotificationState.NONE;
    }

    private void resetContentIntent() {
        // Needed because the builder is reused: without it, a tap action from an earlier success
        // or failure would stay on the loading notification.
        mBuilder.setContentIntent(null);
    }

    private void setContentIntent(){
        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setPackage(null) drops the package restriction on the launch intent; NEW_TASK lets it
        // start outside an existing task, and RESET_TASK_IF_NEEDED resets the task when it is
        // brought forward.
        notificationIntent.setPackage(null)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(contentIntent);
    }

    public DisplayedNotificationState getState() {
        return currentState;
    }
}
