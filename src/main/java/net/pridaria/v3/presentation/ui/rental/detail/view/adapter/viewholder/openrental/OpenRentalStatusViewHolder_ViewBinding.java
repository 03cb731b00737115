/*
 * Binds the rental status icon and the status description text into the holder and clears both on
 * unbind. The layout must contain both ids with the matching view types.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class OpenRentalStatusViewHolder_ViewBinding implements Unbinder {
  private OpenRentalStatusViewHolder target;

  public OpenRentalStatusViewHolder_ViewBinding(OpenRentalStatusViewHolder target, View source) {
    this.target = target;

    // If this lookup throws, statusDescription is never assigned.
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.image_view_rental_status, "field 'statusIcon'", ImageView.class);
    target.statusDescription = Utils.findRequiredViewAsType(source, R.id.text_view_status_description, "field 'statusDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenRentalStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null marks the binding as spent; later unbind calls throw above.
    this.target = null;

    target.statusIcon = null;
    target.statusDescription = null;
  }
}
