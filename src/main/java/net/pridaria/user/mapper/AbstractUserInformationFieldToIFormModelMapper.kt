/*
 * Turns a user information field into a form model, choosing by runtime subtype. A
 * TextInputInformationField becomes a TextInputFormModel and a RadioInformationField becomes a
 * RadioFormModel. Any other subtype yields null, which callers must be ready to drop. In both
 * branches a null value is replaced by an empty string.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.userfields.AbstractUserInformationField
import net.pridaria.user.entity.userfields.RadioInformationField
import net.pridaria.user.entity.userfields.TextInputInformationField
import net.pridaria.v3.domain.models.form.IFormModel
import net.pridaria.v3.domain.models.form.RadioFormModel
import net.pridaria.v3.domain.models.form.TextInputFormModel

class AbstractUserInformationFieldToIFormModelMapper @Inject constructor() :
    IMapper<AbstractUserInformationField, IFormModel?> {

    override fun transform(dataToTransform: AbstractUserInformationField): IFormModel? {
        return when (dataToTransform) {
            is TextInputInformationField -> {
                // Only "date" and "email" get their own input types. "text" and any other string,
                // such as "number" or "Email" (the match is case-sensitive), fall back to TEXT.
                val inputType = when (dataToTransform.html_input_type) {
                    "date" -> TextInputFormModel.InputType.DATE
                    "email" -> TextInputFormModel.InputType.E_MAIL
                    "text" -> TextInputFormModel.InputType.TEXT
                    else -> TextInputFormModel.InputType.TEXT
                }

                val placeholder = dataToTransform.placehoder
                val key = dataToTransform.key
                val value = dataToTransform.value ?: ""
                // One slash is stripped only when it sits at both ends. For example, "/^[0-9]+$/"
                // becomes "^[0-9]+$", while "^a/" is left unchanged.
                val regex = dataToTransform.regex.removeSurrounding("/")
                val label = dataToTransform.label
                val valid = dataToTransform.valid
                val required = dataToTransform.required

                TextInputFormModel(
                        inputType = inputType,
                        hint = placeholder,
                        formKey = key,
                        value = value,
                        regex = regex,
                        label = label,
                        isValid = valid,
                        isRequired = required
                )
            }

            is RadioInformationField -> {
                val key = dataToTransform.key
                val value = dataToTransform.value ?: ""
                val label = dataToTransform.label
                val valid = dataToTransform.valid
                val required = dataToTransform.required
                // Selection compares each option's value with the field's original nullable value,
                // not with the empty-string fallback. Every option whose value matches is marked
                // selected, so duplicate option values would all be selected.
                val options = dataToTransform.options.map {
                    RadioFormModel.RadioOption(
                            it.text,
                            it.value,
                            it.value == dataToTransform.value
                    )
                }

                RadioFormModel(
                        formKey = key,
                        value = value,
                        label = label,
                        isValid = valid,
                        isRequired = required,
                        options = options
                )
            }
            else -> null
        }
    }
}
