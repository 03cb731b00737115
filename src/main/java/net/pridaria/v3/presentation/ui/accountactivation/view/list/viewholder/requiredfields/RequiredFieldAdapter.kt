/*
 * Shows the required fields of a form as a RecyclerView list that always ends in a submit button.
 * setData keeps only required fields and pairs each with a FormInputData, taken from or added to
 * formDataStorage by formKey. It wraps each field in a view model chosen by model class and input
 * type, then hands the new list to DiffUtil. The injected type factory maps each item to a layout
 * resource, used as the view type, and to a stable id, and builds the matching view holder from
 * that layout.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.form.IFormModel
import net.pridaria.v3.domain.models.form.RadioFormModel
import net.pridaria.v3.domain.models.form.TextInputFormModel
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.date.RequiredDateFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email.RequiredEmailFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input.RequiredTextInputFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice.RequiredSingleSelectFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage
import net.pridaria.v3.presentation.ui.form.FormInputData

/**
 * formDataStorage keeps entered values across setData calls and is also passed to the holders that
 * createViewHolder builds.
 */
class RequiredFieldAdapter @Inject constructor(private val typeFactory: IRequiredFieldTypeFactory,
                                               private val formDataStorage: FormDataStorage = FormDataStorage(),
                                               private val iconsMapper: MandatoryFieldsIconsMapper) : RecyclerView.Adapter<AbstractViewHolder<IInputTypeVisitable>>() {

    private var fieldList: List<IInputTypeVisitable> = emptyList()

    init {
        // Stable ids are switched on here, before any observer is registered, and getItemId
        // supplies them through the factory.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IInputTypeVisitable> {

        // viewType is a layout resource id returned by the factory's type overloads, so it can be
        // inflated directly; attachToRoot is false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // The unchecked cast lets one adapter bind every item type, which holds because
        // getItemViewType pairs each item with the holder built for its own layout.
        return typeFactory.createViewHolder(formDataStorage, view, viewType, iconsMapper) as AbstractViewHolder<IInputTypeVisitable>
    }

    override fun getItemViewType(position: Int): Int {
        return fieldList[position].type(typeFactory)
    }

    override fun getItemId(position: Int): Long {
        return fieldList[position].id(typeFactory)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IInputTypeVisitable>, position: Int) {
        holder.bind(fieldList[position])
    }

    override fun getItemCount(): Int {
        return fieldList.size
    }

    override fun onViewAttachedToWindow(holder: AbstractViewHolder<IInputTypeVisitable>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: AbstractViewHolder<IInputTypeVisitable>) {
        // onDetached runs before super, mirroring onViewAttachedToWindow, where onAttached runs
        // after super.
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    fun setData(values: List<IFormModel>, brandingModel: BrandingModel, clearUserInput: Boolean = false) {

        // With clearUserInput set, every stored value is dropped, so each field below gets a fresh
        // FormInputData built from its model.
        if (clearUserInput) {
            formDataStorage.clear()
        }

        values.filter {
            it.isRequired
        }.mapIndexed { index, field ->

            val formInputData: FormInputData
            // Reusing the stored FormInputData keeps what the user typed when the same formKey
            // returns in a later setData call.
            if (formDataStorage.containsKey(field.formKey)) {
                formInputData = formDataStorage[field.formKey]!!
            } else {
                formInputData = FormInputData(field)
                formDataStorage[field.formKey] = formInputData
            }

            val isLastItem = index == values.lastIndex

            // Text inputs split by inputType into text, date and e-mail rows, and radio models
            // become single-select rows; any other model maps to null and filterNotNull drops it.
            when (field) {
                is TextInputFormModel -> when (field.inputType) {
                    TextInputFormModel.InputType.TEXT -> {
                        RequiredTextInputFieldViewModel(field, formInputData, isLastItem, brandingModel)
                    }
                    TextInputFormModel.InputType.DATE -> {
                        RequiredDateFieldViewModel(field, formInputData, isLastItem, brandingModel)
                    }
                    TextInputFormModel.InputType.E_MAIL -> {
                        RequiredEmailFieldViewModel(field, formInputData, isLastItem, brandingModel)
                    }
                }
                is RadioFormModel -> RequiredSingleSelectFieldViewModel(field, formInputData, isLastItem, brandingModel)
                else -> null
            }
        }.filterNotNull().filter {
            it.isRequired
        }.apply {

            // Copied into a mutable list so the submit button can go last; with no required
            // fields, the list holds only the button.
            val elements = toMutableList<IInputTypeVisitable>()

            //add the submit button
            elements.add(RequiredFieldSubmitButtonViewModel( brandingModel))

            setDataInternallyAndNotifyChange(elements)
        }
    }

    /**
     * this method uses [DiffUtil] to update the UI
     */
    private fun setDataInternallyAndNotifyChange(newList: List<IInputTypeVisitable>) {
        // fieldList is swapped before dispatching, so item counts and binds triggered by the
        // notify calls already read the new list.
        val oldItems = fieldList
        fieldList = newList
        // detectMoves is false, so a reordered field is reported as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(
                RequiredfieldsDiffUtilCallback(oldItems, newList, typeFactory), false)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Matches rows by factory id (formKey hash or the button constant) and treats a row as
     * unchanged when the old and new view models are equal.
     */
    class RequiredfieldsDiffUtilCallback(val oldList: List<IInputTypeVisitable>, val newList: List<IInputTypeVisitable>, val factory: IRequiredFieldTypeFactory) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id(factory) == newList[newItemPosition].id(factory)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }
}
