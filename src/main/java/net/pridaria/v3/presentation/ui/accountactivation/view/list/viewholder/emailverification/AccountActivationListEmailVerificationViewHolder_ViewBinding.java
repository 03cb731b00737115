/*
 * Wires the email-verification row holder to its view tree. The constructor fills seven holder
 * fields from required ids and sets debounced click listeners on four views: two run the header
 * handler and two run the resend handler. The views with listeners are kept in fields so unbind
 * can detach them. unbind nulls the holder's fields and those listeners, and may run only once per
 * binding. Each lookup throws if its id is absent or has the wrong type, so the layout and these
 * ids must change together.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class AccountActivationListEmailVerificationViewHolder_ViewBinding implements Unbinder {
  private AccountActivationListEmailVerificationViewHolder target;

  private View view7f0a0076;

  private View view7f0a003d;

  private View view7f0a003e;

  private View view7f0a029f;

  public AccountActivationListEmailVerificationViewHolder_ViewBinding(
      final AccountActivationListEmailVerificationViewHolder target, View source) {
    this.target = target;

    View view;
    target.bottomPart = Utils.findRequiredViewAsType(source, R.id.bottom_part, "field 'bottomPart'", Group.class);
    target.linkGroup = Utils.findRequiredViewAsType(source, R.id.bottom_link, "field 'linkGroup'", Group.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The status icon is both a field and a click target: the same view is cast to ImageView and
    // given a listener that runs the header handler, as the title header further down does.
    view = Utils.findRequiredView(source, R.id.activation_status, "field 'activationStatusImageView' and method 'onHeaderClicked$presentation_mvgMeinRadRelease'");
    target.activationStatusImageView = Utils.castView(view, R.id.activation_status, "field 'activationStatusImageView'", ImageView.class);
    view7f0a0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked$pridaria_app();
      }
    });
    // The resend text and the resend image bound below share one handler, so tapping either one
    // runs the same resend action.
    view = Utils.findRequiredView(source, R.id.accountstatus_emailverification_resendbutton, "field 'resendTextView' and method 'onResendMailClicked$presentation_mvgMeinRadRelease'");
    target.resendTextView = Utils.castView(view, R.id.accountstatus_emailverification_resendbutton, "field 'resendTextView'", TextView.class);
    view7f0a003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendMailClicked$pridaria_app();
      }
    });
    // subTitleTextView has no listener, so it needs no stored view for unbind.
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.accountstatus_emailverification_subtitle, "field 'subTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accountstatus_emailverification_resendbutton_image, "field 'icon' and method 'onResendMailClicked$presentation_mvgMeinRadRelease'");
    target.icon = Utils.castView(view, R.id.accountstatus_emailverification_resendbutton_image, "field 'icon'", ImageView.class);
    view7f0a003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendMailClicked$pridaria_app();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_title_header, "method 'onHeaderClicked$presentation_mvgMeinRadRelease'");
    view7f0a029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked$pridaria_app();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the binding clear its own reference first and still null the
    // holder's fields through the copy.
    AccountActivationListEmailVerificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomPart = null;
    target.linkGroup = null;
    target.constraintLayout = null;
    target.activationStatusImageView = null;
    target.resendTextView = null;
    target.subTitleTextView = null;
    target.icon = null;

    // Removing the listeners releases the anonymous listeners that capture target, so the holder
    // is no longer reachable from these views.
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;
    view7f0a003d.setOnClickListener(null);
    view7f0a003d = null;
    view7f0a003e.setOnClickListener(null);
    view7f0a003e = null;
    view7f0a029f.setOnClickListener(null);
    view7f0a029f = null;
  }
}
