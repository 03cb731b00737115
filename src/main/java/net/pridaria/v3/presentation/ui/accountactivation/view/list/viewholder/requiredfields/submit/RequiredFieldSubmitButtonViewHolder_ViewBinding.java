/*
 * Finds the submit text view, stores it on the holder and makes taps on it call the holder's
 * onClickedListener$pridaria_app through a debounced listener. unbind clears the field and then
 * detaches the listener.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class RequiredFieldSubmitButtonViewHolder_ViewBinding implements Unbinder {
  private RequiredFieldSubmitButtonViewHolder target;

  private View submitButtonView;

  public RequiredFieldSubmitButtonViewHolder_ViewBinding(
      final RequiredFieldSubmitButtonViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.accountstatus_profilefields_submitButton_text, "field 'submitTextView' and method 'onClickedListener$presentation_mvgMeinRadRelease'");
    target.submitTextView = Utils.castView(view, R.id.accountstatus_profilefields_submitButton_text, "field 'submitTextView'", TextView.class);
    // Kept apart from target.submitTextView because unbind nulls the holder's field before it
    // removes the listener, and still needs the view to do so.
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListener$pridaria_app();
      }
    });
  }

  @Override
  public void unbind() {
    RequiredFieldSubmitButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitTextView = null;

    // Detaching the listener ends the view's reference to the holder through the anonymous class.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
