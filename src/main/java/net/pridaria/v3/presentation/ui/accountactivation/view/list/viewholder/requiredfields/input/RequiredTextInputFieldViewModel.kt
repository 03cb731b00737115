/*
 * Wraps a text input form model for the account activation list, taking its hint and label and
 * passing the user input and last-element flag to IFormField. type and id call the factory
 * overload for this class, so the factory resolves both by class.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.form.TextInputFormModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IFormField
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory
import net.pridaria.v3.presentation.ui.form.FormInputData

class RequiredTextInputFieldViewModel(
        value: TextInputFormModel,
        userInput: FormInputData,
        isLastElement: Boolean,
        val brandingModel: BrandingModel
) : IFormField(
        value,
        userInput,
        isLastElement) {

    override val hint: String? = value.hint
    override val label: String = value.label

    override fun type(factory: IRequiredFieldTypeFactory) = factory.type(this)

    override fun id(factory: IRequiredFieldTypeFactory) = factory.id(this)
}
