/*
 * Binds the dialog's ViewPager from the inflated layout and clears it on unbind; a second unbind
 * throws because the target is already null.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class CityPagerDialogFragment_ViewBinding implements Unbinder {
  private CityPagerDialogFragment target;

  public CityPagerDialogFragment_ViewBinding(CityPagerDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with the dialog_view_pager id or if that view is not a
    // ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dialog_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CityPagerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
