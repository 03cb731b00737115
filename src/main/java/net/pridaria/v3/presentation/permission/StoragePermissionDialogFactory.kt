/*
 * Builds the one rationale dialog for the storage permission, whose allow and deny buttons resolve
 * a PermissionsDispatcher request. It has no app-settings dialog.
 */
package net.pridaria.v3.presentation.permission

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.permission.view.PermissionComicDialog

import permissions.dispatcher.PermissionRequest

@Singleton
class StoragePermissionDialogFactory @Inject constructor(
    private val appConfigModel: AppConfigModel
) {

    /**
     * Returns the dialog unshown; the caller must call show().
     */
    fun createStoragePermissionRational(context: Context, request: PermissionRequest): PermissionComicDialog {
        return PermissionComicDialog(context, request)
            .setHeaderImage(context.getString(R.string.comic_icon_dialog_permission_filesystem),
                appConfigModel.DOMAIN)
            .setTitle(R.string.permissionRetionale_storage_title)
            .setMessage(R.string.permissionRetionale_storage_message)
    }

}
