/*
 * Mutable value and validity flag for one form field, with an optional callback that fires only
 * when setInput or setIsValid actually changes the stored value.
 */
package net.pridaria.v3.presentation.ui.form

import net.pridaria.v3.domain.models.form.IFormModel

data class FormInputData(
    private var input: String,
    private var isValid: Boolean,
    var changeListener: (() -> Unit)? = null
) {

    /**
     * Copies value and validity from the model; the callback starts null until a storage attaches
     * one.
     */
    constructor(model: IFormModel) : this(
        input = model.value,
        isValid = model.isValid
    )

    fun getInput(): String = input

    // notifies the change listener only when the value actually changes
    fun setInput(value: String) {
        val changed = value != input
        input = value
        if (changed) {
            changeListener?.invoke()
        }
    }

    fun isValid(): Boolean = isValid

    fun setIsValid(newValue: Boolean) {
        val changed = newValue != isValid
        isValid = newValue
        if (changed) {
            changeListener?.invoke()
        }
    }
}
