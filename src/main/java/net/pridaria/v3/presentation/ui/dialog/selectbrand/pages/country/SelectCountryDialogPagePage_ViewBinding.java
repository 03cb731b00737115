/*
 * Looks up the country page's views by id inside a root view, stores them in the page's fields and
 * wires the error view's click to onRetry. unbind undoes both steps, and a second call to unbind
 * throws.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class SelectCountryDialogPagePage_ViewBinding implements Unbinder {
  private SelectCountryDialogPagePage target;

  /**
   * Kept apart from the target's field so that unbind can still remove the click listener after
   * the target's fields have been cleared.
   */
  private View loadingViewErrorView;

  /**
   * The page itself is the root in which the views are looked up.
   */
  public SelectCountryDialogPagePage_ViewBinding(SelectCountryDialogPagePage target) {
    this(target, target);
  }

  public SelectCountryDialogPagePage_ViewBinding(final SelectCountryDialogPagePage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field when the id is missing
    // from the layout, so a renamed id fails at binding time rather than later.
    target.loadingViewProgress = Utils.findRequiredView(source, R.id.loading_view_progress, "field 'loadingViewProgress'");
    view = Utils.findRequiredView(source, R.id.loading_view_error, "field 'loadingViewError' and method 'onRetry'");
    target.loadingViewError = view;
    loadingViewErrorView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap sends only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.loading_view_textview_error, "field 'errorTextView'", TextView.class);
    target.recyclerViewCountries = Utils.findRequiredViewAsType(source, R.id.recycler_view_countries, "field 'recyclerViewCountries'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCountryDialogPagePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingViewProgress = null;
    target.loadingViewError = null;
    target.errorTextView = null;
    target.recyclerViewCountries = null;

    loadingViewErrorView.setOnClickListener(null);
    loadingViewErrorView = null;
  }
}
