/*
 * Drives the camera permission flow for ScanBikeDialogPage. createCameraWithCheck creates the
 * camera at once when the permission is held. Otherwise it shows a rationale when the system says
 * one is due, or it requests the permission directly. onRequestPermissionsResult then creates and
 * starts the camera on a grant. A denial goes to the app-settings dialog when no rationale may be
 * shown, otherwise to the plain denied handler. The rationale's PermissionRequest holds the page
 * weakly and either re-requests the permission or reports a denial.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.qr

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

object ScanBikePermissionDispatcher {

    private val PERMISSION_ResumeCamera = arrayOf("android.permission.CAMERA")

    /**
     * The same code is used to send the request and to match its result, so the two must stay
     * equal.
     */
    private val REQUEST_ResumeCamera = 0

    fun createCameraWithCheck(target: ScanBikeDialogPage) {

        if (PermissionUtils.hasSelfPermissions(target.activity, *PERMISSION_ResumeCamera)) {
            target.createCameraSource()
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target.activity, *PERMISSION_ResumeCamera)) {
            target.showRationaleForCamera(ResumeCameraPermissionRequest(target))
        } else {
            target.requestPermissions(PERMISSION_ResumeCamera, REQUEST_ResumeCamera)
        }
    }


    fun onRequestPermissionsResult(target: ScanBikeDialogPage, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            // The current permission state is checked first, and grantResults is checked only
            // after that.
            REQUEST_ResumeCamera -> if (PermissionUtils.hasSelfPermissions(target.activity, *PERMISSION_ResumeCamera)) {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    target.createCameraSource()
                    target.startCameraSource()
                }
            } else {
                // After a denial, no rationale means the user chose not to be asked again, so only
                // the app settings can grant the permission.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target.activity, *PERMISSION_ResumeCamera)) {
                    target.showNeverAskForCamera()
                } else {
                    target.showDeniedForCamera()
                }
            }
        }
    }


    private class ResumeCameraPermissionRequest(target: ScanBikeDialogPage) : PermissionRequest {
        /**
         * Held weakly so that a pending rationale dialog does not keep a destroyed page alive.
         * Once the page is collected, proceed and cancel do nothing.
         */
        private val weakTarget: WeakReference<ScanBikeDialogPage>

        init {
            this.weakTarget = WeakReference(target)
        }

        override fun proceed() {
            val target = weakTarget.get() ?: return
            target.requestPermissions(PERMISSION_ResumeCamera, REQUEST_ResumeCamera)
        }

        override fun cancel() {
            val target = weakTarget.get() ?: return
            target.showDeniedForCamera()
        }
    }
}
