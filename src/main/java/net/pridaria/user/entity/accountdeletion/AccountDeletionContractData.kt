/*
 * Carries the contact details sent with an account deletion response under snake_case JSON names;
 * the three email fields may be null or absent, while the other three are required.
 */
package net.pridaria.user.entity.accountdeletion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionContractData(
    @Json(name = "brand_name") val brandName: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "email_contact") val emailContact: String?,
    @Json(name = "email_subject") val emailSubject: String?,
    @Json(name = "email_body") val emailBody: String?,
    @Json(name = "phone_customer_service") val customerServicePhoneNumber: String
)
