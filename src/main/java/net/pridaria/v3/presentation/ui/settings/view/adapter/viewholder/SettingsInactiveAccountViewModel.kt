/*
 * Data item for the inactive-account row, with an id and branding. Both type and id pass this
 * instance to the factory, whose overloads for this class supply the view type and the id.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

data class SettingsInactiveAccountViewModel(
        val id: Long,
        val brandingModel: BrandingModel
) : ISettingsVisitable {

    override fun type(factory: ISettingsTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: ISettingsTypeFactory): Long {
        return factory.id(this)
    }

}
