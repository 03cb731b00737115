/*
 * Binds the fragment's ViewPager from the layout and forwards each page selection to the
 * fragment's onPageSelected; unbind clears the field and detaches the listener again.
 */
package net.pridaria.v3.presentation.ui.dialog.rent;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class RentBikeDialogFragment_ViewBinding implements Unbinder {
  private RentBikeDialogFragment target;

  private View viewPagerView;

  private ViewPager.OnPageChangeListener viewPagerPageChangeListener;

  public RentBikeDialogFragment_ViewBinding(final RentBikeDialogFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the layout has no view with this id, so a missing
    // pager fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.dialog_view_pager, "field 'viewPager' and method 'onPageSelected'");
    target.viewPager = Utils.castView(view, R.id.dialog_view_pager, "field 'viewPager'", ViewPager.class);
    viewPagerView = view;
    // Only onPageSelected is forwarded; scroll and scroll-state events are ignored.
    viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerPageChangeListener);
  }

  @Override
  public void unbind() {
    RentBikeDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerPageChangeListener);
    viewPagerPageChangeListener = null;
    viewPagerView = null;
  }
}
