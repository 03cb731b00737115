/*
 * Looks up the battery text and icon views in the holder's layout and stores them on the holder.
 * Unbind releases both, so the holder no longer references the view tree.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class OpenRentalBatteryStatusViewHolder_ViewBinding implements Unbinder {
  private OpenRentalBatteryStatusViewHolder target;

  public OpenRentalBatteryStatusViewHolder_ViewBinding(OpenRentalBatteryStatusViewHolder target,
          View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has the wrong view type, so a layout change
    // surfaces here instead of as a later null.
    target.batteryStatus = Utils.findRequiredViewAsType(source, R.id.text_view_battery_status, "field 'batteryStatus'", TextView.class);
    target.batteryIcon = Utils.findRequiredViewAsType(source, R.id.image_view_battery_status, "field 'batteryIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpenRentalBatteryStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat unbind fail at the check above.
    this.target = null;

    target.batteryStatus = null;
    target.batteryIcon = null;
  }
}
