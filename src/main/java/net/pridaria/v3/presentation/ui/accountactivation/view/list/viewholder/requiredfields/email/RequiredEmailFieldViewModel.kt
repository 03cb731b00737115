/*
 * Holds one e-mail form field's data for the list. Hint and label are copied from the form model
 * at construction, and the branding is kept for the view holder to tint with. type and id pass
 * this object to the factory, so the factory's overload for e-mail fields decides the view type
 * and the item id.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.form.TextInputFormModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IFormField
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory
import net.pridaria.v3.presentation.ui.form.FormInputData

class RequiredEmailFieldViewModel(value: TextInputFormModel,
                                  userInput: FormInputData,
                                  istLastFormFieldElement: Boolean,
                                  val brandingModel: BrandingModel)
    : IFormField(value, userInput, istLastFormFieldElement) {

    override val hint: String? = value.hint
    override val label: String = value.label

    /**
     * Passing this selects the factory overload for this class rather than a general one.
     */
    override fun type(factory: IRequiredFieldTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRequiredFieldTypeFactory): Long {
        return factory.id(this)
    }

}
