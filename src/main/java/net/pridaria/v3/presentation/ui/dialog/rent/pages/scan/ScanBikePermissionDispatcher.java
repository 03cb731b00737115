/*
 * Gates camera setup on a RentScanBikeDialogPage behind the CAMERA runtime permission.
 * createCameraWithCheck does one of three things: it builds the camera source directly, it asks
 * the page to show a rationale with a request object that can resume the flow later, or it asks
 * the system for the permission. onRequestPermissionsResult then handles the system's answer for
 * the matching request code. On a grant it builds and starts the camera, and on a denial it routes
 * to the never-ask or denied handler. The request object holds the page only weakly, so a pending
 * rationale does not keep the page reachable.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ScanBikePermissionDispatcher {
    private ScanBikePermissionDispatcher() { }

    /**
     * Used both by the direct request and by proceed(), so the result handler sees the same code
     * whichever path asked; any other code is ignored.
     */
    private static final int REQUEST_ResumeCamera = 0;

    private static final String[] PERMISSION_ResumeCamera = new String[] {"android.permission.CAMERA"};

    static void createCameraWithCheck(RentScanBikeDialogPage target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ResumeCamera)) {
            target.createCameraSource();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_ResumeCamera)) {
                target.showRationaleForCamera(new ResumeCameraPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_ResumeCamera, REQUEST_ResumeCamera);
            }
        }
    }

    static void onRequestPermissionsResult(RentScanBikeDialogPage target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ResumeCamera:
                // The permission is rechecked and grantResults must also all be granted before the
                // camera is built and started. Unlike the already-granted path above, this one
                // also calls startCameraSource.
                if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ResumeCamera)) {
                    if (PermissionUtils.verifyPermissions(grantResults)) {
                        target.createCameraSource();
                        target.startCameraSource();
                    }
                } else {
                    // After a denial, a false rationale flag means the user chose not to be asked
                    // again, so the never-ask handler runs instead of the plain denied one.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_ResumeCamera)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class ResumeCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<RentScanBikeDialogPage> weakTarget;

        private ResumeCameraPermissionRequest(RentScanBikeDialogPage target) {
            this.weakTarget = new WeakReference<RentScanBikeDialogPage>(target);
        }

        @Override
        public void proceed() {
            RentScanBikeDialogPage target = weakTarget.get();
            // If the page has already been collected, proceed and cancel silently do nothing.
            if (target == null) return;
            target.requestPermissions(PERMISSION_ResumeCamera, REQUEST_ResumeCamera);
        }

        @Override
        public void cancel() {
            RentScanBikeDialogPage target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }
}
