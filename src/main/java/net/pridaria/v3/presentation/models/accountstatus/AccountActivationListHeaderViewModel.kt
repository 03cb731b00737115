/*
 * Row model for the header of the account activation list. It keeps the completion status private
 * and exposes the branding. Like the other rows, it reports its type and id through the factory,
 * but it overrides equality so that all headers compare alike.
 */
package net.pridaria.v3.presentation.models.accountstatus

import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationListVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory

/**
 * accountCompletionStatusModel is private, so the factory and other callers cannot read it through
 * this class; only brandingModel is exposed.
 */
data class AccountActivationListHeaderViewModel(private val accountCompletionStatusModel: AccountCompletionStatusModel,
                                                val brandingModel: BrandingModel) : IAccountActivationListVisitable {

    override fun type(factory: IAccountActivationTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IAccountActivationTypeFactory): Long {
        return factory.id(this)
    }

    // Every instance counts as equal, regardless of its content.
    override fun equals(other: Any?): Boolean {
        // This returns true for any argument, replacing the data-class comparison of both
        // properties.
        return true
    }

    /**
     * The hash is constant per class, which is consistent with equals treating every instance
     * alike, so all headers share one hash.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
