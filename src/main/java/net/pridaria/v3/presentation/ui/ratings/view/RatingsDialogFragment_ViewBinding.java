/*
 * Binds the fragment's ViewPager and routes its page-selected events to the fragment's
 * onPageSelected. unbind reverses both steps, and the fragment calls it from onDestroyView.
 */
package net.pridaria.v3.presentation.ui.ratings.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class RatingsDialogFragment_ViewBinding implements Unbinder {
  private RatingsDialogFragment target;

  private View dialogViewPagerView;

  private ViewPager.OnPageChangeListener dialogViewPagerListener;

  public RatingsDialogFragment_ViewBinding(final RatingsDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks dialog_view_pager; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.dialog_view_pager, "field 'viewPager' and method 'onPageSelected'");
    target.viewPager = Utils.castView(view, R.id.dialog_view_pager, "field 'viewPager'", ViewPager.class);
    dialogViewPagerView = view;
    // Only page selection is forwarded; scroll callbacks are ignored.
    dialogViewPagerListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int p0) {
        target.onPageSelected(p0);
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }

      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(dialogViewPagerListener);
  }

  @Override
  public void unbind() {
    RatingsDialogFragment target = this.target;
    // Clearing target first makes a second unbind fail fast rather than touch views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed as well as the field nulled, so the pager no longer holds a
    // reference back to the fragment.
    target.viewPager = null;

    ((ViewPager) dialogViewPagerView).removeOnPageChangeListener(dialogViewPagerListener);
    dialogViewPagerListener = null;
    dialogViewPagerView = null;
  }
}
