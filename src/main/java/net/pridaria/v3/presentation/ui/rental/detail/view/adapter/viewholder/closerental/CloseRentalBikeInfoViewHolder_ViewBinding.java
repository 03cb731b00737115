/*
 * Looks up the bike number TextView in a view holder's layout and stores it in the holder's field,
 * and unbind releases it so the holder stops referencing the view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalBikeInfoViewHolder_ViewBinding implements Unbinder {
  private CloseRentalBikeInfoViewHolder target;

  public CloseRentalBikeInfoViewHolder_ViewBinding(CloseRentalBikeInfoViewHolder target, View source) {
    this.target = target;

    target.bikeNumberTextView = Utils.findRequiredViewAsType(source, R.id.bike_bikenumber, "field 'bikeNumberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CloseRentalBikeInfoViewHolder target = this.target;
    // A second unbind call fails here instead of doing nothing, because target is nulled just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bikeNumberTextView = null;
  }
}
