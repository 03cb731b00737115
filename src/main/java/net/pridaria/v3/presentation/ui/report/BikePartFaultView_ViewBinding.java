/*
 * Uses ButterKnife to link the four view fields of a BikePartFaultView to children in its layout,
 * and clears them again on unbind. The constructor looks up each id under the source view. It
 * fails at once if a child is missing or has the wrong type.
 */
package net.pridaria.v3.presentation.ui.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class BikePartFaultView_ViewBinding implements Unbinder {
  private BikePartFaultView target;

  public BikePartFaultView_ViewBinding(BikePartFaultView target) {
    // Searches under the target itself, which fits a view that contains its own children.
    this(target, target);
  }

  public BikePartFaultView_ViewBinding(BikePartFaultView target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_part_title, "field 'textViewTitle'", TextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_part_icon, "field 'imageViewIcon'", ImageView.class);
    target.spinnerFaults = Utils.findRequiredViewAsType(source, R.id.spinner_part_faults, "field 'spinnerFaults'", Spinner.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error_spinner, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    BikePartFaultView target = this.target;
    // Because the first unbind nulls target, a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.imageViewIcon = null;
    target.spinnerFaults = null;
    target.textViewError = null;
  }
}
