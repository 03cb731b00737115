/*
 * Wires the four @BindView fields of ComicAlertDialog to views inside the inflated body and clears
 * them again on unbind. Each lookup finds the view by id under the given root and casts it to the
 * field's type. If the view is missing or has another type, the lookup fails and names the quoted
 * field.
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
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;

public class ComicAlertDialog_ViewBinding implements Unbinder {
  private ComicAlertDialog target;

  @UiThread
  public ComicAlertDialog_ViewBinding(ComicAlertDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'messageTextView'", TextView.class);
    target.headerComicImageView = Utils.findRequiredViewAsType(source, R.id.dialog_header_image, "field 'headerComicImageView'", ComicImageView.class);
    target.headerComicAnimationView = Utils.findRequiredViewAsType(source, R.id.dialog_header_animation, "field 'headerComicAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicAlertDialog target = this.target;
    // A second unbind throws, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.headerComicImageView = null;
    target.headerComicAnimationView = null;
  }
}
