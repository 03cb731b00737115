/*
 * Wires the mandatory-training row: bottomPart, constraintLayout, the activation-status image and
 * the resend icon are stored on the holder, and four views get debounced click listeners. The
 * status image and the header both call onHeaderClicked$pridaria_app, while the resend icon and
 * the subtitle both call onResendMailClicked$pridaria_app, so either view of a pair triggers the
 * same action. Each clickable view is also kept in a private field so unbind can remove its
 * listener after clearing the holder's fields.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class MandatoryTrainingViewHolder_ViewBinding implements Unbinder {
  private MandatoryTrainingViewHolder target;

  /**
   * These four View fields exist only so unbind can reach the clicked views; the subtitle and
   * header have no holder field at all.
   */
  private View activationStatusView;

  private View iconView;

  private View subtitleView;

  private View headerView;

  public MandatoryTrainingViewHolder_ViewBinding(final MandatoryTrainingViewHolder target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup, and each value is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.bottomPart = Utils.findRequiredViewAsType(source, R.id.bottom_part, "field 'bottomPart'", Group.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.activation_status, "field 'activationStatusImageView' and method 'onHeaderClicked$presentation_mvgMeinRadRelease'");
    target.activationStatusImageView = Utils.castView(view, R.id.activation_status, "field 'activationStatusImageView'", ImageView.class);
    activationStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked$pridaria_app();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountstatus_mandatorytraining_resendbutton_image, "field 'icon' and method 'onResendMailClicked$presentation_mvgMeinRadRelease'");
    target.icon = Utils.castView(view, R.id.accountstatus_mandatorytraining_resendbutton_image, "field 'icon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendMailClicked$pridaria_app();
      }
    });
    // Looked up only for its click listener: the quoted description names just a method, and no
    // holder field receives this view.
    view = Utils.findRequiredView(source, R.id.accountstatus_mandatorytraining_subtitle, "method 'onResendMailClicked$presentation_mvgMeinRadRelease'");
    subtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendMailClicked$pridaria_app();
      }
    });
    view = Utils.findRequiredView(source, R.id.training_title_header, "method 'onHeaderClicked$presentation_mvgMeinRadRelease'");
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked$pridaria_app();
      }
    });
  }

  @Override
  public void unbind() {
    MandatoryTrainingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomPart = null;
    target.constraintLayout = null;
    target.activationStatusImageView = null;
    target.icon = null;

    // Each listener is removed so none of the four views keeps the holder reachable through its
    // anonymous listener.
    activationStatusView.setOnClickListener(null);
    activationStatusView = null;
    iconView.setOnClickListener(null);
    iconView = null;
    subtitleView.setOnClickListener(null);
    subtitleView = null;
    headerView.setOnClickListener(null);
    headerView = null;
  }
}
