/*
 * Wraps a feedback question model and its input data as a feedback-form row, leaving the view type
 * and id to the factory.
 */
package net.pridaria.v3.presentation.models.ratings

import net.pridaria.v3.domain.models.ratings.FeedbackQuestionModel
import net.pridaria.v3.presentation.ui.form.FormInputData
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory

class FeedbackQuestionViewModel(
    val feedbackQuestion: FeedbackQuestionModel,
    val formInputData: FormInputData
) : IRatingFormField(feedbackQuestion, formInputData) {

  override fun type(factory: IFeedbackFormTypeFactory): Int = factory.type(this)

  override fun id(factory: IFeedbackFormTypeFactory): Long = factory.id(this)

  companion object {
    // Kept as the string "0", not as a number.
    const val DEFAULT_RATING = "0"
  }
}
