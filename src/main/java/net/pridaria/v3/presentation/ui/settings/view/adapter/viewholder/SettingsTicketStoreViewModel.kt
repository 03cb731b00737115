/*
 * Row model for the ticket store entry; besides id and branding it holds a user model, and the
 * factory resolves its type and id.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

/**
 * As a data class, equals and hashCode cover id, userModel and brandingModel.
 */
data class SettingsTicketStoreViewModel(
        val id: Long,
        val userModel: UserModel,
        val brandingModel: BrandingModel
) : ISettingsVisitable {
    override fun type(factory: ISettingsTypeFactory): Int {
        return factory.type(this)
    }

    /**
     * Resolves the id through the factory overload for this concrete type.
     */
    override fun id(factory: ISettingsTypeFactory): Long {
        return factory.id(this)
    }
}
