/*
 * Immutable partner record with up to two optional numbers and a verification type, where
 * VerificationType.fromString turns free-form text into an enum constant.
 */
package net.pridaria.v3.domain.models.partner

import net.pridaria.model.id.PartnerId

data class PartnerModel(

    val partnerId: PartnerId,
    val name: String,
    val domain: String,
    val number1: PartnerNumber? = null,
    val number2: PartnerNumber? = null,
    val verificationType: VerificationType,
    val verificationLink: String? = null,
    val imageUrl: String? = null,
    val isConnected: Boolean
) {

    data class PartnerNumber(
        val name: String,
        val value: String?
    )

    enum class VerificationType {

        LINK,
        NUMBER,
        EMAIL,
        UNKNOWN;

        companion object {

            /**
             * Matching ignores case, so "Link" gives LINK; null or any other text, such as
             * "phone", gives UNKNOWN instead of throwing.
             */
            fun fromString(value: String?): VerificationType =
                when (value?.toLowerCase()) {
                    "link" -> VerificationType.LINK
                    "number" -> VerificationType.NUMBER
                    "email" -> VerificationType.EMAIL
                    else -> VerificationType.UNKNOWN
                }
        }
    }
}
