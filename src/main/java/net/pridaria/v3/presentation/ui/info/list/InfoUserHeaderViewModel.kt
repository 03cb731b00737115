/*
 * Header row of the info sheet list, carrying the user, expanded state, branding, rental stats and
 * runtime config. Like the other sheet rows, it gets its view type and stable id by passing itself
 * to the sheet type factory, whose overload for this class decides both.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.interactors.stats.GetRentalStats
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class InfoUserHeaderViewModel(val user: UserModel, val expanded: Boolean, val brandingModel: BrandingModel, val userStatsData: GetRentalStats.StatsData, val config: RuntimeConfigModel) : IInfoSheetVisitable {
    override fun type(factory: IInfoSheetTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IInfoSheetTypeFactory): Long {
        return factory.id(this)
    }

    val isAccountCompletionDone: Boolean
        get() {
            // True only when the user has no required actions left.
            return user.requiredActions.isEmpty()
        }

}
