/*
 * Marks the feedback form's submit row, which carries no data and lets the factory choose its view
 * type and id.
 */
package net.pridaria.v3.presentation.models.ratings

import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormTypeFactory
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormVisitable

class FeedbackSubmitViewModel : IFeedbackFormVisitable {

  override fun type(factory: IFeedbackFormTypeFactory): Int {
    return factory.type(this)
  }

  override fun id(factory: IFeedbackFormTypeFactory): Long {
    return factory.id(this)
  }

}
