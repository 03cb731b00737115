/*
 * Binds the start station address text and icon, and routes clicks on the start station container
 * to the holder's onStartStationClicked. The container view is kept in a field only so that unbind
 * can remove the listener again. Unbind must follow the constructor exactly once.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class OpenRentalStartStationViewHolder_ViewBinding implements Unbinder {
  private OpenRentalStartStationViewHolder target;

  /**
   * Held so unbind can detach the click listener; it is null after unbind.
   */
  private View startStationView;

  /**
   * target is final because the anonymous listener below captures it.
   */
  public OpenRentalStartStationViewHolder_ViewBinding(final OpenRentalStartStationViewHolder target,
          View source) {
    this.target = target;

    View view;
    target.address = Utils.findRequiredViewAsType(source, R.id.text_view_start_station_address, "field 'address'", TextView.class);
    target.iconStartStation = Utils.findRequiredViewAsType(source, R.id.image_view_rental_start_station, "field 'iconStartStation'", ImageView.class);
    // Looked up as a plain View since only its click is needed; the description names the method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.start_station_view, "method 'onStartStationClicked'");
    startStationView = view;
    // The debouncing listener drops further clicks until it resets, so a quick double tap calls
    // onStartStationClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartStationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OpenRentalStartStationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.iconStartStation = null;

    // Removing the listener releases the anonymous class and, with it, the captured holder.
    startStationView.setOnClickListener(null);
    startStationView = null;
  }
}
