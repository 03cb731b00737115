/*
 * Settings footer item with an id and branding. Its view type and id come from the factory
 * overload that is chosen by passing this instance, so the factory can handle footers apart from
 * other items.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

data class SettingsFooterViewModel(val id: Long, val brandingModel: BrandingModel) : ISettingsVisitable {
    override fun type(factory: ISettingsTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: ISettingsTypeFactory): Long {
        return factory.id(this)
    }
}
