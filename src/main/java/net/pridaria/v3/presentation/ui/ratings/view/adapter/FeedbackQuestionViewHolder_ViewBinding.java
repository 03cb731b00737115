/*
 * Binds a question row's text view and rating bar to a FeedbackQuestionViewHolder. unbind nulls
 * both fields, and a second call throws.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public final class FeedbackQuestionViewHolder_ViewBinding implements Unbinder {
  private FeedbackQuestionViewHolder target;

  public FeedbackQuestionViewHolder_ViewBinding(FeedbackQuestionViewHolder target, View source) {
    this.target = target;

    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.feedback_question_text_view, "field 'questionTextView'", TextView.class);
    // The rating bar must be a RatingBar; a view of another type under this id makes the cast fail
    // while binding.
    target.questionRating = Utils.findRequiredViewAsType(source, R.id.feedback_question_rating_bar, "field 'questionRating'", RatingBar.class);
  }

  @Override
  public void unbind() {
    FeedbackQuestionViewHolder target = this.target;
    // Clearing target before nulling the fields makes any repeat call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTextView = null;
    target.questionRating = null;
  }
}
