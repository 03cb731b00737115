/*
 * Connects a view holder to the SwitchCompat toggle in its layout at construction time, and unbind
 * drops that reference again, so the holder's field is only valid between these two calls.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalBusinessTripViewHolder_ViewBinding implements Unbinder {
  private CloseRentalBusinessTripViewHolder target;

  public CloseRentalBusinessTripViewHolder_ViewBinding(CloseRentalBusinessTripViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no business_drive_toggle or that view is not a
    // SwitchCompat.
    target.businessTripToggle = Utils.findRequiredViewAsType(source, R.id.business_drive_toggle, "field 'businessTripToggle'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    CloseRentalBusinessTripViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessTripToggle = null;
  }
}
