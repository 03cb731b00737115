/*
 * Binds BaseFragment's coordinatorLayout to the view with id coordinatorlayout in the inflated
 * layout, then clears it once. BaseFragment keeps this object as the Unbinder returned by
 * ButterKnife.bind and calls unbind() in onDestroyView.
 */
package net.pridaria.v3.presentation.base;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // The lookup is required: if the layout lacks that id, or holds a view of another type there,
    // the bind throws instead of leaving the field null.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // Nulling target first makes unbind single-use, so a second call throws instead of clearing
    // the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
  }
}
