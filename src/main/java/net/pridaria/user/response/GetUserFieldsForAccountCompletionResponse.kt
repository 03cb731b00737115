/*
 * Carries the list of user information fields, typed as AbstractUserInformationField, under the
 * required JSON key "fields".
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.userfields.AbstractUserInformationField

@JsonClass(generateAdapter = true)
data class GetUserFieldsForAccountCompletionResponse(@Json(name = "fields") val `fields`:
    List<AbstractUserInformationField>)
