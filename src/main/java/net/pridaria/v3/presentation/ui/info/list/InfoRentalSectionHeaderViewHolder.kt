/*
 * Shows the header row of the rentals section. bind picks a plural title from the open rental
 * count. A tap on the refresh wrapper goes straight to the listener passed in at construction.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoRentalSectionHeaderViewHolder(itemView: View, private val refreshRentalsClickListener: RefreshRentalsClickListener) : AbstractViewHolder<InfoRentalSectionHeaderViewModel>(itemView) {
    private val headerTextView: TextView = itemView.findViewById(R.id.list_item_rental_header_text)
    private val refreshClickView: View = itemView.findViewById(R.id.list_refresh_wrapper)

    override fun bind(rentalheaderViewModel: InfoRentalSectionHeaderViewModel) {
        super.bind(rentalheaderViewModel)
        val resources = context.resources
        // The count only chooses the plural form and is not passed as a format argument; for
        // example, 1 picks the "one" variant and 3 the "other" variant in English.
        headerTextView.text = resources.getQuantityString(R.plurals.infoSheet_rentals_title, rentalheaderViewModel.openRentalCount)
    }

    interface RefreshRentalsClickListener {
        fun onRefreshRentalsClicked()
    }

    /**
     * The listener is attached once per holder and survives rebinds. It sends no data about the
     * bound model, so callers refresh all rentals rather than a single row.
     */
    init {
        refreshClickView.setOnClickListener {
            refreshRentalsClickListener.onRefreshRentalsClicked()
        }
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT: Int = R.layout.list_item_infosheet_rental_header
    }
}
