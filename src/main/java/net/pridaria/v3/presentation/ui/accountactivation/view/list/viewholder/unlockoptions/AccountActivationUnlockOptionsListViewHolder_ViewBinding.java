/*
 * Binds the view fields of the unlock-options holder and wires its header clicks. The constructor
 * looks up each required view by id, casts it and stores it in the target. It also gives both the
 * status image and the title a debounced click listener that calls onHeaderClicked. The two
 * clickable views are kept so that unbind can detach their listeners. An instance can unbind only
 * once.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class AccountActivationUnlockOptionsListViewHolder_ViewBinding implements Unbinder {
  private AccountActivationUnlockOptionsListViewHolder target;

  private View activationStatusView;

  private View titleView;

  public AccountActivationUnlockOptionsListViewHolder_ViewBinding(
      final AccountActivationUnlockOptionsListViewHolder target, View source) {
    this.target = target;

    View view;
    target.bottomPart = Utils.findRequiredViewAsType(source, R.id.bottom_part, "field 'bottomPart'", Group.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.accountstatus_unlock_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The status image is both a bound field and a click source, so it is looked up once, cast for
    // the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.activation_status, "field 'activationStatusImageView' and method 'onHeaderClicked'");
    target.activationStatusImageView = Utils.castView(view, R.id.activation_status, "field 'activationStatusImageView'", ImageView.class);
    activationStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
    // The title is not stored on the target; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.accountstatus_unlock_title, "method 'onHeaderClicked'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivationUnlockOptionsListViewHolder target = this.target;
    // A second unbind call throws an IllegalStateException, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomPart = null;
    target.recyclerView = null;
    target.constraintLayout = null;
    target.activationStatusImageView = null;

    // Clearing the listeners ensures the detached views no longer call back into the holder.
    activationStatusView.setOnClickListener(null);
    activationStatusView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
