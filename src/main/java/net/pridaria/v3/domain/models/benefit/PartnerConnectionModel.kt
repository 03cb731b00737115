/*
 * Defines the fields every partner connection exposes, and makes hasDetails true when any of
 * details, conditions or hint is non-null, even if that text is empty.
 */
package net.pridaria.v3.domain.models.benefit

import net.pridaria.model.id.PartnerId

sealed class PartnerConnectionModel {
    abstract val id: PartnerId
    abstract val domain: String
    abstract val name: String
    abstract val details: String?
    abstract val conditions: String?
    abstract val hint: String?
    abstract val category: String
    abstract val teaserText: String?

    val hasDetails: Boolean
        get() = details != null || conditions != null || hint != null
}
