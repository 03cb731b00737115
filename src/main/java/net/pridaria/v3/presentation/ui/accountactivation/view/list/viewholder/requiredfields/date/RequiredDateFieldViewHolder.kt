/*
 * Shows one required date field in the account activation list as a branded text input whose tap
 * opens a date picker and whose text is kept in the bound model's input. bind fills in the label,
 * hint, stored text, keyboard action and status icon. After that, the text watcher copies every
 * edit into the model and calls validate, whether the edit was typed or written by the picker. The
 * watcher is registered on bind and on attach, and removed before bind restores the text and on
 * detach.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.date

import android.app.DatePickerDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import butterknife.BindView

import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import net.pridaria.v3.R
import net.pridaria.v3.extensions.setHintAndLabel
import net.pridaria.v3.extensions.setTextWithCursorToEnd
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.helper.EditTextHelper
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AbstractRequiredFieldViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder
import net.pridaria.v3.presentation.ui.base.view.BaseTextWatcher

import timber.log.Timber

class RequiredDateFieldViewHolder(
    view: View,
    private val submitClickedListener: RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener,
    private val iconMapper: MandatoryFieldsIconsMapper
) : AbstractRequiredFieldViewHolder<RequiredDateFieldViewModel>(view) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_accountstatus_profilefield_date
    }

    @BindView(R.id.accountstatus_profilefields_dateTextInputLayout)
    lateinit var textInputLayout: TextInputLayout
    @BindView(R.id.accountstatus_profilefields_dateEditText)
    lateinit var editText: EditText
    @BindView(R.id.accountstatus_profilefields_statusimage)
    lateinit var preImageView: ImageView

    /**
     * A picked date is written as day.month.year with leading zeros, so 5 January 1990 becomes
     * 05.01.1990.
     */
    val dateFormatter = SimpleDateFormat("dd.MM.yyyy")

    /**
     * Does nothing until an element is bound. After that, each text change replaces the model's
     * input with the full text and runs validate.
     */
    private val textChangedListener: BaseTextWatcher = object : BaseTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            boundValue?.let {
                it.input = s.toString()
                validate()
            }
        }
    }

    init {
        // The holder creates one calendar, set to the current date, and keeps it across rebinds.
        // The picker therefore opens at the last date chosen in this holder, whichever row it now
        // shows.
        val calendar = Calendar.getInstance()

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // DatePickerDialog and Calendar both count months from zero, so monthOfYear is
                // stored unchanged.
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // When the watcher is registered, setting the text fires it, which is how a picked
                // date reaches the model.
                updateDateEditTextWithDate(calendar.time)
            }

        // Every tap builds a new dialog, starting at the calendar's current date.
        editText.setOnClickListener({
            val mDatePicker = DatePickerDialog(
                itemView.context, dateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            )
            mDatePicker.show()
        })
    }

    override fun bind(elementToBind: RequiredDateFieldViewModel) {
        super.bind(elementToBind)

        textInputLayout.tintPrimary(elementToBind.brandingModel)
        // Removed first so that restoring the stored input below is neither written back into the
        // model nor validated.
        editText.removeTextChangedListener(textChangedListener)
        editText.setHintAndLabel(textInputLayout, elementToBind.label, elementToBind.hint)
        editText.setTextWithCursorToEnd(elementToBind.input)
        // The last form field shows a Done key and every other field shows Next.
        editText.imeOptions = if (elementToBind.istLastFormFieldElement) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

        val res = iconMapper.map(elementToBind)
        preImageView.setImageResource(res)

        editText.addTextChangedListener(textChangedListener)
    }

    override fun validate() {
        Timber.e("validate date")
    }

    private fun updateDateEditTextWithDate(time: Date) {
        editText.setText(dateFormatter.format(time))
        EditTextHelper.setCursorToEnd(editText)
    }

    override fun onAttached() {
        super.onAttached()
        editText.addTextChangedListener(textChangedListener)
    }

    /**
     * Removed before the base class handles detaching, so text changes made while off screen do
     * not reach the model.
     */
    override fun onDetached() {
        editText.removeTextChangedListener(textChangedListener)
        super.onDetached()
    }

}
