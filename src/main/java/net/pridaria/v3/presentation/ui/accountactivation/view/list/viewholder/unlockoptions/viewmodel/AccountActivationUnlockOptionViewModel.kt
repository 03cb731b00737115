/*
 * Wraps one unlock option from the account completion status, together with branding, as a list
 * item. As a data class, its equality compares both fields. The diff callback relies on that
 * equality to decide whether an option row must be rebound.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel

import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.IAccountStatusUnlockOptionsVisitable

data class AccountActivationUnlockOptionViewModel(
        val model: AccountCompletionStatusModel.UnlockOptionModel,
        val brandingModel: BrandingModel
) : IAccountStatusUnlockOptionsVisitable {
    /**
     * Passing this selects the factory's overload for option items, not the one for headers.
     */
    override fun type(factory : IAccountActivationUnlockOptionsListTypeFactory)
            = factory.type(this)

    override fun id(factory : IAccountActivationUnlockOptionsListTypeFactory)
            = factory.id(this)
}
