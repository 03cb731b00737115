/*
 * Binds the rent map fragment's views with Butter Knife. The constructor runs the base map binding
 * first, then writes the coordinator layout into the fragment. unbind clears that field before
 * handing over to the base class.
 */
package net.pridaria.v3.presentation.ui.map.rent.view;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.map.base.view.map.BaseMapFragment_ViewBinding;

/**
 * Binds the rent map's own coordinator layout after the map fragment's views. The field hides
 * BaseFragment's field of the same name, so both are set from the same id.
 */
public class RentMapFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  private RentMapFragment target;

  public RentMapFragment_ViewBinding(RentMapFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a CoordinatorLayout.
    // The quoted text names the field in that error.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    RentMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind fails the check above instead of clearing
    // twice.
    this.target = null;

    target.coordinatorLayout = null;

    super.unbind();
  }
}
