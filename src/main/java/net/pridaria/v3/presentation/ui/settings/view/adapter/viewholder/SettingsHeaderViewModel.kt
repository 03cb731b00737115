/*
 * Header item for the settings list, bundling the user, branding and runtime config that
 * SettingsHeaderViewHolder reads. It has no id field of its own; both the id and the view type
 * come from the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsVisitable

data class SettingsHeaderViewModel(
        val userModel: UserModel,
        val brandingModel: BrandingModel,
        val config: RuntimeConfigModel
) : ISettingsVisitable {
    override fun type(factory: ISettingsTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: ISettingsTypeFactory): Long {
        return factory.id(this)
    }
}
