/*
 * Wraps a feedback form's header model as a form row that passes itself to the factory to get its
 * view type and id.
 */
package net.pridaria.v3.presentation.models.ratings

import net.pridaria.v3.domain.models.ratings.FeedbackFormHeaderModel
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormVisitable

class FeedbackHeaderViewModel(val feedbackFormHeader: FeedbackFormHeaderModel) : IFeedbackFormVisitable {

  override fun type(factory: IFeedbackFormTypeFactory): Int {
    return factory.type(this)
  }

  override fun id(factory: IFeedbackFormTypeFactory): Long {
    return factory.id(this)
  }

}
