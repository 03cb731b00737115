/*
 * Base for feedback-form rows that carry a form model together with its input data.
 */
package net.pridaria.v3.presentation.models.ratings

import net.pridaria.v3.domain.models.form.IFormModel
import net.pridaria.v3.presentation.ui.form.FormInputData
import net.pridaria.v3.presentation.ui.ratings.view.adapter.IFeedbackFormVisitable

/**
 * Both properties are private, so subclasses declare their own public copies.
 */
abstract class IRatingFormField(
    private val model: IFormModel,
    private val formInputData: FormInputData
) : IFeedbackFormVisitable
