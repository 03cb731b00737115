/*
 * Binds the three views of a single unlock option row (type name text, front status icon, right
 * arrow icon) into the holder's fields and clears them again on unbind. No click listeners are
 * attached here. A second call to unbind throws an IllegalStateException, because the target
 * reference is cleared on the first call.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class AccountStatusUnlockOptionViewHolder_ViewBinding implements Unbinder {
  private AccountStatusUnlockOptionViewHolder target;

  public AccountStatusUnlockOptionViewHolder_ViewBinding(AccountStatusUnlockOptionViewHolder target,
                                                         View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails at bind time rather than
    // later.
    target.typeName = Utils.findRequiredViewAsType(source, R.id.accountstatus_listitem_typename, "field 'typeName'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.accountstatus_listitem_iconFront, "field 'statusImageView'", ImageView.class);
    target.iconRight = Utils.findRequiredViewAsType(source, R.id.accountstatus_listitem_iconArrow, "field 'iconRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountStatusUnlockOptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeName = null;
    target.statusImageView = null;
    target.iconRight = null;
  }
}
