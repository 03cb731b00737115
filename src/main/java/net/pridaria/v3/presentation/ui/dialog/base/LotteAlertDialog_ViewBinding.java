/*
 * Binds LotteAlertDialog's title, message and animation fields to views found by id under the
 * inflated body, and sets them back to null on unbind. Each lookup casts the view to the field's
 * type. If the view is missing or has a different type, the lookup fails and names the field.
 */
package net.pridaria.v3.presentation.ui.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import net.pridaria.v3.R;

public class LotteAlertDialog_ViewBinding implements Unbinder {
  private LotteAlertDialog target;

  @UiThread
  public LotteAlertDialog_ViewBinding(LotteAlertDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'messageTextView'", TextView.class);
    target.headerAnimation = Utils.findRequiredViewAsType(source, R.id.dialog_header_animation, "field 'headerAnimation'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteAlertDialog target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.headerAnimation = null;
  }
}
