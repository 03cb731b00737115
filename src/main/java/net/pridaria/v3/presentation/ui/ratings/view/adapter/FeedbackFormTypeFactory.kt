/*
 * Maps each feedback row view model to a view type, a stable id and a view holder, acting as the
 * visitor that IFeedbackFormVisitable items call from FeedbackFormAdapter. Each view type is the
 * row's layout resource id, so the adapter inflates it directly and createViewHolder switches on
 * the same value. The injected submit listener is handed only to the submit holder.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.models.ratings.FeedbackCommentViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackHeaderViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackQuestionViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackSubmitViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage

class FeedbackFormTypeFactory @Inject constructor(val formSubmitListener: FeedbackSubmitViewHolder.OnFormSubmitListener)
    : IFeedbackFormTypeFactory {

    override fun type(feedbackForm: FeedbackHeaderViewModel): Int {
        return FeedbackHeaderViewHolder.LAYOUT
    }

    override fun type(questionViewModel: FeedbackQuestionViewModel): Int {
        return FeedbackQuestionViewHolder.LAYOUT
    }

    override fun type(submitViewModel: FeedbackSubmitViewModel): Int {
        return R.layout.list_item_feedback_form_submit
    }

    override fun type(commentViewModel: FeedbackCommentViewModel): Int {
        return FeedbackCommentViewHolder.LAYOUT
    }

    /**
     * Ids derive from Int hash codes widened to Long, so header, question and comment ids all fall
     * within the Int range.
     */
    override fun id(feedbackForm: FeedbackHeaderViewModel): Long {
        return feedbackForm.feedbackFormHeader.title.hashCode().toLong()
    }

    override fun id(questionViewModel: FeedbackQuestionViewModel): Long {
        return questionViewModel.feedbackQuestion.formKey.hashCode().toLong()
    }

    /**
     * The submit row has a fixed id, as each form holds a single submit row.
     */
    override fun id(submitViewModel: FeedbackSubmitViewModel): Long {
        return -10003L
    }

    override fun id(commentViewModel: FeedbackCommentViewModel): Long {
        return commentViewModel.feedbackComment.formKey.hashCode().toLong()
    }

    /**
     * type must be one of the four layout ids returned by the type methods above; any other value
     * throws IllegalArgumentException.
     */
    override fun createViewHolder(formDataStorage: FormDataStorage, itemView: View, type: Int): AbstractViewHolder<out IFeedbackFormVisitable> {
        return when (type) {
            FeedbackHeaderViewHolder.LAYOUT -> FeedbackHeaderViewHolder(itemView)
            FeedbackQuestionViewHolder.LAYOUT -> FeedbackQuestionViewHolder(itemView)
            R.layout.list_item_feedback_form_submit -> FeedbackSubmitViewHolder(itemView, formDataStorage, formSubmitListener)
            FeedbackCommentViewHolder.LAYOUT -> FeedbackCommentViewHolder(itemView)
            else -> throw IllegalArgumentException("invalid type")
        }
    }
}
