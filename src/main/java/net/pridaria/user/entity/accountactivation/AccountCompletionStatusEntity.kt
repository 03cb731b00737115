/*
 * Models the account-completion status decoded by Moshi-generated adapters. Each nested part
 * carries a valid flag, and the two helpers scan the unlock options for the first valid one.
 */
package net.pridaria.user.entity.accountactivation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Collections

/**
 * Absent required_fields or unlock_options keys decode to empty lists through the parameter
 * defaults.
 */
@JsonClass(generateAdapter = true)
data class AccountCompletionStatusEntity (
    @Json(name = "required_fields") val personalDetails: List<RequiredField> = Collections.emptyList(),
    @Json(name = "unlock_options") val unlockOptions: List<UnlockOption> = Collections.emptyList(),
    @Json(name = "email_verification") val emailVerificationStatus: EmailVerification?,
    @Json(name = "mandatory_training") val mandatoryTraining: MandatoryTraining?

){

    /**
     * Stops at the first option whose isValid is true. An empty list gives false, so this agrees
     * with getValidUnlockOption() != null.
     */
    fun hasValidUnlockOption(): Boolean {
        for (option in unlockOptions) {
            if (option.isValid) return true
        }
        return false
    }

    /**
     * Returns the first valid option in list order. For options invalid A, valid B, valid C it
     * returns B, and it returns null when none is valid or the list is empty.
     */
    fun getValidUnlockOption(): UnlockOption? {
        for (option in unlockOptions) {
            if (option.isValid) {
                return option
            }
        }
        return null
    }

    @JsonClass(generateAdapter = true)
    data class EmailVerification(
        @Json(name = "valid") val valid: Boolean,
        @Json(name = "last_notification_tstamp") val lastNotificationUnixTimeStamp: Int?
    )

    @JsonClass(generateAdapter = true)
    data class MandatoryTraining(
        @Json(name = "valid") val valid: Boolean,
        @Json(name = "url") val link: String
    )

    @JsonClass(generateAdapter = true)
    data class RequiredField(
        @Json(name = "name") val name: String,
        @Json(name = "valid") val valid: Boolean
    )

    /**
     * isPending falls back to false when the pending key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class UnlockOption(
        @Json(name = "type") val type: String,
        @Json(name = "valid") val isValid: Boolean,
        @Json(name = "pending") val isPending: Boolean = false
    )
}
