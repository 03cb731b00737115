/*
 * Builds the location permission dialogs: a rationale dialog tied to a PermissionsDispatcher
 * request, an app-settings dialog, and a dialog that recommends switching from approximate to
 * precise location. All three use the same header icon, loaded by name together with the
 * configured domain. None of them is shown here, and this class checks no permission state, so the
 * caller decides which dialog fits and when to show it.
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
class GpsPermissionDialogFactory @Inject constructor(
    private val appConfigModel: AppConfigModel
) {

    /**
     * Allow and deny come from PermissionComicDialog and call proceed or cancel on the request.
     */
    fun createGpsPermissionRational(context: Context, request: PermissionRequest): PermissionComicDialog {
        return PermissionComicDialog(context, request)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_gps),
                appConfigModel.DOMAIN)
            .setTitle(R.string.permissionRetionale_gps_title)
            .setMessage(R.string.permissionRetionale_gps_message)
    }

    /**
     * Shares its title with the rationale dialog but uses the settings message; cancel only
     * dismisses.
     */
    fun createGpsPermissionAppSettingsDialog(context: Context, settingsClickListener: DialogInterface.OnClickListener): ComicAlertDialog {
        return ComicAlertDialog(context)
            .setTitle(R.string.permissionRetionale_gps_title)
            .setMessage(R.string.permissionRationale_gps_appSettings)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_gps), appConfigModel.DOMAIN)
            .setPositiveButton(R.string.common_action_open_appSettings, settingsClickListener)
            .setNegativeButton(R.string.common_action_cancel) { dialog, which -> dialog.dismiss() }
    }

    /**
     * Has the same buttons as the settings dialog but its own title and message; nothing here
     * checks whether only approximate location is granted, so the caller must make that check
     * before showing it.
     */
    fun createGpsPermissionChangeFromApproximateToPreciseDialog(context: Context, settingsClickListener: DialogInterface.OnClickListener): ComicAlertDialog {
        return ComicAlertDialog(context)
            .setTitle(R.string.permissionRetionale_recommendPreciseGps_title)
            .setMessage(R.string.permissionRetionale_recommendPreciseGps_message)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_gps), appConfigModel.DOMAIN)
            .setPositiveButton(R.string.common_action_open_appSettings, settingsClickListener)
            .setNegativeButton(R.string.common_action_cancel) { dialog, which -> dialog.dismiss() }
    }

}
