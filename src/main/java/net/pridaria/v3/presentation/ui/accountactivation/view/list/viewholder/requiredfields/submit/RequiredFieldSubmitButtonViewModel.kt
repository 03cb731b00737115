/*
 * Data for the submit button row, carrying only the branding to tint it with. type and id use
 * double dispatch: each passes this to IRequiredFieldTypeFactory, so the factory overload for this
 * class does the work.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IInputTypeVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory

data class RequiredFieldSubmitButtonViewModel(
    val brandingModel: BrandingModel
) : IInputTypeVisitable {
    /**
     * The static type of this picks the factory overload for the submit row.
     */
    override fun type(factory: IRequiredFieldTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRequiredFieldTypeFactory): Long {
        return factory.id(this)
    }

    override fun equals(other: Any?): Boolean {
        return true
    }

    override fun hashCode(): Int {
        return brandingModel.hashCode()
    }

    companion object {
        const val BUTTON_OBJECT_ID = -10000L
    }
}
