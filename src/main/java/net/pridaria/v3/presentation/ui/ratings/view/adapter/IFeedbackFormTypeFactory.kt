/*
 * Visitor side of the feedback form list. Each row model picks the overload for its own type to
 * get a view type and an id. The adapter later passes a view type back to createViewHolder, which
 * builds the holder that shares the given FormDataStorage.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

import android.view.View

import net.pridaria.v3.presentation.models.ratings.FeedbackCommentViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackHeaderViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackQuestionViewModel
import net.pridaria.v3.presentation.models.ratings.FeedbackSubmitViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage

interface IFeedbackFormTypeFactory {
    fun type(feedbackForm: FeedbackHeaderViewModel): Int
    fun type(questionViewModel: FeedbackQuestionViewModel): Int
    fun type(commentViewModel: FeedbackCommentViewModel): Int
    fun type(submitViewModel: FeedbackSubmitViewModel): Int

    fun id(feedbackForm: FeedbackHeaderViewModel): Long
    fun id(questionViewModel: FeedbackQuestionViewModel): Long
    fun id(commentViewModel: FeedbackCommentViewModel): Long
    fun id(submitViewModel: FeedbackSubmitViewModel): Long

    fun createViewHolder(formDataStorage: FormDataStorage, itemView: View, type: Int): AbstractViewHolder<out IFeedbackFormVisitable>
}
