/*
 * Shows one required e-mail field in the account activation list. The input layout, the hint text
 * and the hint background are all tinted with the element's branding. bind fills in the label,
 * hint, stored input, keyboard action and status icon. The text watcher then copies each edit into
 * the bound model and calls validate, which shows an invalid e-mail error on the layout until the
 * model reports the input valid.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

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

class RequiredEmailFieldViewHolder(
    view: View,
    private val submitClickedListener: RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener,
    private val iconMapper: MandatoryFieldsIconsMapper
) : AbstractRequiredFieldViewHolder<RequiredEmailFieldViewModel>(view) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_accountstatus_profilefield_email
    }

    @BindView(R.id.accountstatus_profilefields_emailTextInputLayout)
    lateinit var textInputLayout: TextInputLayout
    @BindView(R.id.accountstatus_profilefields_emailEditText)
    lateinit var editText: EditText
    @BindView(R.id.accountstatus_profilefields_statusimage)
    lateinit var preImageView: ImageView
    @BindView(R.id.accountstatus_hint_group)
    lateinit var hintGroup: Group
    @BindView(R.id.accountstatus_profilefields_email_hint)
    lateinit var emailHintTextView: TextView
    @BindView(R.id.accountstatus_profilefields_email_hint_background)
    lateinit var emailHintBackground: ImageView

    /**
     * Only acts once an element is bound. Each change stores the whole current text as the model's
     * input and revalidates, so the error updates while typing.
     */
    private val textChangedListener: BaseTextWatcher = object : BaseTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            boundValue?.let {
                it.input = editText.text.toString()
                validate()
            }
        }
    }

    override fun bind(elementToBind: RequiredEmailFieldViewModel) {
        super.bind(elementToBind)

        // Removed before restoring the stored input so that setting it neither writes back into
        // the model nor runs validate. It is added again once the text is in place.
        editText.removeTextChangedListener(textChangedListener)
        editText.setHintAndLabel(textInputLayout, elementToBind.label, elementToBind.hint)
        editText.setTextWithCursorToEnd(elementToBind.input)
        editText.addTextChangedListener(textChangedListener)

        // The last form field shows a Done key and every other field shows Next.
        editText.imeOptions = if (elementToBind.istLastFormFieldElement) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

        val res = iconMapper.map(elementToBind)
        preImageView.setImageResource(res)

        textInputLayout.tintPrimary(elementToBind.brandingModel)

        // The hint text and its background get the same branding colour as the input layout.
        emailHintTextView.tintPrimary(elementToBind.brandingModel)
        emailHintBackground.tintPrimary(elementToBind.brandingModel)
    }

    /**
     * The error is cleared only when a bound element reports isValid true. With no bound element,
     * or with invalid input, the invalid e-mail message is shown.
     */
    override fun validate() {
        textInputLayout.setError(
            if (boundValue?.isValid == true)
                null
            else {
                context.getString(R.string.common_error_invalid_email)
            }
        )
    }

    override fun onAttached() {
        super.onAttached()
        editText.addTextChangedListener(textChangedListener)
    }

    /**
     * Removed before the base class handles detaching, so edits made while off screen are not
     * copied into the model.
     */
    override fun onDetached() {
        editText.removeTextChangedListener(textChangedListener)
        super.onDetached()
    }

}
