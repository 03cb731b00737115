/*
 * Shows one required single-choice field. Tapping it opens a dialog that lists the option texts;
 * the chosen option's text is shown, and its value is written to the bound model's input. bind
 * refills the holder's adapter from the model's options and restores the stored selection.
 * selectedIndex holds the current choice, with UNDEFINED for none, and validate reads only that
 * index.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.form.RadioFormModel
import net.pridaria.v3.extensions.setHintAndLabel
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AbstractRequiredFieldViewHolder

class RequiredSingleSelectFieldViewHolder(
        view: View,
        val iconMapper: MandatoryFieldsIconsMapper
) : AbstractRequiredFieldViewHolder<RequiredSingleSelectFieldViewModel>(view) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_accountstatus_profilefield_singleselect
    }

    @BindView(R.id.accountstatus_profilefields_spinner)
    lateinit var editText: TextInputEditText

    @BindView(R.id.accountstatus_profilefields_spinnerLayout)
    lateinit var textInputLayout: TextInputLayout

    @BindView(R.id.accountstatus_profilefields_statusimage)
    lateinit var preImageView: ImageView

    /**
     * Index into the model's options; UNDEFINED (-1) means nothing is chosen, and it also makes
     * the dialog open with no item checked.
     */
    var selectedIndex = UNDEFINED

    /**
     * One adapter per holder, reused across binds. Auto-notify is off so that clear and addAll do
     * not each trigger a refresh, and bind notifies once after both.
     */
    val adapter = ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line).apply {
        setNotifyOnChange(false)
    }

    override fun bind(elementToBind: RequiredSingleSelectFieldViewModel) {
        super.bind(elementToBind)

        val radioFormModel = elementToBind.value
        val options = radioFormModel.options
        val list = options.map(RadioFormModel.RadioOption::text).toMutableList()

        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()

        textInputLayout.tintPrimary(elementToBind.brandingModel)

        textInputLayout.hint = elementToBind.hint
        editText.setHintAndLabel(textInputLayout, elementToBind.label, elementToBind.hint)

        val drawableId = iconMapper.map(elementToBind)
        preImageView.setImageResource(drawableId)

        // Restores the model's selection. With UNDEFINED the field is cleared.
        selectedIndex = radioFormModel.selectedIndex
        // Example: with options A and B and a stored index of 1, the field shows B and the input
        // is set to B's value.
        if (selectedIndex != UNDEFINED) {
            onItemSelected(selectedIndex)
        } else {
            editText.setText("")
        }
    }

    @OnClick(R.id.accountstatus_profilefields_spinner)
    fun onClick() {
        AlertDialog.Builder(context)
                .setSingleChoiceItems(adapter, selectedIndex) { di, which ->
                    onItemSelected(which)
                    // Dismissing on tap makes a single choice close the dialog.
                    di.dismiss()
                }.show()
    }

    override fun validate() {
        textInputLayout.error = if (selectedIndex != UNDEFINED) null else context.getString(R.string.common_error_noSelection)
    }

    fun onItemSelected(newSelectedIndex: Int) {
        selectedIndex = newSelectedIndex
        val selectedItem = adapter.getItem(newSelectedIndex)
        editText.setText(selectedItem)

        val options = boundValue?.value?.options
        // The model gets the option's value, not its displayed text; UNDEFINED maps to an empty
        // string.
        boundValue?.input = if (newSelectedIndex == UNDEFINED) "" else options!![newSelectedIndex].value
    }
}
