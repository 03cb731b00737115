/*
 * View holder for a DividerItemViewModel row. @JvmField exposes LAYOUT as a static field for Java
 * callers.
 */
package net.pridaria.v3.presentation.base.list.view

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class DividerItemViewHolder(itemView: View) : AbstractViewHolder<DividerItemViewModel>(itemView) {
	companion object {
		@JvmField
		val LAYOUT = R.layout.list_item_divider
	}
}
