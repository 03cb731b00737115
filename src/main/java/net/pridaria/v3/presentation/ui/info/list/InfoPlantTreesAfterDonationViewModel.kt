/*
 * Info-sheet item for the after-donation plant-trees card. It carries the branding, runtime config
 * and rental stats that the holder's click reads. Its type and id each hand this instance to the
 * factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.interactors.stats.GetRentalStats
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

/**
 * As a data class, its equality covers branding, config and stats together.
 */
data class InfoPlantTreesAfterDonationViewModel(
        val brandingModel: BrandingModel,
        val config: RuntimeConfigModel,
        val stats: GetRentalStats.StatsData) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory) = factory.type(this)
    override fun id(factory: IInfoSheetTypeFactory) = factory.id(this)
}
