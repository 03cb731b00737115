/*
 * Connects the header holder to its inflated view. The constructor finds the required close view
 * and routes debounced clicks to onCloseClicked. unbind detaches that listener and drops both
 * references, and may run only once after construction.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class AccountActivationListHeaderViewHolder_ViewBinding implements Unbinder {
  private AccountActivationListHeaderViewHolder target;

  private View view7f0a0179;

  public AccountActivationListHeaderViewHolder_ViewBinding(
      final AccountActivationListHeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks R.id.close, so a mismatched layout fails at bind
    // time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    view7f0a0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The cleared target marks a second unbind as misuse instead of silently repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0179.setOnClickListener(null);
    view7f0a0179 = null;
  }
}
