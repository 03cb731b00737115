/*
 * Factory that each required-field item calls back into through IInputTypeVisitable, so the
 * overload for its concrete model type returns the view type and item id. createViewHolder then
 * turns a view type back into a holder, using the form data storage and icon mapper.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

import android.view.View

import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.date.RequiredDateFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.email.RequiredEmailFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.input.RequiredTextInputFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice.RequiredSingleSelectFieldViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.form.FormDataStorage

interface  IRequiredFieldTypeFactory {
    /**
     * The type overloads give a RecyclerView view type for each kind of field, including the
     * submit button, and createViewHolder must accept each value they return.
     */
    fun type(item: RequiredTextInputFieldViewModel): Int
    fun type(item: RequiredEmailFieldViewModel): Int
    fun type(item: RequiredSingleSelectFieldViewModel): Int
    fun type(item: RequiredDateFieldViewModel): Int
    fun type(item: RequiredFieldSubmitButtonViewModel): Int
    fun id(item: RequiredTextInputFieldViewModel): Long
    fun id(item: RequiredEmailFieldViewModel): Long
    fun id(item: RequiredSingleSelectFieldViewModel): Long
    fun id(item: RequiredDateFieldViewModel): Long
    fun id(item: RequiredFieldSubmitButtonViewModel): Long
    /**
     * The out projection lets one return type cover holders of every field model.
     */
    fun createViewHolder(formDataStorage : FormDataStorage, contentView: View, viewType: Int, iconMapper: MandatoryFieldsIconsMapper): AbstractViewHolder<out IInputTypeVisitable>
}
