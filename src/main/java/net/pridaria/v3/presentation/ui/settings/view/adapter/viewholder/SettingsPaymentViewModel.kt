/*
 * Row model for the payment entry that lets a settings type factory choose its view type and id.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

data class SettingsPaymentViewModel(
        val id: Long,
        val brandingModel: BrandingModel
) : ISettingsVisitable {
    /**
     * Calling factory.type(this) in the concrete class makes Kotlin pick the factory overload for
     * SettingsPaymentViewModel at compile time.
     */
    override fun type(factory: ISettingsTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: ISettingsTypeFactory): Long {
        return factory.id(this)
    }
}
