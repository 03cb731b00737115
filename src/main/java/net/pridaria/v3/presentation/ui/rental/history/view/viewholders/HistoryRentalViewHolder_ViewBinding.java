/*
 * Binds a HistoryRentalViewHolder to its item view. The constructor finds the required
 * rental_history_item_card view, keeps a reference to it, and routes its debounced clicks to the
 * holder's onDetailsClickedListener. unbind reverses this by removing the click listener and
 * clearing both references.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class HistoryRentalViewHolder_ViewBinding implements Unbinder {
  private HistoryRentalViewHolder target;

  private View cardView;

  public HistoryRentalViewHolder_ViewBinding(final HistoryRentalViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rental_history_item_card, "method 'onDetailsClickedListener'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClickedListener();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is already null after the first one.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cardView.setOnClickListener(null);
    cardView = null;
  }
}
