/*
 * Dialog page that reads a bike's QR code with the camera and passes the decoded bike number to
 * the scan-dialog presenter. All camera work depends on the camera permission. onStart asks
 * ScanBikePermissionDispatcher to create the CameraSource or to request the permission. onResume
 * and becoming visible in the pager start the preview, while onPause and becoming invisible stop
 * it. onDestroy releases both the preview and the source. Decoded barcodes go through the QR
 * processor and either select a bike or show a reused invalid-code dialog. Torch state follows the
 * camera's torch callbacks, and overlays cover a missing permission or a camera that failed to
 * open.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.qr

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import butterknife.BindView
import butterknife.OnClick

import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.helper.PermissionHelper
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory
import net.pridaria.v3.presentation.ui.dialog.base.IDialogPage
import net.pridaria.v3.presentation.ui.qr.IQrProcessor
import net.pridaria.v3.presentation.ui.qr.ScanType
import net.pridaria.v3.presentation.ui.qr.VisionProcessorBase
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory
import net.pridaria.v3.presentation.ui.qr.common.CameraSource
import net.pridaria.v3.presentation.ui.qr.common.CameraSourcePreview
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter

import permissions.dispatcher.PermissionRequest

import timber.log.Timber

class ScanBikeDialogPage @Inject constructor(
        @param:Named("DIALOG_FRAGMENT_CONTEXT") context: Context,
        private val fragment: Fragment,
        private val dialogPresenter: IScanBikeQRDialogPresenter,
        private val barcodeScanningProcessorFactory: BarcodeScanningProcessorFactory,
        private val qrProcessor: IQrProcessor,
        private val cameraPermissionDialogFactory: CameraPermissionDialogFactory,
        private val permissionHelper: PermissionHelper) : IDialogPage(context),  IScanBikeDialogPage, VisionProcessorBase.BarCodeCallback, CameraSource.OnTorchListener, CameraSourcePreview.OnCameraErrorListener {

    /**
     * Looked up once in init rather than bound, and barcode results are handled only while it is
     * non-null.
     */
    var flashlightButton: ImageView? = null
    @JvmField
    @BindView(R.id.firePreview)
    var preview: CameraSourcePreview? = null

    @JvmField
    @BindView(R.id.camera_permission_denied_overlay)
    var cameraPermissionDeniedOverlay: LinearLayout? = null

    @JvmField
    @BindView(R.id.camera_cant_open_overlay)
    var cantOpenCameraOverlay: FrameLayout? = null

    /**
     * Built lazily by createCameraSource and reused across calls. It is set back to null when
     * starting fails, so the next creation builds a fresh one.
     */
    private var cameraSource: CameraSource? = null

    /**
     * Mirrors what the camera reported through onTorchOn/onTorchOff, not what was last requested.
     */
    private var isTorchEnabled: Boolean = false
    /**
     * Assigned in onCreateView. Calling requestPermissions before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogFragment: RxAppCompatDialogFragment

    /**
     * Built once in onCreateView and reused, so repeated invalid scans show one dialog instead of
     * stacking them.
     */
    private var invalidQrCodeDialog: AlertDialog? = null

    /**
     * Null while the fragment is detached, and showRationaleForCamera asserts it is non-null.
     */
    val activity: FragmentActivity? get() = fragment.activity

    override fun getLayout(): Int {
        return R.layout.dialog_page_rent_scan
    }

    init {
        flashlightButton = findViewById(R.id.scan_button_flashlight)
    }

    override fun onCreateView(dialogFragment: RxAppCompatDialogFragment,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?) {

        this.dialogFragment = dialogFragment

        // Camera open failures are routed to onCameraCantOpen.
        preview?.setOnCameraErrorListener(this)

        invalidQrCodeDialog = AlertDialog.Builder(context)
                .setMessage(R.string.rentDialog_scanPage_error_invalidQR)
                .setNegativeButton(R.string.common_action_okay) { dialog, _ -> dialog.dismiss() }
                .create()
    }

    internal fun showPermissionDeniedOverlayIfPermissionDenied() {
        // Runs on resume and after every permission result, so the overlay is refreshed at both
        // points.
        ViewHelper.showIf(!permissionHelper.isCameraPermissionGranted, cameraPermissionDeniedOverlay)
        ViewHelper.hideIf(permissionHelper.isCameraPermissionGranted, cameraPermissionDeniedOverlay)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Timber.d("jordan onRequestPermissionsResult")
        // The dispatcher creates and starts the camera when the permission is granted, or routes
        // the denial. The overlay is refreshed afterwards either way.
        ScanBikePermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        showPermissionDeniedOverlayIfPermissionDenied()
    }

    override fun onInvisibleInViewPager() {
        stopCameraPreviewWithPermissionCheck()
    }

    override fun onVisibleInViewPager() {
        startCameraWithPermissionCheck()
    }

    @OnClick(R.id.camera_cant_open_button_permission_request)
    fun onCameraPermissionRequest() {
        Log.d("jordan","onCameraPermissionRequest")
        ScanBikePermissionDispatcher.createCameraWithCheck(this)
    }

    fun requestPermissions(permissionCamera: Array<String>, requestCamera: Int) {
        // Runtime permission requests exist only from API 23 on. Below that the permission is
        // granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request goes through the dialog fragment, so the result is delivered to that
            // fragment's onRequestPermissionsResult.
            dialogFragment.requestPermissions(permissionCamera, requestCamera)
        }
    }

    fun showNeverAskForCamera() {
        // The dialog's button callback asks the presenter to open the app settings, since the
        // system will no longer prompt for the permission.
        cameraPermissionDialogFactory.createCameraPermissionAppSettingsDialog(context) { _, _ -> dialogPresenter.showAppSettings() }
                .show()
    }

    private fun stopCameraPreviewWithPermissionCheck() {
        if (permissionHelper.isCameraPermissionGranted) {
            preview?.stop()
        }
    }

    fun showRationaleForCamera(testPermissionRequest: PermissionRequest) {
        // Throws if the fragment is detached when a rationale is due.
        cameraPermissionDialogFactory.createQrScannerPermissionRational(activity!!, testPermissionRequest).show()
    }

    fun createCameraSource() {
        // Reuses an existing source, so repeated onStart calls keep a single CameraSource.
        if (cameraSource == null) {
            cameraSource = CameraSource(activity as Activity?, this)
        }

        // The frame processor is set again on every call. Any failure is logged and not rethrown.
        try {
            cameraSource!!.setMachineLearningFrameProcessor(barcodeScanningProcessorFactory.getBarcodeScanningProcessor(this))
        } catch (e: Exception) {
            Timber.d(e, "can not create camera source")
        }

    }

    /**
     * Does nothing while no source exists, for example before the permission has been granted.
     */
    fun startCameraSource() {
        if (cameraSource != null) {
            try {
                preview?.start(cameraSource!!)
            } catch (e: IOException) {
                Timber.e(e, "Unable to start camera source.")
                cameraSource!!.release()
                cameraSource = null
            }

        }
    }

    /**
     * Reached when the rationale is cancelled or a denial still allows asking again.
     */
    fun showDeniedForCamera() {
        // Nothing to do when the camera permission is denied

    }

    fun startCameraWithPermissionCheck() {
        if (permissionHelper.isCameraPermissionGranted) {
            startCameraSource()
        }
    }

    override fun onStart() {
        super.onStart()
        // The permission flow runs on every start, so a permission granted in the settings takes
        // effect on return.
        ScanBikePermissionDispatcher.createCameraWithCheck(this)
    }

    override fun onPause() {
        super.onPause()
        stopCameraPreviewWithPermissionCheck()
    }

    override fun onResume() {
        super.onResume()
        showPermissionDeniedOverlayIfPermissionDenied()
        startCameraWithPermissionCheck()
    }

    override fun onDestroy() {
        super.onDestroy()
        preview?.release()
        // Only the source is released here, and the field keeps its reference.
        val source: CameraSource? = cameraSource
        source?.release()
    }

    override fun onSuccess(barcodeRawValue: String) {
        if (flashlightButton != null) {
            // Every decoded frame is processed, so the same code can arrive many times in a row.
            val scan = qrProcessor.process(barcodeRawValue)
            when (scan.scanType) {
                ScanType.BIKE -> {
                    // A stale invalid-code dialog is closed before the bike is chosen. The BIKE
                    // case asserts that the scan carries a value.
                    if (invalidQrCodeDialog!!.isShowing) invalidQrCodeDialog!!.dismiss()
                    dialogPresenter.onBikeSelected(BikeNumber(scan.value!!))
                }
                // The dialog is shown only if it is not already showing, so a bad code seen in
                // consecutive frames does not re-show it.
                ScanType.INVALID -> if (!invalidQrCodeDialog!!.isShowing) invalidQrCodeDialog!!.show()
                else -> {
                }
            }
        }
    }

    /**
     * Decode errors are only logged and the user gets no feedback.
     */
    override fun onFailure(throwable: Throwable) {
        Timber.e(throwable, "Error reading QR code")
    }

    /**
     * Requires an existing cameraSource, otherwise the !! throws. The toggle guards against this
     * case.
     */
    fun setTorch(enabled: Boolean) {
        if (enabled) {
            cameraSource!!.setTorchOn()
        } else {
            cameraSource!!.setTorchOff()
        }
    }

    /**
     * The icon changes only when the camera confirms the torch state.
     */
    override fun onTorchOn() {
        isTorchEnabled = true
        flashlightButton?.setImageResource(R.drawable.icon_flashlight_on)
    }

    override fun onTorchOff() {
        isTorchEnabled = false
        flashlightButton?.setImageResource(R.drawable.icon_flashlight_off)
    }

    @OnClick(R.id.scan_button_flashlight)
    internal fun toggleFlashlightImageButton() {
        // With the torch off, isTorchEnabled is false, so setTorch(true) runs. onTorchOn then sets
        // the flag to true and switches the icon to on.
        if (permissionHelper.isCameraPermissionGranted && cameraSource != null) {
            setTorch(!isTorchEnabled)
        }
    }

    @OnClick(R.id.scan_button_enter_id)
    fun onClickEnterBikeNumber() {
        dialogPresenter.onEnterBikeNumberClicked()
    }

    /**
     * The overlay is shown here and is never hidden by this class.
     */
    override fun onCameraCantOpen(e: Throwable) {
        Timber.d(e)
        ViewHelper.show(cantOpenCameraOverlay)
    }
}
