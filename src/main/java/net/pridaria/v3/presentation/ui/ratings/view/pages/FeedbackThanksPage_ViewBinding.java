/*
 * Connects the close view in a FeedbackThanksPage to its onClickClose method and disconnects it on
 * unbind; no view fields are stored on the page, only the listener.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class FeedbackThanksPage_ViewBinding implements Unbinder {
  private FeedbackThanksPage target;

  private View view2131362169;

  public FeedbackThanksPage_ViewBinding(FeedbackThanksPage target) {
    this(target, target);
  }

  public FeedbackThanksPage_ViewBinding(final FeedbackThanksPage target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no close view; the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    view2131362169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackThanksPage target = this.target;
    // A second unbind fails because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362169.setOnClickListener(null);
    view2131362169 = null;
  }
}
