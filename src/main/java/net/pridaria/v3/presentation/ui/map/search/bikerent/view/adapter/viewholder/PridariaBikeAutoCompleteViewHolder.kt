/*
 * Shows a bike result in the autocomplete list instead of a station. The row's name is the search
 * query itself, tinted with the branding's primary color, and the distance comes from the bound
 * autocomplete model. A tap hands the query and that model to the same listener type used by place
 * autocomplete rows, so both row kinds share one click path.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DistanceHelper

/**
 * ViewHolder to show a pridaria bike instead of a station in autocomplete
 */
class PridariaBikeAutoCompleteViewHolder(private val parent: View,
                                         private val clickListener: PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener) :
        AbstractViewHolder<PridariaBikeAutoCompleteViewModel>(parent) {

    private val placeNameView: TextView = parent.findViewById(R.id.textView_placeName)
    private val distanceView: TextView = parent.findViewById(R.id.textView_placeDistance)
    private val placeIcon: ImageView = parent.findViewById(R.id.imageView_bikeIcon)

    init {
        // Both values come from boundValue, so a tap reports whatever was passed to the latest
        // bind.
        parent.setOnClickListener {
            clickListener.onPridariaPlaceAutoCompleteClicked((boundValue as PridariaBikeAutoCompleteViewModel).searchQuery,
                    (boundValue as PridariaBikeAutoCompleteViewModel).pridaRiaPlaceAutoCompleteModel)
        }
    }

    override fun bind(elementToBind: PridariaBikeAutoCompleteViewModel) {
        super.bind(elementToBind)
        // The typed query, not a place name, labels the row.
        placeNameView.text = elementToBind.searchQuery
        placeNameView.tintPrimary(elementToBind.brandingModel)
        // The distance is taken from the model's distanceInMeters rather than computed from a
        // current position.
        distanceView.text = DistanceHelper.getDistance(parent.context, elementToBind.pridaRiaPlaceAutoCompleteModel.distanceInMeters)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_pridaria_bike
    }
}
