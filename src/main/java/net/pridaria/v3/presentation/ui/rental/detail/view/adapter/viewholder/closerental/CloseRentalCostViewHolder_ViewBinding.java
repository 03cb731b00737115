/*
 * Fills six fields of the cost view holder from its layout: two ConstraintLayout Group objects,
 * which switch the visibility of several views together, and four TextViews for the total, rental
 * and service prices plus a service comment. Every lookup must succeed for construction to
 * complete, and unbind nulls all six fields in the same order.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalCostViewHolder_ViewBinding implements Unbinder {
  private CloseRentalCostViewHolder target;

  public CloseRentalCostViewHolder_ViewBinding(CloseRentalCostViewHolder target, View source) {
    this.target = target;

    // A missing id or wrong view type throws during construction, so the fields after it are never
    // set and the holder cannot be used.
    target.servicePriceConstraintGroup = Utils.findRequiredViewAsType(source, R.id.cost_service_group, "field 'servicePriceConstraintGroup'", Group.class);
    target.invalidGroup = Utils.findRequiredViewAsType(source, R.id.invalid_group, "field 'invalidGroup'", Group.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.cost_price, "field 'totalPriceTextView'", TextView.class);
    target.rentalPriceTextView = Utils.findRequiredViewAsType(source, R.id.cost_detail_rental_price, "field 'rentalPriceTextView'", TextView.class);
    target.servicePriceTextView = Utils.findRequiredViewAsType(source, R.id.cost_detail_service_price, "field 'servicePriceTextView'", TextView.class);
    target.serviceComment = Utils.findRequiredViewAsType(source, R.id.cost_detail_service_comment, "field 'serviceComment'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the binding's own field be cleared first while the holder's fields
    // are still nulled through the copy.
    CloseRentalCostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.servicePriceConstraintGroup = null;
    target.invalidGroup = null;
    target.totalPriceTextView = null;
    target.rentalPriceTextView = null;
    target.servicePriceTextView = null;
    target.serviceComment = null;
  }
}
