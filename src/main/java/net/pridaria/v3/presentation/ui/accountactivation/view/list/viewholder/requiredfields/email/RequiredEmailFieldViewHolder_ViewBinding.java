/*
 * Binds the email row's six views (edit text, status image, input layout, hint group, and the
 * hint's text and background) from the row view onto the holder. unbind nulls the same six fields
 * so the holder no longer holds the row's views.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.pridaria.v3.R;

public final class RequiredEmailFieldViewHolder_ViewBinding implements Unbinder {
  private RequiredEmailFieldViewHolder target;

  public RequiredEmailFieldViewHolder_ViewBinding(RequiredEmailFieldViewHolder target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_emailEditText, "field 'editText'", EditText.class);
    target.preImageView = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_statusimage, "field 'preImageView'", ImageView.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_emailTextInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    // The hint group, hint text and hint background are required lookups too, so the email layout
    // must contain all three ids or construction throws with the quoted field name.
    target.hintGroup = Utils.findRequiredViewAsType(source, R.id.accountstatus_hint_group, "field 'hintGroup'", Group.class);
    target.emailHintTextView = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_email_hint, "field 'emailHintTextView'", TextView.class);
    target.emailHintBackground = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_email_hint_background, "field 'emailHintBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    RequiredEmailFieldViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call hit the check above and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.preImageView = null;
    target.textInputLayout = null;
    target.hintGroup = null;
    target.emailHintTextView = null;
    target.emailHintBackground = null;
  }
}
