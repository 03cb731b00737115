/*
 * Holds one feedback question as a form field. Until it is filled in, it starts out not valid and
 * not required, with an empty value and regex.
 */
package net.pridaria.v3.domain.models.ratings

import net.pridaria.v3.domain.models.form.IFormModel

data class FeedbackQuestionModel(
	val type: String,
	val key: String,
	val description: String,
	override val formKey: String,
	override val isValid: Boolean = false,
	override val isRequired: Boolean = false,
	override val value: String = "",
	override val regex: String = ""
): IFormModel
