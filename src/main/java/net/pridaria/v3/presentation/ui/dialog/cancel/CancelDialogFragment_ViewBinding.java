/*
 * Looks up the pager by id in the inflated view and assigns it to the fragment. unbind clears the
 * pager and may run only once; a second call throws IllegalStateException.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class CancelDialogFragment_ViewBinding implements Unbinder {
  private CancelDialogFragment target;

  public CancelDialogFragment_ViewBinding(CancelDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dialog_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CancelDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
