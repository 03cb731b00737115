/*
 * Binds the free-text row's edit text, input layout and status image onto the holder and releases
 * them again in unbind.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.pridaria.v3.R;

public final class RequiredTextInputFieldViewHolder_ViewBinding implements Unbinder {
  private RequiredTextInputFieldViewHolder target;

  public RequiredTextInputFieldViewHolder_ViewBinding(RequiredTextInputFieldViewHolder target,
      View source) {
    this.target = target;

    // Lookup order does not matter here: each call is independent, and any one missing or mistyped
    // view aborts construction with an exception naming its field.
    target.editText = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_header, "field 'editText'", EditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_editTextInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.preImageView = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_statusimage, "field 'preImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RequiredTextInputFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws on the check above rather than clearing
    // the fields twice.
    this.target = null;

    target.editText = null;
    target.textInputLayout = null;
    target.preImageView = null;
  }
}
