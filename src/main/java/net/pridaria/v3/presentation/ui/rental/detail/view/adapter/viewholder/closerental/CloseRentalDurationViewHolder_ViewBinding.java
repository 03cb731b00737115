/*
 * Attaches the rental duration TextView from the layout to the duration view holder and clears it
 * again on unbind.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalDurationViewHolder_ViewBinding implements Unbinder {
  private CloseRentalDurationViewHolder target;

  public CloseRentalDurationViewHolder_ViewBinding(CloseRentalDurationViewHolder target, View source) {
    this.target = target;

    // The id must match the layout exactly; if the layout lacks it, this required lookup throws
    // and the holder is never bound.
    target.rentalDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_timestap, "field 'rentalDurationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CloseRentalDurationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentalDurationTextView = null;
  }
}
