/*
 * Maps a radio information field onto a radio form model, copying key, validity, required flag and
 * label and rebuilding each option.
 */
package net.pridaria.user.mapper.userfields

import javax.inject.Inject

import net.pridaria.user.entity.userfields.RadioInformationField
import net.pridaria.user.mapper.IMapper
import net.pridaria.v3.domain.models.form.RadioFormModel

class RadioInformationToRadioFieldModelMapper @Inject constructor() :
        IMapper<RadioInformationField, RadioFormModel> {

    override fun transform(dataToTransform: RadioInformationField): RadioFormModel {
        return RadioFormModel(
                formKey = dataToTransform.key,
                value = dataToTransform.value ?: "",
                isValid = dataToTransform.valid,
                isRequired = dataToTransform.required,
                label = dataToTransform.label,
                options = dataToTransform.options.map {
                    RadioFormModel.RadioOption(
                            text = it.text,
                            value = it.value,
                            isSelected = it.value == dataToTransform.selected
                    )
                })
    }
}
