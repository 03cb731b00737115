/*
 * Binds one form field model to its stored user input. Setting input stores the text and records
 * whether the whole text matches the model's regex, which is compiled lazily on first use.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

import kotlin.text.Regex

import net.pridaria.v3.domain.models.form.IFormModel
import net.pridaria.v3.presentation.ui.form.FormInputData

abstract class IFormField constructor(private val model : IFormModel, private val userInput : FormInputData, val istLastFormFieldElement : Boolean) : IInputTypeVisitable {
    private val regEx by lazy {
        Regex(model.regex)
    }

    abstract val label: String
    abstract val hint: String?

    val isRequired: Boolean
        get() = model.isRequired

    val formKey: String
        get() = model.formKey

    val isValid: Boolean
        get() = userInput.isValid()

    /**
     * A null input is ignored, so the stored text and valid flag stay unchanged; isValid reports
     * this stored flag rather than checking again.
     */
    private fun setUserInput(newInput : String?) {
        newInput?.let {
            userInput.setInput(it)
            userInput.setIsValid(it.matches(regEx))
        }
    }

    var input: String
        get() = userInput.getInput()
        set(value) {setUserInput(value)}

}
