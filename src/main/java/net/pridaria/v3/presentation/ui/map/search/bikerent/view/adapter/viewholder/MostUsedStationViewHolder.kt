/*
 * Renders one most used station in the station search list. On each bind it formats the station
 * label from number and name, colors the text with the search query when one is set, and shows a
 * distance only when a current position is known. Taps report the bound station's MapPlace to the
 * listener.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.backend.util.LatLngHelper
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.helper.SpannableUtil
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DistanceHelper

/**
 * ViewHolder to show the most used stations
 */
class MostUsedStationViewHolder(private val parent: View,
                                private val placeClickListener: OnMostUsedStationClickListener) :
        AbstractViewHolder<MostUsedStationViewModel>(parent) {

    private val placeNameView: TextView = parent.findViewById(R.id.textView_placeName)
    private val placeAddressView: TextView = parent.findViewById(R.id.textView_placeAddress)
    private val distanceView: TextView = parent.findViewById(R.id.textView_placeDistance)

    init {
        // The click reads boundValue, so it relies on bind having run first; the listener is set
        // once, and each rebind changes which place a tap reports.
        parent.setOnClickListener {
            placeClickListener.onMostUsedStationClicked((boundValue as MostUsedStationViewModel).place)
        }
    }

    override fun bind(elementToBind: MostUsedStationViewModel) {
        super.bind(elementToBind)

        // The branding's primary color is used, with the theme's colorPrimary passed as the
        // fallback.
        val color = elementToBind.brandingModel
                .getPrimaryOrDefault(AttrHelper.getColor(context, R.attr.colorPrimary))
        val place = elementToBind.place
        val currentPosition = elementToBind.currentPosition
        val searchQuery = elementToBind.searchQuery
        // Phrase fills the station_number and station_name placeholders of the string resource.
        val stationName = Phrase.from(parent, R.string.stationSearch_listItem_stationName)
                .put("station_number", place.number)
                .put("station_name", place.name)
                .format()
        val stationAddress = place.address

        // An empty query shows plain text; otherwise the query and branding color go to
        // SpannableUtil to build the colored name and address.
        if (searchQuery.isEmpty()) {
            placeNameView.text = stationName
            placeAddressView.text = stationAddress
        } else {
            val stationNameText = SpannableUtil.getColoredTextWithColorInt(itemView.context, searchQuery,
                    stationName.toString(), color)
            // The address is nullable here, so null becomes an empty string before coloring.
            val stationAddressText = SpannableUtil.getColoredTextWithColorInt(itemView.context, searchQuery,
                    stationAddress ?: "", color)
            placeNameView.text = stationNameText
            placeAddressView.text = stationAddressText
        }

        // Both branches set visibility, so a recycled row never keeps a distance from a previous
        // station when the position is null.
        if (currentPosition != null) {
            // valid location
            val distance = LatLngHelper.distanceInM(currentPosition, place.latLng.toMapKitLatLng())
            distanceView.text = DistanceHelper.getDistance(parent.context, distance.toDouble())
            distanceView.show()
        } else {
            distanceView.hide()
        }

        // The name row counts as empty only when both number and name are empty; one of them alone
        // is enough to show it.
        ViewHelper.hideIf(place.number.isEmpty() && place.name.isEmpty(), placeNameView)
        ViewHelper.showIf(place.hasAddress(), placeAddressView)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_most_used_station
    }

    interface OnMostUsedStationClickListener {
        fun onMostUsedStationClicked(mapPlace: MapPlace)
    }
}
