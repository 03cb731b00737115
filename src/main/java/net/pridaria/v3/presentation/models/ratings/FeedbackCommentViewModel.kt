/*
 * Wraps a feedback comment model and its input data as a feedback-form row. The shared base class
 * receives both, and the factory supplies the view type and id.
 */
package net.pridaria.v3.presentation.models.ratings

import net.pridaria.v3.domain.models.ratings.FeedbackCommentModel
import net.pridaria.v3.presentation.ui.form.FormInputData
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory

class FeedbackCommentViewModel(
    val feedbackComment: FeedbackCommentModel,
    val formInputData: FormInputData
) : IRatingFormField(feedbackComment, formInputData) {

  override fun type(factory: IFeedbackFormTypeFactory): Int = factory.type(this)

  override fun id(factory: IFeedbackFormTypeFactory): Long = factory.id(this)

  companion object {
    const val DEFAULT_COMMENT = ""
  }
}
