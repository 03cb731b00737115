/*
 * Shows a comic-styled dialog asking the user to enable push notifications, with a header image
 * chosen from a string resource plus the domain, and reports the user's answer through two
 * callbacks.
 */
package net.pridaria.v3.presentation.ui.main.view

import android.content.Context
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog

object PushNotificationDialogFactory {

    fun createEnablePushNotificationsDialog(themedContext: Context, domain: String, onPositive:() -> Unit, onNegative:() -> Unit) {

        ComicAlertDialog(themedContext)
            .setHeaderImage(themedContext.getString(R.string.comic_icon_dialog_enable_push_notifications), domain)
            .setTitle(R.string.enablePushNotifications_dialog_title)
            .setMessage(R.string.enablePushNotifications_dialog_description)
            .setNegativeButton(R.string.common_action_ask_later) { dialog, _ ->
                onNegative()
            dialog.dismiss()
        }.setOnCancelListener {
            // Cancelling the dialog counts as declining, so onNegative runs here as well as from
            // the ask-later button.
            onNegative()
        }.setPositiveButton(R.string.enablePushNotifications_dialog_action_openSettings) { dialog, _ ->
                onPositive()
            dialog.dismiss()
        }.show()
    }
}
