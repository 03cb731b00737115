/*
 * Defines one tariff benefit record that serves both as a Room row in the nb_benefits_tariffs
 * table and as a Moshi JSON model with a generated adapter. Each @Json name maps a server key onto
 * a differently named Kotlin property, such as uid to id and brand to brandName. The isActive flag
 * is derived from the redeem fields rather than stored.
 */
package net.pridaria.benefits.benefits.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server uid is the Room primary key. When Moshi decodes JSON, a missing non-null key without
 * a default fails, a missing nullable key becomes null, and description, isCancelled and
 * isCancellable fall back to their defaults of null or false.
 */
@Entity(tableName = "nb_benefits_tariffs")
@JsonClass(generateAdapter = true)
data class TariffBenefitEntity(
    @PrimaryKey @Json(name = "uid") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "type") val typeId: Long,
    @Json(name = "code") val code: String?,
    @Json(name = "price") val price: Int,
    @Json(name = "start_date") val startDate: Long?,
    @Json(name = "end_date") val endDate: Long?,
    @Json(name = "valid_days") val validDays: Int,
    @Json(name = "auto_renew") val autoRenew: String?,
    @Json(name = "free_text") val description: String? = null,
    @Json(name = "partner_id") val partnerId: Int?,
    @Json(name = "domain") val domain: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "brand") val brandName: String,
    @Json(name = "category") val category: String?,
    @Json(name = "description_conditions") val descriptionConditions: String?,
    @Json(name = "description_details") val descriptionDetails: String?,
    @Json(name = "description_hint") val descriptionHint: String?,
    @Json(name = "redeem_valid_from") val redeemValidFrom: Long?,
    @Json(name = "redeem_valid_thru") val redeemValidThru: Long?,
    @Json(name = "redeem_id") val redeemId: Long?,
    @Json(name = "redeem_is_cancelled") val isCancelled:Boolean = false,
    @Json(name = "redeem_is_cancellable") val isCancellable: Boolean = false,
    @Json(name = "redeem_earliest_termination_date") val earliestTerminationDate: Long?,
    @Json(name = "redeem_expiration_notice_period") val expirationNoticePeriod: Long?,
    @Json(name = "terms_url") val termsAndConditionsUrl: String?,
    @Json(name = "withdrawal_policy_url") val withdrawalPolicyUrl: String?
) {
    // A benefit counts as active once it has been redeemed
    val isActive: Boolean get() = redeemId != null
}
