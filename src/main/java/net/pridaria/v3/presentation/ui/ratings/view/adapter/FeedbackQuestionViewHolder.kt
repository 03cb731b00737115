/*
 * Shows one feedback question with a star rating bar and records the user's rating in the bound
 * model's FormInputData. bind sets the bar from the stored input string, and the listener
 * registered at construction writes whole-star ratings back, marking the answer valid.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.ratings.FeedbackQuestionModel
import net.pridaria.v3.presentation.models.ratings.FeedbackQuestionViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FeedbackQuestionViewHolder(parent: View) : AbstractViewHolder<FeedbackQuestionViewModel>(parent)
        , RatingBar.OnRatingBarChangeListener {

    companion object {
        const val LAYOUT = R.layout.list_item_feedback_form_question
    }

    @BindView(R.id.feedback_question_text_view) lateinit var questionTextView: TextView
    @BindView(R.id.feedback_question_rating_bar) lateinit var questionRating: RatingBar

    init {
        // Registering here means the rating set in bind also calls onRatingChanged, but that call
        // has fromUser false and is ignored.
        questionRating.onRatingBarChangeListener = this
    }

    override fun bind(elementToBind: FeedbackQuestionViewModel) {
        super.bind(elementToBind)
        questionTextView.setText(elementToBind.feedbackQuestion.description)
        // The stored input is parsed as a float; the adapter seeds it with "0", so a fresh
        // question shows no stars.
        questionRating.rating = elementToBind.formInputData.getInput().toFloat()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            /** a rating below one star is raised to one star */
            if (rating < 1f) {
                ratingBar?.rating = 1f
            }
            boundValue?.let {
                it.formInputData.setIsValid(true)
                // Worked example: a touch rating of 0.5 is stored as "1", and 3.5 is truncated by
                // toInt to "3".
                it.formInputData.setInput(maxOf(rating, 1f).toInt().toString())
            }
        }
    }

    /** Interface starts here */

    interface RatingListener {
        fun onRatingChanged(ratings: Int, question: FeedbackQuestionModel)
    }
}
