/*
 * Converts a partner benefit entity into an active or an available partner-connection model,
 * chosen by the entity's isActive flag. Both branches share one split of descriptionDetails into
 * teaser text and details, and both fall back to a default category when the entity has none.
 */
package net.pridaria.benefits.benefits.entity.mapper.partner

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.entity.IMapper
import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.models.benefit.ActivePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel

/**
 * Category used whenever the entity's category is null.
 */
private const val DEFAULT_ICON = "default"

@Singleton
class PartnerEntityToPartnerModelMapper @Inject constructor(

) : IMapper<PartnerBenefitEntity, PartnerConnectionModel> {

    override fun transform(data: PartnerBenefitEntity): PartnerConnectionModel {

        // lines() splits on \n, \r\n and \r, so the details rejoined below always use \n. A null
        // text gives an empty list.
        val descriptionDetails = data.descriptionDetails?.lines() ?: emptyList()

        // A first line followed by a blank line is the title, everything after it the description
        val (descriptionTitle, descriptionDescription) = if (descriptionDetails.size > 2 && descriptionDetails[1].isBlank()) {
            // Example: "Gym\n\nLine A\nLine B" gives the title "Gym" and the details "Line A\nLine
            // B".
            descriptionDetails.firstOrNull() to descriptionDetails.slice(2..descriptionDetails.lastIndex).joinToString("\n")
        } else {
            // Otherwise, for example with null, a single line or "Gym\n" (only two lines), the
            // whole unsplit text, possibly null, becomes both the teaser and the details.
            data.descriptionDetails to data.descriptionDetails
        }

        return if (data.isActive) {
            ActivePartnerConnectionModel(
                    id = PartnerId(data.id),
                    domain = data.domain,
                    name = data.partnerName,
                    details = descriptionDescription,
                    teaserText = descriptionTitle,
                    conditions = data.conditions,
                    hint = data.descriptionHint,
                    category = data.category ?: DEFAULT_ICON
            )
        } else {
            // Only available connections carry a connection type parsed from verificationType, the
            // two partner number names and a link.
            AvailablePartnerConnectionModel(
                    id = PartnerId(data.id),
                    domain = data.domain,
                    name = data.partnerName,
                    connectionType = AvailablePartnerConnectionModel.ConnectionType.fromString(data.verificationType),
                    details = descriptionDescription,
                    conditions = data.conditions,
                    teaserText = descriptionTitle,
                    hint = data. descriptionHint,
                    category  = data.category ?: DEFAULT_ICON,
                    nameOfNumber1 = data.partnerNumber1,
                    nameOfNumber2 = data.partnerNumber2,
                    link = data.link
            )
        }
    }

}
