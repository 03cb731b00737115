/*
 * Binds the required-fields row holder to its view. Five views go into holder fields, including
 * the form RecyclerView and a progress bar. The status icon and the profile-fields header both get
 * debounced listeners that call the holder's header handler. unbind clears those fields, detaches
 * both listeners and throws if run a second time.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class AccountActivationListRequiredFieldsViewHolder_ViewBinding implements Unbinder {
  private AccountActivationListRequiredFieldsViewHolder target;

  private View view7f0a0076;

  private View view7f0a004e;

  public AccountActivationListRequiredFieldsViewHolder_ViewBinding(
      final AccountActivationListRequiredFieldsViewHolder target, View source) {
    this.target = target;

    View view;
    target.bottomPart = Utils.findRequiredViewAsType(source, R.id.bottom_part, "field 'bottomPart'", Group.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The status icon is kept both as a holder field and in view7f0a0076, so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.activation_status, "field 'activationStatusImageView' and method 'onHeaderClicked$presentation_mvgMeinRadRelease'");
    target.activationStatusImageView = Utils.castView(view, R.id.activation_status, "field 'activationStatusImageView'", ImageView.class);
    view7f0a0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked$pridaria_app();
      }
    });
    // The RecyclerView and ProgressBar are plain fields with no clicks; findRequiredViewAsType
    // throws if either id resolves to a view of another type.
    target.fieldsRecyclerView = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_formRecyclerView, "field 'fieldsRecyclerView'", RecyclerView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_progressbar, "field 'loadingIndicator'", ProgressBar.class);
    // The header view is only a click target, not a holder field, so it is held here solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.accountstatus_profilefields_header, "method 'onHeaderClicked$presentation_mvgMeinRadRelease'");
    view7f0a004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked$pridaria_app();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivationListRequiredFieldsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomPart = null;
    target.constraintLayout = null;
    target.activationStatusImageView = null;
    target.fieldsRecyclerView = null;
    target.loadingIndicator = null;

    // Both stored views are detached, and the holder's fields are left null, so the holder must
    // not use them after unbind.
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;
    view7f0a004e.setOnClickListener(null);
    view7f0a004e = null;
  }
}
