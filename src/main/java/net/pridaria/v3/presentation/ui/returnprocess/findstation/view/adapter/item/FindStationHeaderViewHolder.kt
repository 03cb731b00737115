/*
 * Binds the header row, writing the bound place's name into the header TextView after the base
 * bind stores the item.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FindStationHeaderViewHolder(itemView: View) : AbstractViewHolder<FindStationHeaderViewModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_findstation_header
    }

    private val headerDescription: TextView = itemView.findViewById(R.id.header_description)
    private val header: TextView = itemView.findViewById(R.id.header)

    override fun bind(elementToBind: FindStationHeaderViewModel) {
        super.bind(elementToBind)

        // Only the place name is shown; the model's branding is not read in this bind.
        header.text = elementToBind.place.name
    }
}
