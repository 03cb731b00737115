/*
 * Connects a PlaceDetailFragment to its inflated layout. The constructor looks up six views by id,
 * stores them in the fragment's fields and wires the header click to onHeaderClicked. unbind
 * clears all of this again. The base binding runs first in the constructor and last in unbind.
 */
package net.pridaria.v3.presentation.ui.place.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseFragment_ViewBinding;
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.LoadingView;

public class PlaceDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlaceDetailFragment target;

  private View bottomsheetHeaderClickedView;

  public PlaceDetailFragment_ViewBinding(final PlaceDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, so the fragment can use
    // these fields without null checks.
    target.contentLoadingView = Utils.findRequiredViewAsType(source, R.id.bsv_loading_view_content, "field 'contentLoadingView'", LoadingView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.bsv_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.bsv_subtitle, "field 'subtitleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bsv_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottomsheet_header, "field 'bottomsheetHeaderView' and method 'onHeaderClicked'");
    target.bottomsheetHeaderView = view;
    bottomsheetHeaderClickedView = view;
    // The debouncing listener ignores clicks that follow too closely on one another, so a quick
    // double tap does not toggle the sheet twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
    target.titleListDividerView = Utils.findRequiredView(source, R.id.title_list_divider, "field 'titleListDividerView'");
  }

  @Override
  public void unbind() {
    PlaceDetailFragment target = this.target;
    // A second unbind throws instead of clearing the fields again. The fragment reference is
    // dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLoadingView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.recyclerView = null;
    target.bottomsheetHeaderView = null;
    target.titleListDividerView = null;

    // The header listener captures the fragment, so it is removed too; otherwise the view would
    // still reach the fragment.
    bottomsheetHeaderClickedView.setOnClickListener(null);
    bottomsheetHeaderClickedView = null;

    super.unbind();
  }
}
