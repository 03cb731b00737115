/*
 * Adds the info sheet's list and progress fields on top of the base fragment binding, and clears
 * them before the base binding unbinds.
 */
package net.pridaria.v3.presentation.ui.info.view;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseFragment_ViewBinding;
import net.pridaria.v3.presentation.ui.base.EmptyIndicatingRecyclerView;

/**
 * Binds the info sheet's list and its loading indicator after BaseFragment's coordinator
 * layout.
 */
public class InfoSheetListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private InfoSheetListFragment target;

  public InfoSheetListFragment_ViewBinding(InfoSheetListFragment target, View source) {
    // The base binding runs first, so its fields are set before this class looks up its own views
    // in the same source.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.info_recyclerview, "field 'recyclerView'", EmptyIndicatingRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.info_recyclerview_loadingview, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InfoSheetListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;

    // Calling super last keeps the clearing in the reverse order of binding, and a second unbind
    // throws above before the base binding is touched.
    super.unbind();
  }
}
