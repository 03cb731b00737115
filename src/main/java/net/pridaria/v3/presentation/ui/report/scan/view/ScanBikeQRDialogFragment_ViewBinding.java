/*
 * Binds the dialog's ViewPager to ScanBikeQRDialogFragment. The constructor looks up
 * dialog_view_pager under the given root view and stores it in the fragment's viewPager field. It
 * then registers a page-change listener that forwards only page selections to the fragment.
 * unbind() undoes this and may run only once.
 */
package net.pridaria.v3.presentation.ui.report.scan.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class ScanBikeQRDialogFragment_ViewBinding implements Unbinder {
  private ScanBikeQRDialogFragment target;

  public ScanBikeQRDialogFragment_ViewBinding(final ScanBikeQRDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, so the layout must contain the
    // pager before binding.
    view = Utils.findRequiredView(source, R.id.dialog_view_pager, "field 'viewPager' and method 'onPageSelected$presentation_mvgMeinRadRelease'");
    target.viewPager = Utils.castView(view, R.id.dialog_view_pager, "field 'viewPager'", ViewPager.class);
    // The view and its listener are kept in this object so that unbind can remove exactly this
    // listener later.
    viewPager = view;
    ((ViewPager) view).addOnPageChangeListener(viewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        target.onPageSelected$pridaria_app(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageScrolled(int position, float positionOffset,
                                 int positionOffsetPixels) {
      }
    });
  }

  @Override
  public void unbind() {
    ScanBikeQRDialogFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    ((ViewPager) viewPager).removeOnPageChangeListener(viewPagerOnPageChangeListener);
    viewPagerOnPageChangeListener = null;
    viewPager = null;
  }

  private View viewPager;

  private ViewPager.OnPageChangeListener viewPagerOnPageChangeListener;
}
