/*
 * Lets each required-field item pick its own factory overload for view type and id.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

interface IInputTypeVisitable {
    fun type(factory: IRequiredFieldTypeFactory): Int
    fun id(factory: IRequiredFieldTypeFactory): Long
}
