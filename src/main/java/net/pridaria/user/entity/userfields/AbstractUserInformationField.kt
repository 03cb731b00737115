/*
 * Base type for a user-information form field: it holds the properties every field shares, and
 * each one is mapped by @Json to its JSON key.
 */
package net.pridaria.user.entity.userfields

import com.squareup.moshi.Json

abstract class AbstractUserInformationField(
		@Json(name= "node")
		val node : String,
		@Json(name= "key")
		val key : String,
		@Json(name= "regex")
		val regex : String,
		@Json(name= "required")
		val required : Boolean,
		@Json(name= "valid")
		val valid : Boolean,
		@Json(name= "value")
		val value : String?,
		@Json(name = TYPE_FIELD)
		val html_input_type : String,
		@Json(name = "label")
		val label : String
) {
	companion object {
		/**
		 * Being a compile-time constant lets this value serve as an annotation argument, naming
		 * the key for html_input_type.
		 */
		const val  TYPE_FIELD = "html_input_type"
	}
}
