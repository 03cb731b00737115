/*
 * Shows one selectable domain row. bind copies the model's logo URL and brand name into the views
 * and sets a fixed description. A click listener, registered once when the holder is created,
 * reports the model bound at the moment of the click. Because holders are reused, the listener
 * reads boundValue when clicked instead of capturing a model.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.NetworkImage
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class MapInfoDomainSelectionViewHolder(item: View, private val clickListener: OnMapInfoDomainSelectionClickListener) : AbstractViewHolder<MapInfoDomainSelectionViewModel>(item) {

    private val brandLogo: NetworkImage = item.findViewById(R.id.brand_logo)
    private val domainNameTextView: TextView = item.findViewById(R.id.domainName_textView)
    private val domainHotline: TextView = item.findViewById(R.id.domain_hotline)

    override var boundValue: MapInfoDomainSelectionViewModel? = null

    companion object {
        /**
         * Serves both as the adapter's view type and as the layout it inflates.
         */
        const val LAYOUT = R.layout.list_item_mapinfodomainselection_selectabledomain
    }

    init {
        item.setOnClickListener {
            // bind must have run first; a click on a holder that was never bound throws on the
            // non-null assertion.
            clickListener.onItemClicked(boundValue!!)
        }
    }

    override fun bind(elementToBind: MapInfoDomainSelectionViewModel) {
        super.bind(elementToBind)
        boundValue = elementToBind
        brandLogo.setImageUrl(elementToBind.imageUrl)
        domainNameTextView.text = elementToBind.brandName
        // The description is the same resource string for every row and is not taken from the
        // model.
        domainHotline.text = context.getString(R.string.mapInfo_listItem_domainSelection_description)
    }

    interface OnMapInfoDomainSelectionClickListener {
        fun onItemClicked(item: MapInfoDomainSelectionViewModel)
    }
}
