/*
 * Binds the holder's ad view from an inflated layout and clears it again. The constructor must run
 * before unbind, and unbind may run only once.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.AdView;

public final class OpenRentalAdsViewHolder_ViewBinding implements Unbinder {
  private OpenRentalAdsViewHolder target;

  public OpenRentalAdsViewHolder_ViewBinding(OpenRentalAdsViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks R.id.ad_view or that view is not an AdView, naming
    // 'adView' in the error.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    OpenRentalAdsViewHolder target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
