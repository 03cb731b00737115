/*
 * Finds the title TextView by id under the source view at construction and assigns it to the
 * holder's titleTextView field; unbind() later clears that field and the reference to the holder,
 * and may run only once.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

/**
 * Binds the header row's title inside the row's item view.
 */
public final class AccountStatusUnlockOptionsHeaderViewHolder_ViewBinding implements Unbinder {
  private AccountStatusUnlockOptionsHeaderViewHolder target;

  public AccountStatusUnlockOptionsHeaderViewHolder_ViewBinding(AccountStatusUnlockOptionsHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted field name appears in
    // that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.accountstatus_unlockOptions_header_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountStatusUnlockOptionsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
