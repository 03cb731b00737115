/*
 * Wires the views of a ScanBikeDialogPage layout to its fields and click handlers, and undoes that
 * in unbind. The constructor looks each view up by id under source, stores three of them on the
 * page and keeps the three clickable views in its own fields so unbind can later remove their
 * listeners. unbind may run only once per binding.
 */
package net.pridaria.v3.presentation.ui.report.scan.view.qr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.qr.common.CameraSourcePreview;

public final class ScanBikeDialogPage_ViewBinding implements Unbinder {
  private ScanBikeDialogPage target;

  private View view7f0a0147;

  private View view7f0a0525;

  private View view7f0a02af;

  /**
   * Uses the page itself as the view to search, which compiles only because ScanBikeDialogPage is
   * a View.
   */
  public ScanBikeDialogPage_ViewBinding(ScanBikeDialogPage target) {
    this(target, target);
  }

  public ScanBikeDialogPage_ViewBinding(final ScanBikeDialogPage target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.camera_permission_denied_overlay, "method 'onCameraPermissionRequest'");
    target.cameraPermissionDeniedOverlay = Utils.castView(view, R.id.camera_permission_denied_overlay, "field 'cameraPermissionDeniedOverlay'", LinearLayout.class);
    view7f0a0147 = view;
    // The debouncing listener ignores further clicks until the main thread runs its pending
    // re-enable post, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraPermissionRequest();
      }
    });
    // Optional lookups leave the field null when the layout lacks the id, so page code must handle
    // a null overlay or preview; required lookups throw instead.
    target.cantOpenCameraOverlay = Utils.findOptionalViewAsType(source, R.id.camera_cant_open_overlay, "field 'cantOpenCameraOverlay'", FrameLayout.class);
    target.preview = Utils.findOptionalViewAsType(source, R.id.firePreview, "field 'preview'", CameraSourcePreview.class);
    view = Utils.findRequiredView(source, R.id.scan_button_flashlight, "method 'toggleFlashlightImageButton$presentation_mvgMeinRadRelease'");
    view7f0a0525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleFlashlightImageButton$pridaria_app();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_bike_number_button, "method 'onClickEnterBikeNumber'");
    view7f0a02af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnterBikeNumber();
      }
    });
  }

  @Override
  public void unbind() {
    ScanBikeDialogPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind hit the check above and throw.
    this.target = null;

    target.cameraPermissionDeniedOverlay = null;
    target.cantOpenCameraOverlay = null;
    target.preview = null;

    // Removing the listeners drops the anonymous classes' hold on the page, since each one
    // references target.
    view7f0a0147.setOnClickListener(null);
    view7f0a0147 = null;
    view7f0a0525.setOnClickListener(null);
    view7f0a0525 = null;
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
  }
}
