/*
 * Row model for the profile entry; its profile section is what the holder passes to the listener
 * on a tap.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.ProfileSectionModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

/**
 * As a data class, equals and hashCode compare id, brandingModel and profileSection together.
 */
data class SettingsProfileViewModel(
        val id: Long,
        val brandingModel: BrandingModel,
        val profileSection: ProfileSectionModel
) : ISettingsVisitable {
    /**
     * Dispatches to the factory overload for this type, so view type choice stays in the factory.
     */
    override fun type(factory: ISettingsTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: ISettingsTypeFactory): Long {
        return factory.id(this)
    }
}
