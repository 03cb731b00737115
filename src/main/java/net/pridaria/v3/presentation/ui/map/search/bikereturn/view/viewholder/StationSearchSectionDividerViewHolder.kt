/*
 * Holds the divider row of the station search list; it defines no binding of its own and only
 * names its layout resource.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class StationSearchSectionDividerViewHolder(itemView: View) : AbstractViewHolder<StationSearchSectionDividerViewModel>(itemView)
{
	companion object
	{
		const val LAYOUT = R.layout.list_item_stationsearch_section_divider
	}
}
