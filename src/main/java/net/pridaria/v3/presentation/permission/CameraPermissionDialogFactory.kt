/*
 * Builds the camera permission dialogs for the QR scanner: a rationale dialog whose allow and deny
 * buttons resolve a PermissionsDispatcher request, and an app-settings dialog. Both take their
 * header icon by name, along with the configured domain, and share one title string. The dialogs
 * come back unshown, so the caller must show them.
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
class CameraPermissionDialogFactory @Inject constructor(
    private val appConfigModel: AppConfigModel
) {

    /**
     * Returns an unshown dialog; nothing happens to the request until the user presses allow or
     * deny after show() is called.
     */
    fun createQrScannerPermissionRational(context: Context, request: PermissionRequest): PermissionComicDialog {
        return PermissionComicDialog(context, request)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_camera), appConfigModel.DOMAIN)
            .setTitle(R.string.permissionRationale_camera_title)
            .setMessage(R.string.permissionRationale_camera_message)
    }

    /**
     * The positive button does only what settingsClickListener does; the negative button just
     * dismisses the dialog.
     */
    fun createCameraPermissionAppSettingsDialog(context: Context, settingsClickListener: DialogInterface.OnClickListener): ComicAlertDialog {
        return ComicAlertDialog(context)
            .setTitle(R.string.permissionRationale_camera_title)
            .setMessage(R.string.permissionRationale_camera_appSettings)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_camera), appConfigModel.DOMAIN)
            .setPositiveButton(R.string.common_action_open_appSettings, settingsClickListener)
            .setNegativeButton(R.string.common_action_cancel) { dialog, which -> dialog.dismiss() }
    }

}
