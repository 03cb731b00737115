/*
 * Builds the two dialogs used for the combined Bluetooth and location permission: a rationale
 * dialog that passes the user's allow or deny choice back to a PermissionsDispatcher request, and
 * a dialog that sends the user toward the app settings. Both use the same title and the same
 * header icon, loaded by name together with the configured domain. Neither method shows its
 * dialog, so the caller must do that.
 */
package net.pridaria.v3.presentation.permission

import android.content.Context
import android.content.DialogInterface

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.permission.view.PermissionComicDialog
import net.pridaria.v3.presentation.ui.dialog.base.ComicAlertDialog

import permissions.dispatcher.PermissionRequest

@Singleton
class BluetoothAndLocationPermissionDialogFactory @Inject constructor(
    private val appConfigModel: AppConfigModel
) {

    /**
     * Only the icon, title and message are set here; the allow and deny buttons come from
     * PermissionComicDialog, which calls proceed or cancel on the request.
     */
    fun createPermissionRational(context: Context, request: PermissionRequest): PermissionComicDialog {
        return PermissionComicDialog(context, request)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_bluetoothAndLocation),
                appConfigModel.DOMAIN)
            .setTitle(R.string.permissionRationale_bluetoothAndLocation_title)
            .setMessage(R.string.permissionRationale_bluetoothAndLocation_message)
    }

    /**
     * Only the cancel button is handled here, by dismissing; opening the settings is left to
     * settingsClickListener.
     */
    fun createPermissionAppSettingsDialog(context: Context, settingsClickListener: DialogInterface.OnClickListener): ComicAlertDialog {
        return ComicAlertDialog(context)
            .setTitle(R.string.permissionRationale_bluetoothAndLocation_title)
            .setMessage(R.string.permissionRationale_bluetoothAndLocation_appSettings)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_bluetoothAndLocation), appConfigModel.DOMAIN)
            .setPositiveButton(R.string.common_action_open_appSettings, settingsClickListener)
            .setNegativeButton(R.string.common_action_cancel) { dialog, which -> dialog.dismiss() }
    }

}
