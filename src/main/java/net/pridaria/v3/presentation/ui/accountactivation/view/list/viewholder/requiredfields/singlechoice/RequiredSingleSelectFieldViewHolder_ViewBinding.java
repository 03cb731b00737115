/*
 * Binds the single-choice row: the input layout and status image are stored on the holder, and the
 * TextInputEditText is both stored and given a click listener that calls the holder's onClick. The
 * view is also kept in editTextView so unbind can detach that listener after the holder's fields
 * are cleared.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pridaria.v3.R;

public final class RequiredSingleSelectFieldViewHolder_ViewBinding implements Unbinder {
  private RequiredSingleSelectFieldViewHolder target;

  private View editTextView;

  public RequiredSingleSelectFieldViewHolder_ViewBinding(final RequiredSingleSelectFieldViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_spinnerLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.preImageView = Utils.findRequiredViewAsType(source, R.id.accountstatus_profilefields_statusimage, "field 'preImageView'", ImageView.class);
    // findRequiredView followed by castView splits the lookup, so the untyped View can be kept for
    // the listener while the typed one goes to the holder.
    view = Utils.findRequiredView(source, R.id.accountstatus_profilefields_spinner, "field 'editText' and method 'onClick'");
    target.editText = Utils.castView(view, R.id.accountstatus_profilefields_spinner, "field 'editText'", TextInputEditText.class);
    editTextView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it just handled, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequiredSingleSelectFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayout = null;
    target.preImageView = null;
    target.editText = null;

    // Removing the listener drops the anonymous listener's reference to the holder, which the view
    // would otherwise keep.
    editTextView.setOnClickListener(null);
    editTextView = null;
  }
}
