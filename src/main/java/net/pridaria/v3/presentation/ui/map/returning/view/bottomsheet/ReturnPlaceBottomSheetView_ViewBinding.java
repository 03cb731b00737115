/*
 * Binds three views of a ReturnPlaceBottomSheetView to its fields by looking up their ids under a
 * source view, and clears those fields again on unbind.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.EmptyIndicatingRecyclerView;

public class ReturnPlaceBottomSheetView_ViewBinding implements Unbinder {
  private ReturnPlaceBottomSheetView target;

  public ReturnPlaceBottomSheetView_ViewBinding(ReturnPlaceBottomSheetView target) {
    // With one argument, the bottom sheet view itself is the root that is searched for the ids.
    this(target, target);
  }

  public ReturnPlaceBottomSheetView_ViewBinding(ReturnPlaceBottomSheetView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails here rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bsv_return_recyclerview, "field 'recyclerView'", EmptyIndicatingRecyclerView.class);
    target.behaviorLaout = Utils.findRequiredViewAsType(source, R.id.bsv_return_behavior, "field 'behaviorLaout'", LinearLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ReturnPlaceBottomSheetView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.behaviorLaout = null;
    target.emptyView = null;
  }
}
