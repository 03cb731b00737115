/*
 * Describes a feedback form's free-text comment field as an IFormModel; unless given, it starts
 * invalid and optional with empty value and regex.
 */
package net.pridaria.v3.domain.models.ratings

import net.pridaria.v3.domain.models.form.IFormModel

data class FeedbackCommentModel(
        val label: String,
        val hint: String,
        override val formKey: String,
        override val isValid: Boolean = false,
        override val isRequired: Boolean = false,
        override val value: String = "",
        override val regex: String = "") : IFormModel {

    companion object {
        /**
         * Shared constant for the comment field's key.
         */
        const val KEY = "comment"
    }

}
