/*
 * Binds the RatingBar of the rate view holder from its layout and releases it on unbind; no
 * listener is attached here.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalRateViewHolder_ViewBinding implements Unbinder {
  private CloseRentalRateViewHolder target;

  public CloseRentalRateViewHolder_ViewBinding(CloseRentalRateViewHolder target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rental_detail_ratingbar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    CloseRentalRateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's reference is cleared; the rating shown on the bar is not touched.
    target.ratingBar = null;
  }
}
