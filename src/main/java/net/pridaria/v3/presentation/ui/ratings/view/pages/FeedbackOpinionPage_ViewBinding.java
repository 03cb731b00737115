/*
 * Attaches a FeedbackOpinionPage to its layout. It assigns the title, description, the three
 * choice labels and the icon, and wires debounced click listeners on yes, no and ask-later to the
 * page's handlers. Each clickable label is looked up once, used both as the field value and as the
 * listener host, and kept so unbind can detach it. unbind works once, clearing fields and
 * listeners, and throws if called again.
 */
package net.pridaria.v3.presentation.ui.ratings.view.pages;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.ComicImageView;

public class FeedbackOpinionPage_ViewBinding implements Unbinder {
  private FeedbackOpinionPage target;

  private View view7f0a06b9;

  private View view7f0a0461;

  private View view7f0a0099;

  public FeedbackOpinionPage_ViewBinding(FeedbackOpinionPage target) {
    this(target, target);
  }

  public FeedbackOpinionPage_ViewBinding(final FeedbackOpinionPage target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTextView'", TextView.class);
    // The lookup message names both the field and the handler that depend on this id; castView
    // then checks that the same view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.yes, "field 'yesTextView' and method 'onClickYes'");
    target.yesTextView = Utils.castView(view, R.id.yes, "field 'yesTextView'", TextView.class);
    view7f0a06b9 = view;
    // The debouncing listener ignores clicks that come right after an accepted one, so a quick
    // double tap calls onClickYes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "field 'noTextView' and method 'onClickNo'");
    target.noTextView = Utils.castView(view, R.id.no, "field 'noTextView'", TextView.class);
    view7f0a0461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_later, "field 'askLaterTextView' and method 'onClickAskLater'");
    target.askLaterTextView = Utils.castView(view, R.id.ask_later, "field 'askLaterTextView'", TextView.class);
    view7f0a0099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAskLater();
      }
    });
    // The icon lookup does not depend on the earlier ones, so its position after the listeners
    // does not matter.
    target.comicImageView = Utils.findRequiredViewAsType(source, R.id.icon_feedback_opinion, "field 'comicImageView'", ComicImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackOpinionPage target = this.target;
    // Clearing target first makes any repeated unbind fail here rather than clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.yesTextView = null;
    target.noTextView = null;
    target.askLaterTextView = null;
    target.comicImageView = null;

    // The listeners capture the page, so leaving them on the views would keep the page reachable
    // after unbinding.
    view7f0a06b9.setOnClickListener(null);
    view7f0a06b9 = null;
    view7f0a0461.setOnClickListener(null);
    view7f0a0461 = null;
    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
  }
}
