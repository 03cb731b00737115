/*
 * Maps each required-field view model to a layout resource, which serves as the view type, and to
 * a stable item id. It also turns a layout id back into the matching view holder. The adapter
 * passes this factory to every item's type and id calls and later hands the returned layout id to
 * createViewHolder. Because of that round trip, the layouts returned by the type overloads and the
 * branches in createViewHolder must stay in step.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

import android.view.View
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.date.RequiredDateFieldViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.date.RequiredDateFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email.RequiredEmailFieldViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email.RequiredEmailFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input.RequiredTextInputFieldViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input.RequiredTextInputFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice.RequiredSingleSelectFieldViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice.RequiredSingleSelectFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage

/**
 * submitClickedListener goes to the text, e-mail, date and submit-button holders; the
 * single-select holder is built without it.
 */
class RequiredFieldTypeFactory @Inject constructor(private val submitClickedListener: RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener): IRequiredFieldTypeFactory {
    /**
     * Field rows share this id scheme: the formKey's hashCode widened to Long, or 0 when formKey
     * is null. The id therefore stays the same across refreshes for the same key, which lets
     * DiffUtil and stable ids track the row.
     */
    override fun id(item: RequiredTextInputFieldViewModel): Long {
        return item.formKey?.hashCode()?.toLong() ?: 0L
    }

    override fun id(item: RequiredEmailFieldViewModel): Long {
        return item.formKey?.hashCode()?.toLong() ?: 0L
    }

    override fun id(item: RequiredDateFieldViewModel): Long {
        return item.formKey?.hashCode()?.toLong() ?: 0L
    }

    override fun id(item: RequiredSingleSelectFieldViewModel): Long {
        return item.formKey?.hashCode()?.toLong() ?: 0L
    }

    /**
     * formDataStorage reaches only the submit-button holder; the field holders get the icon mapper
     * instead.
     */
    override fun createViewHolder(formDataStorage: FormDataStorage, contentView: View, viewType: Int, iconMapper: MandatoryFieldsIconsMapper): AbstractViewHolder<out IInputTypeVisitable> {

        return when (viewType) {
            R.layout.list_item_accountstatus_profilefield_date -> RequiredDateFieldViewHolder(contentView, submitClickedListener, iconMapper)
            R.layout.list_item_accountstatus_profilefield_email -> RequiredEmailFieldViewHolder(contentView, submitClickedListener, iconMapper)
            R.layout.list_item_accountstatus_profilefield_singleselect -> RequiredSingleSelectFieldViewHolder(contentView, iconMapper)
            R.layout.list_item_accountstatus_profilefield_submitbutton -> RequiredFieldSubmitButtonViewHolder(contentView, submitClickedListener, formDataStorage)
            R.layout.list_item_accountstatus_profilefield_textinput -> RequiredTextInputFieldViewHolder(contentView, submitClickedListener, iconMapper)
            else -> {
                // A layout id with no branch here fails at holder creation with this exception,
                // for example a layout added to a type overload without a matching holder.
                throw IllegalArgumentException("viewType {$viewType} not supported")
            }
        }
    }

    /**
     * A fixed constant, so the single submit row keeps the same id across every refresh.
     */
    override fun id(item: RequiredFieldSubmitButtonViewModel): Long {
        return RequiredFieldSubmitButtonViewModel.BUTTON_OBJECT_ID
    }

    /**
     * Each type overload returns its own layout, which the adapter both uses as the view type and
     * inflates.
     */
    override fun type(item: RequiredDateFieldViewModel): Int {
        return R.layout.list_item_accountstatus_profilefield_date
    }

    override fun type(item: RequiredEmailFieldViewModel): Int {
        return R.layout.list_item_accountstatus_profilefield_email
    }

    override fun type(item: RequiredTextInputFieldViewModel): Int {
        return R.layout.list_item_accountstatus_profilefield_textinput
    }

    override fun type(item: RequiredSingleSelectFieldViewModel): Int {
        return R.layout.list_item_accountstatus_profilefield_singleselect
    }

    override fun type(item: RequiredFieldSubmitButtonViewModel): Int {
        return R.layout.list_item_accountstatus_profilefield_submitbutton
    }
}
