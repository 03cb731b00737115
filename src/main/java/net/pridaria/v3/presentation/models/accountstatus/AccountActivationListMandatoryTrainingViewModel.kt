/*
 * Row model for the mandatory training step of the account activation list. It holds an expansion
 * flag, the training status and branding, and gets its type and id from the factory overload
 * chosen for this class.
 */
package net.pridaria.v3.presentation.models.accountstatus

import net.pridaria.v3.domain.models.accountcompletion.MandatoryTrainingStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationListVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory

/**
 * The generated equals and hashCode cover isExpanded, model and brandingModel, so toggling
 * expansion gives a row that compares unequal to the old one.
 */
data class AccountActivationListMandatoryTrainingViewModel(val isExpanded: Boolean,
                                                           val model: MandatoryTrainingStatusModel,
                                                           val brandingModel: BrandingModel) : IAccountActivationListVisitable {

    override fun type(factory: IAccountActivationTypeFactory): Int {
        return factory.type(this)
    }

    /**
     * The id comes from the factory, so whether this row keeps a stable id across updates is
     * decided there.
     */
    override fun id(factory: IAccountActivationTypeFactory): Long {
        return factory.id(this)
    }

}
