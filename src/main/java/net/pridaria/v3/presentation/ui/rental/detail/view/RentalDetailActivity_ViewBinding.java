/*
 * Looks up the activity layout's toolbar, root, refresh and list views, stores them in the
 * activity's fields, and routes close-button clicks to onCloseClicked. Each lookup is required, so
 * a missing id or a view of the wrong class throws during construction. unbind clears everything
 * it set, and it may be called only once.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class RentalDetailActivity_ViewBinding implements Unbinder {
  private RentalDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the close button.
   */
  private View view7f0a017a;

  public RentalDetailActivity_ViewBinding(RentalDetailActivity target) {
    // Without an explicit root, the search starts from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RentalDetailActivity_ViewBinding(final RentalDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'rootView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_framelayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_rental_detail, "field 'recyclerView'", RecyclerView.class);
    view7f0a017a = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClicked'");
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls onCloseClicked once.
    view7f0a017a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RentalDetailActivity target = this.target;
    // The null target marks an earlier unbind, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rootView = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0a017a.setOnClickListener(null);
    view7f0a017a = null;
  }
}
