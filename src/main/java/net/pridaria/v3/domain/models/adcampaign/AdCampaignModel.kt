/*
 * Holds one ad campaign's image link and action link.
 */
package net.pridaria.v3.domain.models.adcampaign

import net.pridaria.model.id.AdCampaignId

data class AdCampaignModel(
        val adCampaignId: AdCampaignId,
        val imageUrl: String?,
        val actionLinkUrl: String?
) {
    /**
     * Appends a size query to imageUrl, so width 300 gives imageUrl followed by ?size=300.
     */
    fun imageUrlForSize(widthInPixel: Int): String = "$imageUrl?size=$widthInPixel"
}
