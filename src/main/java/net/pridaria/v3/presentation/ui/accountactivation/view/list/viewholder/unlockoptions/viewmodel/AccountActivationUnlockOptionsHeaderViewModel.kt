/*
 * Carries a header title and branding as a list item and sends type and id lookups to the
 * factory's header overloads. Data-class equality covers the title and the branding, so a change
 * to either makes the diff rebind the header.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.IAccountStatusUnlockOptionsVisitable

data class AccountActivationUnlockOptionsHeaderViewModel(val title: String, val brandingModel: BrandingModel): IAccountStatusUnlockOptionsVisitable {
    override fun type(factory : IAccountActivationUnlockOptionsListTypeFactory)
            = factory.type(this)

    override fun id(factory : IAccountActivationUnlockOptionsListTypeFactory)
            = factory.id(this)
}
