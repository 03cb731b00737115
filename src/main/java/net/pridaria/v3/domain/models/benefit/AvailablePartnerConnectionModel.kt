/*
 * Describes a partner the user can still connect to, with display texts, a connection type and
 * optional labels for up to two numbers the connection asks for.
 */
package net.pridaria.v3.domain.models.benefit

import net.pridaria.model.id.PartnerId

data class AvailablePartnerConnectionModel(
    override val id: PartnerId,
    override val domain: String,
    override val name: String,
    val connectionType: ConnectionType,
    override val details: String? = null,
    override val conditions: String? = null,
    override val teaserText: String?,
    override val hint: String? = null,
    override val category: String,
    val nameOfNumber1: String?,
    val nameOfNumber2: String?,
    val link: String?
) : PartnerConnectionModel() {
    /**
     * True only for a non-null label containing a non-whitespace character, so null, "" and "  "
     * all give false.
     */
    val needsNumber1 = nameOfNumber1?.isNotBlank() ?: false
    val needsNumber2 = nameOfNumber2?.isNotBlank() ?: false

    enum class ConnectionType {
        EMAIL_VERIFICATION,
        LINK,
        NUMBER,
        UNKNOWN;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Number", an unlisted value or null all
             * become UNKNOWN.
             */
            fun fromString(value: String?): ConnectionType = when (value) {
                "email_verification" -> EMAIL_VERIFICATION
                "number" -> NUMBER
                "link" -> LINK
                else -> UNKNOWN
            }
        }
    }
}
