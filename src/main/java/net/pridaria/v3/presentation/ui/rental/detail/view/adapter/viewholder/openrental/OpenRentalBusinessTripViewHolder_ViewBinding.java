/*
 * Binds the business trip switch and its icon for the holder and nulls them on unbind. No listener
 * is attached here; this binding only supplies the views.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class OpenRentalBusinessTripViewHolder_ViewBinding implements Unbinder {
  private OpenRentalBusinessTripViewHolder target;

  public OpenRentalBusinessTripViewHolder_ViewBinding(OpenRentalBusinessTripViewHolder target,
          View source) {
    this.target = target;

    // The id is business_drive_toggle while the field is businessTripToggle; the view at that id
    // must be a SwitchCompat.
    target.businessTripToggle = Utils.findRequiredViewAsType(source, R.id.business_drive_toggle, "field 'businessTripToggle'", SwitchCompat.class);
    target.iconBusinessTrip = Utils.findRequiredViewAsType(source, R.id.image_view_business_trip, "field 'iconBusinessTrip'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpenRentalBusinessTripViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind clears fields only; it does not touch the switch's checked state.
    this.target = null;

    target.businessTripToggle = null;
    target.iconBusinessTrip = null;
  }
}
