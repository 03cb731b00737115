/*
 * Radio-button form field that adds an optional placeholder, an optional selected value and a
 * required options list to the shared base properties, passing the rest to the base constructor
 * unchanged.
 */
package net.pridaria.user.entity.userfields

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RadioInformationField(
		@Json(name = "placeholder")
		val placehoder: String?,
		@Json(name = "node")
		node: String,
		@Json(name = "key")
		key: String,
		@Json(name = "regex")
		regex: String,
		@Json(name = "required")
		required: Boolean,
		@Json(name = "html_input_type")
		html_input_type: String,
		@Json(name = "label")
		label: String,
		@Json(name = "selected")
		val selected: String?,
		@Json(name = "options")
		val options: List<RadioOption>,
		@Json(name = "valid")
		valid: Boolean,
		@Json(name = "value")
		value: String?
) : AbstractUserInformationField(node, key, regex, required, valid, value, html_input_type, label) {
	companion object {
		const val TYPE = "radio"
	}

	/**
	 * All three strings of an option are non-null, and data-class equality compares text, value
	 * and node.
	 */
	@JsonClass(generateAdapter = true)
	data class RadioOption(
			val text: String,
			val value: String,
			val node: String
	)
}
