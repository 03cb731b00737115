/*
 * Wraps a radio form model as a list field and keeps the model public so the holder can read its
 * options and selected index. It never offers a hint and takes its label from the model; type and
 * id let the factory resolve both by this class.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.form.RadioFormModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IFormField
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory
import net.pridaria.v3.presentation.ui.form.FormInputData

class RequiredSingleSelectFieldViewModel(
        val value: RadioFormModel,
        userInput: FormInputData,
        istLastFormFieldElement: Boolean,
        val brandingModel: BrandingModel
) : IFormField(value, userInput, istLastFormFieldElement) {

    override val hint: String? = null
    override val label = value.label

    override fun type(factory: IRequiredFieldTypeFactory) = factory.type(this)
    override fun id(factory: IRequiredFieldTypeFactory) = factory.id(this)
}
