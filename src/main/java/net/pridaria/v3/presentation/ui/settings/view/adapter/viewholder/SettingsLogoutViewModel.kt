/*
 * Settings item for the logout row, with an id and branding. Its type and id calls dispatch to the
 * factory overloads for this class, which return the view type and the id for it.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

data class SettingsLogoutViewModel(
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
