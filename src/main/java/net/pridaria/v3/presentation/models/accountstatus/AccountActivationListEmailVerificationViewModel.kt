/*
 * Immutable row model for the email verification step of the account activation list. It carries
 * completion, expansion and loading flags, the verification status and branding. It takes part in
 * a visitor scheme: the list asks the row for its type and id, and the row passes itself to the
 * factory, whose overload for this class decides.
 */
package net.pridaria.v3.presentation.models.accountstatus

import net.pridaria.v3.domain.models.accountcompletion.EmailVerificationStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationListVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory

/**
 * The generated equals compares all five properties, so changing a single flag such as isLoading
 * makes the row unequal to its earlier copy.
 */
data class AccountActivationListEmailVerificationViewModel(val isCompleted: Boolean,
                                                           val isExpanded: Boolean,
                                                           val emailVerificationStatusModel: EmailVerificationStatusModel,
                                                           val isLoading: Boolean,
                                                           val brandingModel: BrandingModel) : IAccountActivationListVisitable {
    /**
     * Passing this picks the factory overload for this exact class at compile time, which is why
     * each row class repeats this body.
     */
    override fun type(factory: IAccountActivationTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IAccountActivationTypeFactory): Long {
        return factory.id(this)
    }
}
