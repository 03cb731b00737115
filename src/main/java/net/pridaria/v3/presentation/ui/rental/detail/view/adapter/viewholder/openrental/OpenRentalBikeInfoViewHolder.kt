/*
 * Shows the bike number and bike type name for an open rental. The number fills the bike_number
 * slot of a localized Phrase template. The type name falls back to the unknown-group string when
 * it is missing.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalBikeInfoViewHolder(parent: View)
    : AbstractViewHolder<OpenRentalBikeInfoViewModel>(parent) {

    @BindView(R.id.text_view_bike_number)
    lateinit var bikeNumber: TextView

    @BindView(R.id.text_view_bike_type)
    lateinit var bikeType: TextView

    override fun bind(elementToBind: OpenRentalBikeInfoViewModel) {
        super.bind(elementToBind)

        // Phrase.format throws if the template's placeholders and the keys given to put do not
        // match exactly.
        bikeNumber.text = Phrase.from(context, R.string.rentalDetail_label_bikeNumber)
                .put("bike_number", elementToBind.bikeNumber.number)
                .format()

        // The Elvis covers both a null type model and a model with a null name.
        bikeType.text = elementToBind.bikeTypeModel?.bikeTypeName?:context.getString(R.string.bikeType_group_unknown)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_open_bike_info
    }
}
