/*
 * Fetches the MapView from the layout into the map view holder's field and clears that field on
 * unbind.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.selbera.libraries.android.kits.maps.internal.MapView;

import net.pridaria.v3.R;

public final class CloseRentalMapViewHolder_ViewBinding implements Unbinder {
  private CloseRentalMapViewHolder target;

  public CloseRentalMapViewHolder_ViewBinding(CloseRentalMapViewHolder target, View source) {
    this.target = target;

    // The type check is against the library's MapView class, so a different map view class at this
    // id makes construction throw instead of failing later.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    CloseRentalMapViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
