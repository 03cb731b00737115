/*
 * Binds the confirmation hint row by adding up the bikes selected across every available bike type
 * and showing a pluralized message with that total, tinted with the primary branding color.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import android.view.View

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.HintView

class ConfirmationHintViewHolder(item: View) : AbstractViewHolder<ConfirmationHintViewModel>(item) {

    private val hintView = item.findViewById<HintView>(R.id.hint_view)!!

    override fun bind(elementToBind: ConfirmationHintViewModel) {
        super.bind(elementToBind)

        val state = elementToBind.state

        // The state must carry a selectable part whenever this row is bound; a null throws
        // NullPointerException.
        val selectable = state.selectable!!
        // Sums selectBikes over all types, e.g. counts 2, 0 and 1 give 3, which picks the plural
        // form and fills bike_count.
        val bikeRegisterCount = selectable.bikeTypesAvailable
                .map { it.selectBikes }
                .sum()

        val text = Phrase.from(context.resources.getQuantityText(R.plurals.reservationDialog_confirmation_info,
                bikeRegisterCount))
                .put("bike_count", bikeRegisterCount)
                .format()

        hintView.setDescriptionText(text.toString())
        hintView.tintPrimary(elementToBind.brandingModel)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_biketypeselection_confirmation
    }
}
