/*
 * Binds the account activation fragment's views and click handlers from an inflated layout, then
 * tears them down again. The constructor looks up each view by id, stores it on the fragment's
 * fields and attaches debouncing click listeners that call back into the fragment. unbind reverses
 * all of this and may run only once per binding, with the base binding unbound last.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.base.BaseFragment_ViewBinding;
import net.pridaria.v3.presentation.ui.base.EmptyIndicatingRecyclerView;

public class AccountActivationFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; its null state is what makes a second unbind fail.
   */
  private AccountActivationFragment target;

  /**
   * Kept only so unbind can detach the retry view's listener; the two view fields below do the
   * same for the finish button and the close view.
   */
  private View view892b;

  private View view89fa;

  private View view0fec;

  public AccountActivationFragment_ViewBinding(final AccountActivationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
    // description is what names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'progressBar'", ProgressBar.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.accountactivation_offers_recyclerview, "field 'recyclerView'", EmptyIndicatingRecyclerView.class);
    // This view backs both a field and a click method, so it is fetched once as a plain View, cast
    // for the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.accountactivation_offers_retry_loading, "field 'retryTextView' and method 'onRetryClicked'");
    target.retryTextView = Utils.castView(view, R.id.accountactivation_offers_retry_loading, "field 'retryTextView'", TextView.class);
    view892b = view;
    // The debouncing listener drops a tap that arrives before the previous one has finished
    // dispatching, so a double tap does not run onRetryClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountactivation_finish_button, "field 'finishSetupButton' and method 'onFinishButtonClicked'");
    target.finishSetupButton = Utils.castView(view, R.id.accountactivation_finish_button, "field 'finishSetupButton'", Button.class);
    view89fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishButtonClicked();
      }
    });
    target.emptyListItem = Utils.findRequiredViewAsType(source, R.id.empty_recyclerview_group, "field 'emptyListItem'", Group.class);
    target.bottomButtonGroup = Utils.findRequiredViewAsType(source, R.id.bottom_button_group, "field 'bottomButtonGroup'", Group.class);
    // The close view binds only a method, so no fragment field is set and view0fec holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.accountactivation_offer_button_close, "method 'onErrorViewCloseClicked'");
    view0fec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorViewCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call hits the guard above.
    this.target = null;

    target.progressBar = null;
    target.constraintLayout = null;
    target.recyclerView = null;
    target.retryTextView = null;
    target.finishSetupButton = null;
    target.emptyListItem = null;
    target.bottomButtonGroup = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment, so the
    // views no longer keep it reachable.
    view892b.setOnClickListener(null);
    view892b = null;
    view89fa.setOnClickListener(null);
    view89fa = null;
    view0fec.setOnClickListener(null);
    view0fec = null;

    // Called last, after this class has cleared its own fields.
    super.unbind();
  }
}
