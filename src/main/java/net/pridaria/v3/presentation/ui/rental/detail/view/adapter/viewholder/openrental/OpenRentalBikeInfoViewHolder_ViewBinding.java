/*
 * Fills the holder's bike number and bike type text fields from the row layout and clears them on
 * unbind. Both ids must exist as TextViews.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class OpenRentalBikeInfoViewHolder_ViewBinding implements Unbinder {
  private OpenRentalBikeInfoViewHolder target;

  public OpenRentalBikeInfoViewHolder_ViewBinding(OpenRentalBikeInfoViewHolder target,
          View source) {
    this.target = target;

    target.bikeNumber = Utils.findRequiredViewAsType(source, R.id.text_view_bike_number, "field 'bikeNumber'", TextView.class);
    // If this lookup throws, the constructor aborts with bikeNumber already assigned by the line
    // above.
    target.bikeType = Utils.findRequiredViewAsType(source, R.id.text_view_bike_type, "field 'bikeType'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenRentalBikeInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is used for the clears below while the field itself is already null.
    this.target = null;

    target.bikeNumber = null;
    target.bikeType = null;
  }
}
