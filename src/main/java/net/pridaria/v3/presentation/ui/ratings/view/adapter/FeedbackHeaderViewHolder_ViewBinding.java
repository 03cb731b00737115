/*
 * Binds a form header's title and description text views to a FeedbackHeaderViewHolder. unbind
 * nulls both, and a second call throws.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class FeedbackHeaderViewHolder_ViewBinding implements Unbinder {
  private FeedbackHeaderViewHolder target;

  public FeedbackHeaderViewHolder_ViewBinding(FeedbackHeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the header layout lacks its id, naming the field in the message.
    target.headerTitleTextView = Utils.findRequiredViewAsType(source, R.id.feedback_form_header_title, "field 'headerTitleTextView'", TextView.class);
    target.headerDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.feedback_form_header_description, "field 'headerDescriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackHeaderViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTextView = null;
    target.headerDescriptionTextView = null;
  }
}
