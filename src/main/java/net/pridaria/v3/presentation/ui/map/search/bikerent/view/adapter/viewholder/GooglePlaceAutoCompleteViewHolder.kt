/*
 * Shows one Google autocomplete suggestion as a list row. `bind` splits the description at its
 * first comma into a name and an address. When a search query exists, it colours both with the
 * branding primary colour. The distance is shown only when it is positive. The click handler is
 * registered once in `init` and reads `boundValue` at tap time, so it uses whichever view model
 * was bound last.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.presentation.base.helper.SpannableUtil
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.DistanceHelper

class GooglePlaceAutoCompleteViewHolder(val parent: View, private val googlePlaceClickListener: OnGooglePlaceAutoCompleteClickListener) : AbstractViewHolder<GooglePlaceAutoCompleteViewModel>(parent) {

    /**
     * The four views are looked up once, when the holder is built, and are reused on every `bind`.
     */
    private val placeNameView: TextView = parent.findViewById(R.id.textView_placeName)
    private val placeAddressView: TextView = parent.findViewById(R.id.textView_placeAddress)
    private val distanceView: TextView = parent.findViewById(R.id.textView_placeDistance)
    private val placeIcon: ImageView = parent.findViewById(R.id.imageView_googleIcon)

    init {
        // `boundValue!!` throws if the row is tapped before any `bind`. So a holder must be bound
        // before it can be clicked.
        parent.setOnClickListener({ googlePlaceClickListener.onGooglePlaceAutoCompleteClicked(this.boundValue!!.searchQuery, this.boundValue!!.googlePlaceAutoCompleteModel) })
    }

    override fun bind(elementToBind: GooglePlaceAutoCompleteViewModel) {
        super.bind(elementToBind)

        // Uses the branding's primary colour if it has one. Otherwise it falls back to the theme's
        // `colorPrimary` attribute.
        val primary = elementToBind.brandingModel.getPrimaryOrDefault(AttrHelper.getColor(context, R.attr.colorPrimary))
        val model = elementToBind.googlePlaceAutoCompleteModel

        // description is "name, address"; without a comma the whole text is the name
        val commaIndex = model.description.indexOf(",")
        // Only the first comma splits the text. For example, "Cafe Blue, Main St 5, Town" gives
        // the name "Cafe Blue" and the address " Main St 5, Town", including the leading space.
        val placeName = if (commaIndex >= 0) model.description.substring(0, commaIndex) else model.description
        val placeAddress = if (commaIndex >= 0) model.description.substring(commaIndex + 1) else ""

        // With an empty query, the plain strings are shown without any colouring.
        if (elementToBind.searchQuery.isEmpty()) {
            placeNameView.text = placeName
            placeAddressView.text = placeAddress
        } else {
            // The name and the address are each passed to `SpannableUtil` with the same query and
            // colour, so both lines are coloured the same way.
            val name = SpannableUtil.getColoredTextWithColorInt(itemView.context, elementToBind.searchQuery, placeName, primary)
            val addr = SpannableUtil.getColoredTextWithColorInt(itemView.context, elementToBind.searchQuery, placeAddress, primary)

            placeNameView.text = name
            placeAddressView.text = addr
        }

        // The distance text is always set, but a distance of 0.0 or less hides the view. So a
        // missing distance reported as 0 is never displayed.
        distanceView.text = DistanceHelper.getDistance(parent.context, model.distanceInMeters)
        ViewHelper.showIf(model.distanceInMeters > 0.0, distanceView)
    }

    companion object {
        /**
         * This is the same layout id that the factory returns for Google rows and switches on in
         * `createViewHolder`.
         */
        const val LAYOUT = R.layout.list_item_stationsearch_google_place
    }

    /**
     * The listener receives the query that was active when the row was bound, together with the
     * tapped suggestion.
     */
    interface OnGooglePlaceAutoCompleteClickListener {
        fun onGooglePlaceAutoCompleteClicked(searchQuery: String, googlePlaceAutoCompleteModel: GooglePlaceAutoCompleteModel)
    }
}
