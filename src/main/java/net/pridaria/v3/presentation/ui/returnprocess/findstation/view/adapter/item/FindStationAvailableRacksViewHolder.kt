/*
 * Shows one list row with how many non-charging racks are free at a place, by filling a string
 * template with that count. LAYOUT names the row layout, and bind runs the base bind before it
 * rewrites the header.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FindStationAvailableRacksViewHolder(itemView: View) : AbstractViewHolder<FindStationAvailableRacksViewModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_findstation_available_racks
    }

    private val header: TextView = itemView.findViewById(R.id.header)

    override fun bind(elementToBind: FindStationAvailableRacksViewModel) {
        super.bind(elementToBind)

        // The template's "amount" key gets freeNonChargingRacks, and the formatted text is set as
        // a plain String.
        header.text = Phrase.from(context, R.string.findStation_availableDocks_body)
                .put("amount", elementToBind.place.freeNonChargingRacks)
                .format()
                .toString()
    }
}
