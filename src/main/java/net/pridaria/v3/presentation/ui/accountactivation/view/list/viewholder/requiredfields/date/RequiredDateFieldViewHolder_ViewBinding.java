/*
 * Looks up the date row's status image, date edit text and its TextInputLayout in the row's view
 * and stores them on the holder, then clears those three fields again in unbind, which may run
 * only once per binding.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.date;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.pridaria.v3.R;

public final class RequiredDateFieldViewHolder_ViewBinding implements Unbinder {
  private RequiredDateFieldViewHolder target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is absent or the view has
   * another type, so a layout lacking any of these three ids cannot be bound.
   */
  public RequiredDateFieldViewHolder_ViewBinding(RequiredDateFieldViewHolder target, View source) {
    this.target = target;

    target.preImageView = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_statusimage, "field 'preImageView'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_dateEditText, "field 'editText'", EditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_dateTextInputLayout, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    RequiredDateFieldViewHolder target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preImageView = null;
    target.editText = null;
    target.textInputLayout = null;
  }
}
