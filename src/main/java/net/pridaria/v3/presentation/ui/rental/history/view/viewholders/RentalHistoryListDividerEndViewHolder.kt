/*
 * Holder for the closing divider of the rental history list. It only supplies its layout id and
 * adds no binding of its own, so the row shows just what the layout holds.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.models.RentalHistoryDividerEndViewModel

class RentalHistoryListDividerEndViewHolder(parent: View) : AbstractViewHolder<RentalHistoryDividerEndViewModel>(parent) {

    companion object {
        val LAYOUT = R.layout.list_item_rental_divider_end
    }

}
