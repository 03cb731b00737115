/*
 * Data record of one active partner connection, compared by value, supplying the properties
 * PartnerConnectionModel declares.
 */
package net.pridaria.v3.domain.models.benefit

import net.pridaria.model.id.PartnerId

data class ActivePartnerConnectionModel(

        override val id: PartnerId,

        override val domain: String,

        override val name: String,

        override val details: String?,
        override val teaserText: String?,
        override val conditions: String?,
        override val hint: String?,

        override val category: String
) : PartnerConnectionModel()
