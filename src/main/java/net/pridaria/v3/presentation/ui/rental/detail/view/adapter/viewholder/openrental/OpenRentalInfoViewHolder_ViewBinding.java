/*
 * Attaches the HintView at rental_info_hint to the holder's rentalInfo field and detaches it on
 * unbind; a second unbind throws.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.HintView;

public final class OpenRentalInfoViewHolder_ViewBinding implements Unbinder {
  private OpenRentalInfoViewHolder target;

  public OpenRentalInfoViewHolder_ViewBinding(OpenRentalInfoViewHolder target, View source) {
    this.target = target;

    // Throws when the layout has no such id or the view is not a HintView.
    target.rentalInfo = Utils.findRequiredViewAsType(source, R.id.rental_info_hint, "field 'rentalInfo'", HintView.class);
  }

  @Override
  public void unbind() {
    OpenRentalInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentalInfo = null;
  }
}
