/*
 * Connects a SelectCityDialogPage to the views under a source view and later undoes that
 * connection. The constructor looks up each id, stores the views in the page's fields, and
 * attaches click, editor-action and text-change listeners that call the page's handlers. The views
 * that carry listeners are also kept here so unbind can detach them. unbind clears the page's
 * fields and listeners and may run only once.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class SelectCityDialogPage_ViewBinding implements Unbinder {
  private SelectCityDialogPage target;

  private View loadingViewErrorView;

  private View confirmButtonView;

  private View backButtonView;

  private View searchCityView;

  private TextWatcher searchCityTextWatcher;

  public SelectCityDialogPage_ViewBinding(SelectCityDialogPage target) {
    // Uses the page itself as the view tree to search, which the View parameter requires the page
    // to be.
    this(target, target);
  }

  public SelectCityDialogPage_ViewBinding(final SelectCityDialogPage target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the id is absent under
    // source, so every id bound here must exist in the page's view tree.
    target.loadingViewProgress = Utils.findRequiredView(source, R.id.loading_view_progress, "field 'loadingViewProgress'");
    view = Utils.findRequiredView(source, R.id.loading_view_error, "field 'loadingViewError' and method 'onRetry'");
    target.loadingViewError = view;
    loadingViewErrorView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on the error view
    // triggers only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.loading_view_textview_error, "field 'errorTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_view_progress_progressbar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.buttonConfirm, "field 'confirmTextView' and method 'onConfirmClick'");
    // castView fails if the view found for buttonConfirm is not a TextView.
    target.confirmTextView = Utils.castView(view, R.id.buttonConfirm, "field 'confirmTextView'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBack, "field 'backTextView' and method 'onBackClick'");
    target.backTextView = Utils.castView(view, R.id.buttonBack, "field 'backTextView'", TextView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.wrappingSelectCityView = Utils.findRequiredView(source, R.id.select_city_view, "field 'wrappingSelectCityView'");
    target.recyclerViewCities = Utils.findRequiredViewAsType(source, R.id.recycler_view_cities, "field 'recyclerViewCities'", RecyclerView.class);
    // One lookup serves the field and both listener methods bound to the search box.
    view = Utils.findRequiredView(source, R.id.edit_text_search_city, "field 'searchCityEditText', method 'onEditorAction', and method 'onSearchTextChanged'");
    target.searchCityEditText = Utils.castView(view, R.id.edit_text_search_city, "field 'searchCityEditText'", EditText.class);
    searchCityView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards, passing the whole current text; the before and after callbacks
    // do nothing.
    searchCityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchCityTextWatcher);
  }

  @Override
  public void unbind() {
    SelectCityDialogPage target = this.target;
    // A second unbind throws instead of running on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingViewProgress = null;
    target.loadingViewError = null;
    target.errorTextView = null;
    target.progressBar = null;
    target.confirmTextView = null;
    target.backTextView = null;
    target.wrappingSelectCityView = null;
    target.recyclerViewCities = null;
    target.searchCityEditText = null;

    // Detaching the listeners stops their anonymous classes from keeping the page reachable
    // through the views.
    loadingViewErrorView.setOnClickListener(null);
    loadingViewErrorView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ((TextView) searchCityView).setOnEditorActionListener(null);
    ((TextView) searchCityView).removeTextChangedListener(searchCityTextWatcher);
    // The watcher can only be removed by its instance, which is why the same object was kept from
    // binding until now.
    searchCityTextWatcher = null;
    searchCityView = null;
  }
}
