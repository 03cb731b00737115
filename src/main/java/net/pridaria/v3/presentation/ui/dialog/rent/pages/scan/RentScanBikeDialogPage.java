/*
 * Drives the rent dialog's QR scan page: it binds the camera preview, runs camera permission
 * checks and turns decoded barcodes into bike selections on the dialog presenter. Lifecycle and
 * pager callbacks share one CameraSource field: onStart goes through
 * ScanBikePermissionDispatcher.createCameraWithCheck, onResume and onVisibleInViewPager start the
 * preview only with camera permission, and onPause and onInvisibleInViewPager stop it. Each
 * decoded value is classified by the QR processor in onSuccess and is either forwarded with a rent
 * channel or answered with one reused invalid-code dialog. Torch state lives in a flag updated
 * only by the torch callbacks, and camera failures from the preview or the torch show a fixed
 * error overlay.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.helper.ViewHelper;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.pridaria.v3.presentation.ui.qr.QrScan;
import net.pridaria.v3.presentation.ui.qr.VisionProcessorBase;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory;
import net.pridaria.v3.presentation.ui.qr.common.CameraSource;
import net.pridaria.v3.presentation.ui.qr.common.CameraSourcePreview;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class RentScanBikeDialogPage extends IDialogPage implements IRentScanBikeDialogPage, VisionProcessorBase.BarCodeCallback, CameraSource.OnTorchListener, CameraSourcePreview.OnCameraErrorListener {

    /**
     * Host fragment, used only to reach its activity for the camera source and the rationale
     * dialog.
     */
    private final Fragment fragment;
    private final IRentBikeDialogPresenter dialogPresenter;
    private final BarcodeScanningProcessorFactory barcodeScanningProcessorFactory;
    private final IQrProcessor qrProcessor;
    @Inject
    PermissionHelper permissionHelper;
    @Inject
    CameraPermissionDialogFactory cameraPermissionDialogFactory;
    /**
     * The bound view fields are set when views are bound and cleared to null on unbind, which is
     * why several methods null-check them.
     */
    @BindView(R.id.camera_permission_denied_overlay)
    LinearLayout cameraPermissionDeniedOverlay;
    @BindView(R.id.camera_cant_open_overlay)
    FrameLayout cantOpenCameraOverlay;
    @BindView(R.id.scan_button_flashlight)
    ImageView flashlightButton;
    @BindView(R.id.firePreview)
    CameraSourcePreview preview;
    @BindView(R.id.view_no_bike_number)
    ConstraintLayout noBikeNumberView;
    @BindView(R.id.view_bike_number)
    ConstraintLayout bikeNumberView;
    @Inject
    AppConfigModel appConfigModel;

    /**
     * Mirrors the last torch callback; setTorch itself never changes it.
     */
    private boolean mIsTorchEnabled;
    private RxAppCompatDialogFragment dialogFragment;
    /**
     * Built once in onCreateView and reused, so repeated invalid scans never stack dialogs.
     */
    private AlertDialog mInvalidQrCodeDialog;
    /**
     * Null until createCameraSource runs, and reset to null after a failed start so that the next
     * create builds a new one.
     */
    private CameraSource mCameraSource = null;

    @Inject
    public RentScanBikeDialogPage(@Named("DIALOG_FRAGMENT_CONTEXT") Context context, Fragment fragment, IRentBikeDialogPresenter dialogPresenter, BarcodeScanningProcessorFactory barcodeScanningProcessorFactory, IQrProcessor qrProcessor) {
        super(context);
        this.fragment = fragment;
        this.dialogPresenter = dialogPresenter;
        this.barcodeScanningProcessorFactory = barcodeScanningProcessorFactory;
        this.qrProcessor = qrProcessor;
    }

    @Override
    public void onCreateView(RxAppCompatDialogFragment dialogFragment, ViewGroup container, Bundle savedInstanceState) {
        // Kept for requestPermissions, which asks through this dialog fragment so the platform
        // delivers the answer to that fragment.
        this.dialogFragment = dialogFragment;
        // Registers this page so that preview errors reach onCameraCantOpen.
        preview.setOnCameraErrorListener(this);
        mInvalidQrCodeDialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.rentDialog_scanPage_error_invalidQR)
                .setNegativeButton(R.string.common_action_okay, (dialog, which) -> dialog.dismiss())
                .create();

        // With manual input disabled, the negated flag passes true to hide the number-entry view
        // and show the alternative view; with it enabled, both calls get false.
        ViewHelper.hideIf(!appConfigModel.getIS_RENTAL_VIA_MANUALINPUT_ENABLED(), bikeNumberView);
        ViewHelper.showIf(!appConfigModel.getIS_RENTAL_VIA_MANUALINPUT_ENABLED(), noBikeNumberView);

    }

    public void requestPermissions(String[] permission, int requestCode) {
        // Runtime permission requests exist only from API 23 (M); on older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialogFragment.requestPermissions(permission, requestCode);
        }
    }

    void showPermissionDeniedOverlayIfPermissionDenied() {
        // Queries the permission twice and passes opposite values, so the overlay is shown when
        // camera access is missing and hidden when it is granted.
        ViewHelper.showIf(!permissionHelper.isCameraPermissionGranted(), cameraPermissionDeniedOverlay);
        ViewHelper.hideIf(permissionHelper.isCameraPermissionGranted(), cameraPermissionDeniedOverlay);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Lets the dispatcher act on the grant results first, then re-reads the permission so the
        // overlay matches the new state.
        ScanBikePermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        showPermissionDeniedOverlayIfPermissionDenied();
    }

    @Override
    public void onInvisibleInViewPager() {
        // Leaving the pager stops the preview the same way onPause does; coming back restarts it
        // only if permission is held.
        stopCameraPreviewWithPermissionCheck();
    }

    @Override
    public void onVisibleInViewPager() {
        startCameraWithPermissionCheck();
    }

    public void handleBikeName(BikeNumber bikeNumber) {
        // Invalid numbers are ignored silently; valid ones go to the presenter as a QR-code rent.
        if (bikeNumber.isValid()) {
            dialogPresenter.onSelectBikeClicked(bikeNumber.getNumber(), RentChannelType.QrCode, true);
        }
    }

    @OnClick(R.id.camera_permission_denied_overlay)
    public void onCameraPermissionRequest() {
        // Tapping the denied overlay re-runs the same permission-checked path that onStart uses.
        ScanBikePermissionDispatcher.createCameraWithCheck(this);
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        dialogPresenter.closeDialog();
    }

    public void showDeniedForCamera() {
    }

    public void showNeverAskForCamera() {
        // The dialog's button listener opens the app settings through the presenter.
        cameraPermissionDialogFactory.createCameraPermissionAppSettingsDialog(getContext(), (dialog, which) -> dialogPresenter.showAppSettings()).show();
    }

    public FragmentActivity getActivity() {
        // Returns null while the fragment is not attached to an activity, and that value is passed
        // on to CameraSource and the rationale dialog.
        return fragment.getActivity();
    }

    public void stopCameraPreviewWithPermissionCheck() {
        // Stopping is skipped without permission, since no preview can have been started then;
        // preview is null after unbind.
        if (permissionHelper.isCameraPermissionGranted()) {
            if (preview != null) {
                preview.stop();
            }
        }
    }

    public void showRationaleForCamera(PermissionRequest request) {
        cameraPermissionDialogFactory.createQrScannerPermissionRational(getActivity(), request).show();
    }

    public void createCameraSource() {
        // Reuses an existing source, but installs a fresh barcode processor on every call.
        if (mCameraSource == null) {
            mCameraSource = new CameraSource(getActivity(), this);
        }

        try {
            // Passes this page as the barcode callback for the processor.
            mCameraSource.setMachineLearningFrameProcessor(barcodeScanningProcessorFactory.getBarcodeScanningProcessor(this));
        } catch (Exception e) {
            Timber.d("can not create camera source: ");
            e.printStackTrace();
        }
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */
    public void startCameraSource() {

        // Does nothing until createCameraSource has run.
        if (mCameraSource != null) {
            try {
                // A null preview means the views are unbound, so starting is skipped without
                // touching the source.
                if (preview == null) {
                    Timber.d("resume: Preview is null");
                    return;
                }
                preview.start(mCameraSource);

            } catch (IOException e) {
                Timber.e("Unable to start camera source.", e);
                // After an I/O failure the source is released and dropped, so later starts do
                // nothing until createCameraSource builds a new one.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    public void startCameraWithPermissionCheck() {
        if (permissionHelper.isCameraPermissionGranted()) {
            startCameraSource();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Camera creation runs on every start and is guarded by the permission dispatcher;
        // starting the preview waits for onResume.
        ScanBikePermissionDispatcher.createCameraWithCheck(this);
    }

    /**
     * Stops the camera.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopCameraPreviewWithPermissionCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the overlay before starting, since permission may have changed in the system
        // settings while the page was paused.
        showPermissionDeniedOverlayIfPermissionDenied();
        startCameraWithPermissionCheck();
    }

    /**
     * Releases the camera source.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCameraSource != null) {
            mCameraSource.release();
        }
    }

    @Override
    public void onSuccess(final String barcodeRawValue) {

        // flashlightButton doubles as a check that the views are still bound; after unbind every
        // result is ignored.
        if (flashlightButton != null) {
            // Example: a raw value classified as BOARD_COMPUTER_ID is sent as scan.getValue() with
            // RentChannelType.BoardcomputerQR and the flag true.
            QrScan scan = qrProcessor.process(barcodeRawValue);

            switch (scan.getScanType()) {
                // Legacy and bike codes both go out on the plain QrCode channel; any open
                // invalid-code dialog is closed first so it does not linger over the next step.
                case MAINZ_LEGACY:
                case BIKE:
                    if (mInvalidQrCodeDialog.isShowing()) {
                        mInvalidQrCodeDialog.dismiss();
                    }

                    dialogPresenter.onSelectBikeClicked(scan.getValue(), RentChannelType.QrCode, true);
                    break;
                case BOARD_COMPUTER_ID:
                    if (mInvalidQrCodeDialog.isShowing()) {
                        mInvalidQrCodeDialog.dismiss();
                    }

                    dialogPresenter.onSelectBikeClicked(scan.getValue(), RentChannelType.BoardcomputerQR, true);
                    break;

                case QR_CODE_ID:
                    if (mInvalidQrCodeDialog.isShowing()) {
                        mInvalidQrCodeDialog.dismiss();
                    }

                    dialogPresenter.onSelectBikeClicked(scan.getValue(), RentChannelType.QrCodeId, true);
                    break;

                // Station and place codes are treated like invalid ones here; the isShowing check
                // keeps a stream of such frames from re-showing the dialog.
                case STATION_NUMBER:
                case PLACE_ID:
                case INVALID:
                    if (!mInvalidQrCodeDialog.isShowing()) {
                        mInvalidQrCodeDialog.show();
                    }
                    break;
                // Any other scan type is ignored.
                default:
                    break;
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Read errors are only logged; scanning continues and no message is shown.
        Timber.e("error reading QR code: e=" + t.getLocalizedMessage());
    }

    /**
     * Switches the torch on or off; shows the camera error overlay if that fails.
     */
    public void setTorch(boolean state) {

        // The catch covers any exception, including a call made while mCameraSource is null, and
        // turns it into the camera error overlay.
        try {
            if (state) {
                mCameraSource.setTorchOn();
            } else {
                mCameraSource.setTorchOff();
            }
        } catch (Exception e) {
            onCameraCantOpen(e);
        }
    }

    @Override
    public void onTorchOn() {
        // The flag and icon change only once the camera reports the change; the button is
        // null-checked because it is cleared on unbind.
        mIsTorchEnabled = true;
        if (flashlightButton != null) {
            flashlightButton.setImageResource(R.drawable.icon_flashlight_on);
        }
    }

    @Override
    public void onTorchOff() {
        mIsTorchEnabled = false;
        if (flashlightButton != null) {
            flashlightButton.setImageResource(R.drawable.icon_flashlight_off);
        }
    }

    @OnClick({R.id.scan_button_flashlight, R.id.scan_button_flashlight2})
    void toggleFlashlightImageButton() {

        // Without permission the tap is ignored. Example: with the flag false this calls
        // setTorch(true), and the flag turns true only when onTorchOn arrives.
        if (permissionHelper.isCameraPermissionGranted()) {
            setTorch(!mIsTorchEnabled);
        }
    }

    @OnClick(R.id.enter_bike_number_button)
    public void onClickEnterBikeNumber() {
        dialogPresenter.onEnterBikeNumberClicked();
    }

    @Override
    public void onCameraCantOpen(Throwable t) {
        // The throwable is not inspected; every camera failure shows the same overlay.
        ViewHelper.show(cantOpenCameraOverlay);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_page_rent_scan;
    }
}
