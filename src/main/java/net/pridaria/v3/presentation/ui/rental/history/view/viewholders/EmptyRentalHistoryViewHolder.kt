/*
 * Shows a placeholder row when the rental history is empty, with a title, explanatory text and a
 * button, and tints the title and button with the item's branding. A tap on the button or anywhere
 * on the row is reported through the callback passed in.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import android.view.View
import android.widget.Button
import android.widget.TextView
import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.history.view.models.EmptyRentalListItem

class EmptyRentalHistoryViewHolder(parent: View, private val onEmptyListItemClicked: OnEmptyListItemClicked) :
    AbstractViewHolder<EmptyRentalListItem>(parent) {

    private val titleTextView: TextView = parent.findViewById(R.id.list_item_empty_rentnow_title)
    private val contentTextView: TextView = parent.findViewById(R.id.list_item_empty_rentnow_content)
    private val button: Button = parent.findViewById(R.id.list_item_rent_btn)

    /**
     * The button listener is set once at creation because it does not depend on the bound item.
     */
    init {
        button.setOnClickListener { onEmptyListItemClicked.onItemClicked() }
    }

    override fun bind(elementToBind: EmptyRentalListItem) {
        super.bind(elementToBind)
        val branding = elementToBind.appBranding
        titleTextView.setText(R.string.rentalHistory_empty_title)
        contentTextView.setText(R.string.rentalHistory_empty_content)
        // This row listener is attached again on every bind and calls the same callback as the
        // button, so either tap produces one onItemClicked call.
        itemView.setOnClickListener { onEmptyListItemClicked.onItemClicked() }
        titleTextView.tintPrimary(branding)
        button.tintPrimary(branding)
    }

    interface OnEmptyListItemClicked {
        fun onItemClicked()
    }

    companion object {
        /**
         * Layout resource that the adapter inflates for this holder.
         */
        const val LAYOUT = R.layout.list_item_empty_rentnow
    }
}
