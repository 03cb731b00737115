/*
 * Feedback rows report their view type and id through the given factory.
 */
package net.pridaria.v3.presentation.ui.ratings.view.adapter

interface IFeedbackFormVisitable {
    fun type(factory: IFeedbackFormTypeFactory): Int
    fun id(factory: IFeedbackFormTypeFactory): Long
}
