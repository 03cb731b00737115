/*
 * Binds the end station name, end time and end date TextViews of the end-place view holder from
 * its layout. On unbind it nulls the same three fields so the holder no longer keeps them alive,
 * and all three ids must be present.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalEndPlaceViewHolder_ViewBinding implements Unbinder {
  private CloseRentalEndPlaceViewHolder target;

  public CloseRentalEndPlaceViewHolder_ViewBinding(CloseRentalEndPlaceViewHolder target, View source) {
    this.target = target;

    target.endStationNameTextView = Utils.findRequiredViewAsType(source, R.id.end_stationname, "field 'endStationNameTextView'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTimeTextView'", TextView.class);
    target.endDateTextView = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CloseRentalEndPlaceViewHolder target = this.target;
    // Guards against double unbinding: target is nulled right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endStationNameTextView = null;
    target.endTimeTextView = null;
    target.endDateTextView = null;
  }
}
