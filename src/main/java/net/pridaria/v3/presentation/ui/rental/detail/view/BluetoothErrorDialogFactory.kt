/*
 * Builds the two dialogs used when Bluetooth lock access cannot go ahead: one for missing
 * Bluetooth and location permission, one for Bluetooth switched off. Both use the same header
 * image string resolved against the app config domain. Both have an open-app-settings positive
 * button and a cancel button. They differ only in title and message.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import android.content.Context

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog

class BluetoothErrorDialogFactory @Inject
constructor(private val appConfig: AppConfigModel) {

    // The positive button only runs confirmListener, so the caller decides what happens. The
    // negative button just dismisses the dialog.
    fun createDialogForMissingPermission(context: Context, confirmListener: () -> Unit) =
            ComicAlertDialog(context)
                    .setTitle(R.string.permissionRationale_bluetoothAndLocation_title)
                    .setMessage(R.string.permissionRationale_bluetoothAndLocation_appSettings)
                    .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_bluetoothAndLocation), appConfig.DOMAIN)
                    .setPositiveButton(R.string.common_action_open_appSettings) { _, _ -> confirmListener() }
                    .setNegativeButton(R.string.common_action_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }

    // Returns the result of the builder chain. Nothing here calls show, so the caller must display
    // the dialog.
    fun createDialogForBluetoothDisabled(context: Context, confirmListener: () -> Unit) =
            ComicAlertDialog(context)
                    .setTitle(R.string.dialog_bluetoothDisabled_title)
                    .setMessage(R.string.dialog_bluetoothDisabled_message)
                    .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_bluetoothAndLocation), appConfig.DOMAIN)
                    .setPositiveButton(R.string.common_action_open_appSettings) { _, _ -> confirmListener() }
                    .setNegativeButton(R.string.common_action_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
}
