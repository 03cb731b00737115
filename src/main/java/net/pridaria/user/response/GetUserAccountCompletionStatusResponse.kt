/*
 * Holds the account completion status, read from and written to the JSON key "completion_status"
 * as the property data.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity

@JsonClass(generateAdapter = true)
data class GetUserAccountCompletionStatusResponse(@Json(name = "completion_status") val data:
    AccountCompletionStatusEntity)
