/*
 * Binds the start station name, start time and start date TextViews of the start-place view holder
 * from its layout in the same way as the end-place binding, and unbind clears them.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalStartPlaceViewHolder_ViewBinding implements Unbinder {
  private CloseRentalStartPlaceViewHolder target;

  public CloseRentalStartPlaceViewHolder_ViewBinding(CloseRentalStartPlaceViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or is not a TextView, and that exception escapes the
    // constructor, so the holder is not bound.
    target.statStationNameTextView = Utils.findRequiredViewAsType(source, R.id.start_stationname, "field 'statStationNameTextView'", TextView.class);
    target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTimeTextView'", TextView.class);
    target.startDateTextView = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CloseRentalStartPlaceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before nulling the holder's fields makes a second unbind fail at the
    // check above.
    this.target = null;

    target.statStationNameTextView = null;
    target.startTimeTextView = null;
    target.startDateTextView = null;
  }
}
