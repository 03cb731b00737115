/*
 * Binds the lock code TextView and its ImageView icon into the holder, then drops both references
 * on unbind. Once cleared, the binding cannot be reused, because any further unbind throws.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class OpenRentalLockCodeViewHolder_ViewBinding implements Unbinder {
  private OpenRentalLockCodeViewHolder target;

  public OpenRentalLockCodeViewHolder_ViewBinding(OpenRentalLockCodeViewHolder target,
          View source) {
    this.target = target;

    // Both ids are required; a missing or mistyped view throws with the quoted field name in the
    // message.
    target.lockCode = Utils.findRequiredViewAsType(source, R.id.text_view_lock_code, "field 'lockCode'", TextView.class);
    target.iconLockCode = Utils.findRequiredViewAsType(source, R.id.image_view_rental_lock_code, "field 'iconLockCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpenRentalLockCodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockCode = null;
    // Only the holder fields are cleared; the views themselves are left as they are.
    target.iconLockCode = null;
  }
}
