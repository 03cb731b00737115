/*
 * Shows one required free-text field in the account activation list and keeps its typed text in
 * the bound view model. bind restores the label, hint, text, status icon and keyboard action from
 * the model. A text watcher then copies each edit into the model's input and calls validate, which
 * sets or clears the layout error from the model's isValid. The watcher is off while bind writes
 * the text and while the holder is detached, so only edits made while it is attached reach the
 * model.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import butterknife.BindView

import com.google.android.material.textfield.TextInputLayout

import net.pridaria.v3.R
import net.pridaria.v3.extensions.setHintAndLabel
import net.pridaria.v3.extensions.setTextWithCursorToEnd
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AbstractRequiredFieldViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder
import net.pridaria.v3.presentation.ui.base.view.BaseTextWatcher

class RequiredTextInputFieldViewHolder(
        view: View,
        private val submitClickedListener: RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener,
        private val iconMapper: MandatoryFieldsIconsMapper
) : AbstractRequiredFieldViewHolder<RequiredTextInputFieldViewModel>(view) {

    companion object {
        /**
         * JvmField exposes LAYOUT to Java callers as a plain static field.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_accountstatus_profilefield_textinput
    }

    @BindView(R.id.accountstatus_profilefields_editTextInputLayout)
    lateinit var textInputLayout: TextInputLayout

    @BindView(R.id.accountstatus_profilefields_header)
    lateinit var editText: EditText

    @BindView(R.id.accountstatus_profilefields_statusimage)
    lateinit var preImageView: ImageView

    /**
     * Reads boundValue at call time, so edits go to whichever model is bound now; with nothing
     * bound they are dropped.
     */
    private val textChangedListener = object : BaseTextWatcher() {
        override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
            boundValue?.apply {
                input = newText.toString()
                validate()
            }
        }
    }

    override fun bind(elementToBind: RequiredTextInputFieldViewModel) {
        super.bind(elementToBind)

        textInputLayout.tintPrimary(elementToBind.brandingModel)

        // Removed before the text is set, so restoring the model's input does not fire the
        // watcher, write the input back and show an error before the user types.
        editText.removeTextChangedListener(textChangedListener)

        editText.setHintAndLabel(textInputLayout, elementToBind.label, elementToBind.hint)
        editText.setTextWithCursorToEnd(elementToBind.input)

        editText.addTextChangedListener(textChangedListener)

        val drawableId = iconMapper.map(elementToBind)
        preImageView.setImageResource(drawableId)

        // The last field gets Done and every other field gets Next, so the keyboard action moves
        // focus onward until the final field.
        editText.imeOptions = if (elementToBind.istLastFormFieldElement) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
    }

    override fun validate() {
        boundValue?.apply {
            if (isValid)
                textInputLayout.error = null
            else
                textInputLayout.error = context.getString(R.string.common_error_invalid_input)
        }
    }

    override fun onAttached() {
        super.onAttached()
        editText.addTextChangedListener(textChangedListener)
    }

    /**
     * Removed before super.onDetached so no edit reaches the model once the holder is detached.
     */
    override fun onDetached() {
        editText.removeTextChangedListener(textChangedListener)
        super.onDetached()
    }
}
