/*
 * Text-style form field that adds only an optional placeholder to the shared base properties and
 * passes everything else to the base constructor. The class is open, so other field types can
 * extend it.
 */
package net.pridaria.user.entity.userfields

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class TextInputInformationField(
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
		@Json(name = "valid")
		valid: Boolean,
		@Json(name = "value")
		value: String?
) : AbstractUserInformationField(node, key, regex, required, valid, value, html_input_type, label) {
	/**
	 * These are candidate html_input_type strings; nothing in this class checks the field's value
	 * against them.
	 */
	companion object {
		const val TEXT_TYPE = "text"
		const val EMAIL_TYPE = "email"
		const val DATE_TYPE = "date"
		const val TEL_TYPE = "tel"
		const val NUMBER = "number"
		const val TEXT_AREA = "textarea"
	}
}
