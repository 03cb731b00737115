/*
 * Shows a collapsible free-text comment field in the feedback list and writes what the user types
 * into the bound model's form input data. bind fills the label and hint, each text change updates
 * the stored input and its validity, and the arrow toggles the field. Collapsing clears the text
 * first, which itself fires the text-change handler and resets the stored input.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.models.ratings.FeedbackCommentViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FeedbackCommentViewHolder(parent: View) : AbstractViewHolder<FeedbackCommentViewModel>(parent) {

    companion object {
        const val LAYOUT = R.layout.list_item_feedback_form_comment
    }

    @BindView(R.id.feedback_comment_label) lateinit var commentTitleTextView: TextView
    @BindView(R.id.drop_arrow) lateinit var dropArrowImageView: ImageView
    @BindView(R.id.feedback_comment) lateinit var commentEditText: EditText

    /**
     * Whether the comment field is currently shown; it is flipped only at the end of onClickArrow,
     * after the views are updated.
     */
    var isExpanded = false

    override fun bind(elementToBind: FeedbackCommentViewModel) {
        super.bind(elementToBind)
        commentTitleTextView.setText(elementToBind.feedbackComment.label)
        commentEditText.setHint(elementToBind.feedbackComment.hint)
    }

    @OnTextChanged(R.id.feedback_comment)
    fun onCommentChanged(userComment: CharSequence) {
        boundValue?.let {
            // A comment counts as valid only when longer than ten characters: ten characters is
            // invalid, eleven is valid.
            it.formInputData.setIsValid(userComment.length > 10)
            it.formInputData.setInput(userComment.toString())
        }
    }

    private fun clearComment() {
        commentEditText.setText("")
    }

    @OnClick(R.id.drop_arrow)
    fun onClickArrow() {
        if (isExpanded) {
            // Clearing before hiding fires onCommentChanged with empty text, so the stored input
            // becomes empty and is marked invalid.
            clearComment()
            ViewHelper.hide(commentEditText)
            dropArrowImageView.setImageResource(R.drawable.icon_add)
        } else {
            dropArrowImageView.setImageResource(R.drawable.icon_minus)
            ViewHelper.show(commentEditText)
        }

        isExpanded = !isExpanded
    }

    // Interface starts here

    interface OnCommentChangedListener {
        fun onCommentChanged(comment: String)
    }

}
