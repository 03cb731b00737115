/*
 * Binds the footer row, whose submit button reports the bound place id to a listener once pressed.
 * The click handler is set once in init and reads the current bound value. Each bind restyles the
 * button from branding and enables it by distance.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FindStationFooterViewHolder(itemView: View, private val clickListener: OnReturnBikeClickedListener) : AbstractViewHolder<FindStationFooterViewModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_findstation_footer
    }

    private val hintTextView: TextView = itemView.findViewById(R.id.footer_hint)
    private val footerSubmitButton: TextView = itemView.findViewById(R.id.footer_submit)

    init {
        footerSubmitButton.setOnClickListener {
            // The handler runs only after a click, so it reads whichever item the recycled holder
            // holds now; if no item has been bound, boundValue!! throws.
            clickListener.onReturnClicked(boundValue!!.placeId)
        }
    }

    override fun bind(elementToBind: FindStationFooterViewModel) {
        super.bind(elementToBind)

        footerSubmitButton.tintLinkText(elementToBind.branding)
        // The button is disabled while isCloseEnough is false, so no return can be sent from it
        // until the user is close enough.
        footerSubmitButton.isEnabled = elementToBind.isCloseEnough
    }

    interface OnReturnBikeClickedListener {
        fun onReturnClicked(placeId: Long)
    }
}
