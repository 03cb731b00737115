/*
 * Shows one pridaria place result: the station number and name formatted through a string
 * template, the address, and the distance. When a search query is present, the query is coloured
 * inside the name and address using the branding primary colour. The click listener set in init
 * reads boundValue at click time, so bind (through super.bind) must have run before a click. The
 * listener then receives the query and the place model of the current row.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.phrase.Phrase
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.SpannableUtil
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DistanceHelper

class PridariaPlaceAutoCompleteViewHolder(
        private val parent: View,
        private val placeClickListener: OnPridariaPlaceAutoCompleteClickListener
) : AbstractViewHolder<PridariaPlaceAutoCompleteViewModel>(parent) {

    /**
     * Views are looked up once, when the holder is created; if any id is missing from the layout,
     * the cast throws at construction.
     */
    private val placeNameView: TextView = parent.findViewById<View>(R.id.textView_placeName) as TextView
    private val placeAddressView: TextView = parent.findViewById<View>(R.id.textView_placeAddress) as TextView
    private val distanceView: TextView = parent.findViewById<View>(R.id.textView_placeDistance) as TextView
    private val placeIcon: ImageView = parent.findViewById<View>(R.id.imageView_placeIcon) as ImageView

    init {

        parent.setOnClickListener {
            placeClickListener.onPridariaPlaceAutoCompleteClicked(
                    boundValue!!.searchQuery,
                    boundValue!!.pridaRiaPlaceAutoCompleteModel)
        }
    }

    override fun bind(elementToBind: PridariaPlaceAutoCompleteViewModel) {
        super.bind(elementToBind)

        // The theme's colorPrimary is passed as the fallback for the branding model's primary
        // colour lookup.
        val primary = elementToBind.brandingModel.getPrimaryOrDefault(AttrHelper.getColor(context, R.attr.colorPrimary))

        val pridariaData = elementToBind.pridaRiaPlaceAutoCompleteModel
        val searchQuery = elementToBind.searchQuery
        // putOptional lets the string template leave out either placeholder without Phrase
        // throwing.
        val stationPhrase = Phrase.from(parent, R.string.stationSearch_listItem_stationName)
                .putOptional("station_number", pridariaData.number.toInt())
                .putOptional("station_name", pridariaData.name)
                .format()
        // The address may be null on this path, and the TextView then shows nothing.
        if (searchQuery.isEmpty()) {
            placeNameView.text = stationPhrase
            placeAddressView.text = pridariaData.address
        } else {
            // Highlight the search query inside the station name and address
            val namePlaceString = SpannableUtil.getColoredTextWithColorInt(
                    itemView.context,
                    searchQuery,
                    stationPhrase.toString(), primary)
            // A null address becomes an empty string, so the highlight helper always gets text.
            val namePlaceAddress = SpannableUtil.getColoredTextWithColorInt(
                    itemView.context,
                    searchQuery, pridariaData.address ?: "", primary)
            placeNameView.text = namePlaceString
            placeAddressView.text = namePlaceAddress
        }

        // Text is always set before the visibility check, so a recycled holder never keeps the
        // previous row's distance. For example, 0.0 hides the view and 350.0 shows it.
        distanceView.text = DistanceHelper.getDistance(parent.context, pridariaData.distanceInMeters)
        ViewHelper.showIf(pridariaData.distanceInMeters > 0, distanceView)


    }

    /**
     * The row's creator supplies this, and it receives the bound row's search query and place
     * model on each click.
     */
    interface OnPridariaPlaceAutoCompleteClickListener {
        fun onPridariaPlaceAutoCompleteClicked(searchQuery: String,
                                               pridaRiaPlaceAutoCompleteModel: PridaRiaPlaceAutoCompleteModel)
    }

    companion object {
        /**
         * JvmField exposes LAYOUT as a static field for Java callers.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_pridaria_place
    }


}
