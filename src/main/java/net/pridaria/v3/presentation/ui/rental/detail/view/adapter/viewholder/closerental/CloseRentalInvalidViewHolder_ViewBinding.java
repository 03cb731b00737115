/*
 * Binds a warning TextView and its background area for the invalid-rental view holder, and unbind
 * clears both.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class CloseRentalInvalidViewHolder_ViewBinding implements Unbinder {
  private CloseRentalInvalidViewHolder target;

  public CloseRentalInvalidViewHolder_ViewBinding(CloseRentalInvalidViewHolder target, View source) {
    this.target = target;

    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.wrapper_top_warning, "field 'warningTextView'", TextView.class);
    // Uses the untyped lookup because this field only needs a plain View, so any view class at
    // wrapper_top is accepted, while wrapper_top_warning must be a TextView.
    target.warningBackground = Utils.findRequiredView(source, R.id.wrapper_top, "field 'warningBackground'");
  }

  @Override
  public void unbind() {
    CloseRentalInvalidViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningTextView = null;
    target.warningBackground = null;
  }
}
