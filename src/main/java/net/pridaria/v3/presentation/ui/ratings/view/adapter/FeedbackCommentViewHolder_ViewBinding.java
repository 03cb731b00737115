/*
 * Binds a comment row's label, text field and arrow icon to a FeedbackCommentViewHolder. Every
 * text change is sent to onCommentChanged and arrow taps are sent to onClickArrow. unbind nulls
 * the fields and detaches both listeners, and a second call throws.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

/**
 * Holds the bound views apart from the target so that their listeners can be removed after the
 * target is cleared.
 */
public final class FeedbackCommentViewHolder_ViewBinding implements Unbinder {
  private FeedbackCommentViewHolder target;

  private View commentEditView;

  private TextWatcher commentEditWatcher;

  private View dropArrowClickView;

  public FeedbackCommentViewHolder_ViewBinding(final FeedbackCommentViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the row layout lacks the id, so a missing view fails while binding
    // rather than on first use.
    target.commentTitleTextView = Utils.findRequiredViewAsType(source, R.id.feedback_comment_label, "field 'commentTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_comment, "field 'commentEditText' and method 'onCommentChanged'");
    target.commentEditText = Utils.castView(view, R.id.feedback_comment, "field 'commentEditText'", EditText.class);
    commentEditView = view;
    commentEditWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on each edit with the field's whole current text, before afterTextChanged; typing
        // "ab" calls onCommentChanged twice, with "a" then "ab".
        target.onCommentChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(commentEditWatcher);
    // The same view variable is reused; commentEditView already kept the text field for unbind.
    view = Utils.findRequiredView(source, R.id.drop_arrow, "field 'dropArrowImageView' and method 'onClickArrow'");
    target.dropArrowImageView = Utils.castView(view, R.id.drop_arrow, "field 'dropArrowImageView'", ImageView.class);
    dropArrowClickView = view;
    // The debouncing listener swallows rapid repeat taps, so onClickArrow does not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArrow();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackCommentViewHolder target = this.target;
    // A null target means unbind already ran; throwing stops listeners from being removed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before detaching, but the saved view references still reach the widgets.
    target.commentTitleTextView = null;
    target.commentEditText = null;
    target.dropArrowImageView = null;

    ((TextView) commentEditView).removeTextChangedListener(commentEditWatcher);
    commentEditWatcher = null;
    commentEditView = null;

    // Clearing the click listener drops the anonymous class that refers to the holder.
    dropArrowClickView.setOnClickListener(null);
    dropArrowClickView = null;
  }
}
