/*
 * Fills one station search row from a StationSearchPlaceViewModel: the formatted name, address,
 * free-rack count, an optional distance and a type-specific icon. Each bind rewrites the text,
 * distance, icon size and visibility for the place now shown. When search text is present, name
 * and address are colored through SpannableUtil. One listener, set when the holder is created,
 * passes the bound place to OnPlaceClickListener on a tap.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.backend.util.LatLngHelper
import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.helper.SpannableUtil
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DistanceHelper

/**
 * ViewHolder for a station search/bike return place item
 */
class PlaceViewHolder(val parent: View, private val placeClickListener: PlaceViewHolder.OnPlaceClickListener) : AbstractViewHolder<StationSearchPlaceViewModel>(parent) {

    private val placeNameView: TextView = parent.findViewById(R.id.textView_placeName)
    private val placeAddressView: TextView = parent.findViewById(R.id.textView_placeAddress)
    private val freeRacksView: TextView = parent.findViewById(R.id.textView_placeFreeRacks)
    private val distanceView: TextView = parent.findViewById(R.id.textView_placeDistance)
    private val placeIcon: ImageView = parent.findViewById(R.id.imageView_bikeIcon)

    /**
     * This is a color resource id, not a resolved color; SpannableUtil receives it together with
     * the context.
     */
    private val HIGHTLIGHT_COLOR = R.color.linkText

    init {
        // The lambda reads boundValue when the tap happens, so this single listener reports the
        // place from the latest bind.
        parent.setOnClickListener {
            placeClickListener.onPridariaPlaceClicked(boundValue!!.place)
        }
    }

    /**
     * Multiplies by screen density: at density 2.0, 24f gives 48f and 32f gives 64f.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }

    override fun bind(elementToBind: StationSearchPlaceViewModel) {
        // Keep this call first: the click listener reads boundValue, which this class never
        // assigns itself.
        super.bind(elementToBind)

        val place = elementToBind.place
        val currentPosition = elementToBind.currentPosition
        val highlightText = elementToBind.highlightText

        val placeName = Phrase.from(itemView, R.string.stationSearch_listItem_stationName)
                .put("station_number", place.number)
                .put("station_name", place.name)
                .format()
        val address = place.address
        val freeRacks = Phrase.from(itemView, R.string.stationSearch_listItem_freeRacks)
                .put("free_racks", place.getFreeRackCount().toString())
                .format()

        // Free racks are set the same way in both branches; only name and address get
        // highlighting. placeName is flattened with toString, and a null address becomes an empty
        // string before coloring.
        if (highlightText.isEmpty()) {
            placeNameView.text = placeName
            placeAddressView.text = address
            freeRacksView.text = freeRacks
        } else {
            val highlightedName = SpannableUtil.getColoredTextWithColorRes(itemView.context, highlightText, placeName.toString(), HIGHTLIGHT_COLOR)
            val highlightedAddress = SpannableUtil.getColoredTextWithColorRes(itemView.context, highlightText, address.orEmpty(), HIGHTLIGHT_COLOR)

            placeNameView.text = highlightedName
            placeAddressView.text = highlightedAddress
            freeRacksView.text = freeRacks
        }

        // With no current position, the distance view is hidden rather than left showing an old
        // value.
        currentPosition?.let {
            val distance = LatLngHelper.distanceInM(it, place.latLng.toMapKitLatLng())
            distanceView.text = DistanceHelper.getDistance(parent.context, distance.toDouble())
            distanceView.show()
        } ?: run {
            distanceView.hide()
        }

        // Any other type leaves the current image unchanged.
        when (elementToBind.stationType) {
            StationType.DEFAULT -> placeIcon.setImageResource(R.drawable.icon_comic_station)
            StationType.START -> placeIcon.setImageResource(R.drawable.icon_comic_start_station)
            StationType.MOST_USED -> placeIcon.setImageResource(R.drawable.icon_comic_most_used_station)
            else -> {}
        }

        val layoutParams = placeIcon.layoutParams
        when (elementToBind.stationType) {
            StationType.DEFAULT -> {
                // toInt truncates: at density 1.33, 24dp is 31.92 and becomes 31 pixels.
                layoutParams.height = dpToPx(context, 24f).toInt()
                layoutParams.width = dpToPx(context, 24f).toInt()
            }
            StationType.START, StationType.MOST_USED -> {
                layoutParams.height = dpToPx(context, 32f).toInt()
                layoutParams.width = dpToPx(context, 32f).toInt()
            }
            else -> {
            }
        }
        // Reassigning the params makes the view request a new layout, so the size change takes
        // effect.
        placeIcon.layoutParams = layoutParams

        // The name row hides only when number and name are both empty; a place with only a name
        // still shows through the template.
        ViewHelper.hideIf(place.number.isEmpty() && place.name.isEmpty(), placeNameView)
        ViewHelper.showIf(place.hasAddress(), placeAddressView)
        ViewHelper.showIf(place.hasFreeRacks(), freeRacksView)
    }

    interface OnPlaceClickListener {
        fun onPridariaPlaceClicked(mapPlace: MapPlace)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_place
    }
}
