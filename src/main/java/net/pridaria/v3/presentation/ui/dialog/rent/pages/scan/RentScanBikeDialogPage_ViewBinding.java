/*
 * Connects the @BindView fields and @OnClick methods of RentScanBikeDialogPage to views found by
 * id under a root view, and undoes that in unbind. The constructor looks up each required view,
 * casts it to the field's type and attaches a debouncing click listener to each click target,
 * keeping those views so unbind can detach them. unbind may run once: it clears the page's view
 * fields to null, which the page relies on in its null checks, then removes every listener.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.scan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.qr.common.CameraSourcePreview;

/**
 * Non-null from construction until unbind; null marks the bindings as cleared.
 */
public class RentScanBikeDialogPage_ViewBinding implements Unbinder {
  private RentScanBikeDialogPage target;

  /**
   * Views whose listeners must be removed on unbind.
   */
  private View cameraPermissionDeniedOverlayClick;

  private View flashlightClick;

  private View closeClick;

  private View flashlightSecondaryClick;

  private View enterBikeNumberClick;

  public RentScanBikeDialogPage_ViewBinding(RentScanBikeDialogPage target) {
    // Uses the page itself as the root to search.
    this(target, target);
  }

  public RentScanBikeDialogPage_ViewBinding(final RentScanBikeDialogPage target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method, so a missing or wrongly typed view fails
    // with a message that points at them.
    view = Utils.findRequiredView(source, R.id.camera_permission_denied_overlay, "field 'cameraPermissionDeniedOverlay' and method 'onCameraPermissionRequest'");
    target.cameraPermissionDeniedOverlay = Utils.castView(view, R.id.camera_permission_denied_overlay, "field 'cameraPermissionDeniedOverlay'", LinearLayout.class);
    cameraPermissionDeniedOverlayClick = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraPermissionRequest();
      }
    });
    target.cantOpenCameraOverlay = Utils.findRequiredViewAsType(source, R.id.camera_cant_open_overlay, "field 'cantOpenCameraOverlay'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_button_flashlight, "field 'flashlightButton' and method 'toggleFlashlightImageButton'");
    target.flashlightButton = Utils.castView(view, R.id.scan_button_flashlight, "field 'flashlightButton'", ImageView.class);
    flashlightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleFlashlightImageButton();
      }
    });
    target.preview = Utils.findRequiredViewAsType(source, R.id.firePreview, "field 'preview'", CameraSourcePreview.class);
    target.noBikeNumberView = Utils.findRequiredViewAsType(source, R.id.view_no_bike_number, "field 'noBikeNumberView'", ConstraintLayout.class);
    target.bikeNumberView = Utils.findRequiredViewAsType(source, R.id.view_bike_number, "field 'bikeNumberView'", ConstraintLayout.class);
    // The close button and the second flashlight button are looked up only for their clicks; no
    // page field holds them.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    // Both flashlight ids run toggleFlashlightImageButton, but only the first is bound to
    // flashlightButton, whose icon the torch callbacks update.
    view = Utils.findRequiredView(source, R.id.scan_button_flashlight2, "method 'toggleFlashlightImageButton'");
    flashlightSecondaryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleFlashlightImageButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_bike_number_button, "method 'onClickEnterBikeNumber'");
    enterBikeNumberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnterBikeNumber();
      }
    });
  }

  @Override
  public void unbind() {
    RentScanBikeDialogPage target = this.target;
    // A second call throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the page's checks on flashlightButton and preview turn late barcode and
    // camera calls into no-ops.
    target.cameraPermissionDeniedOverlay = null;
    target.cantOpenCameraOverlay = null;
    target.flashlightButton = null;
    target.preview = null;
    target.noBikeNumberView = null;
    target.bikeNumberView = null;

    // Detaching the listeners stops later taps from reaching the page.
    cameraPermissionDeniedOverlayClick.setOnClickListener(null);
    cameraPermissionDeniedOverlayClick = null;
    flashlightClick.setOnClickListener(null);
    flashlightClick = null;
    closeClick.setOnClickListener(null);
    closeClick = null;
    flashlightSecondaryClick.setOnClickListener(null);
    flashlightSecondaryClick = null;
    enterBikeNumberClick.setOnClickListener(null);
    enterBikeNumberClick = null;
  }
}
