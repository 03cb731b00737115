/*
 * Pairs the deletion contact data with a success flag; its adapter requires both keys.
 */
package net.pridaria.user.entity.accountdeletion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionResponse(
    @Json(name = "contact_data") val data: AccountDeletionContractData,
    @Json(name = "successful") val isSuccessful: Boolean
)
