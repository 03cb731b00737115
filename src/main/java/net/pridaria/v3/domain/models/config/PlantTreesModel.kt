/*
 * Links a TariffId to a more-information URL string; neither has a default.
 */
package net.pridaria.v3.domain.models.config

import net.pridaria.model.id.TariffId

data class PlantTreesModel(
    val tariffId: TariffId,
    val moreInformationUrl: String,
)
