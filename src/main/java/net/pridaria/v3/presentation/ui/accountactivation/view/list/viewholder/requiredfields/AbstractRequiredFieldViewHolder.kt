/*
 * Base for holders in the required-fields form that adds a validate step each field holder must
 * implement.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

abstract class AbstractRequiredFieldViewHolder<T>(itemView: View) : AbstractViewHolder<T>(itemView) {
    abstract fun validate()
}
