/*
 * Turns an open rental's info model into a hint whose text depends on the paused and lock state,
 * then tints the hint with the branding.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.HintView

class OpenRentalInfoViewHolder(parent: View) : AbstractViewHolder<OpenRentalInfoViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rental_detail_open_info
    }

    @BindView(R.id.rental_info_hint)
    lateinit var rentalInfo: HintView

    /**
     * Runs super.bind before setting text and tint; rentalInfo is lateinit, so reading it before
     * view binding has filled it throws.
     */
    override fun bind(elementToBind: OpenRentalInfoViewModel) {
        super.bind(elementToBind)
        if (elementToBind.isPaused) {
            // Only an explicit false selects the not-locked text; null takes the same branch as
            // true, so a paused rental with isLocked null shows parked-and-locked.
            if (elementToBind.isLocked != null && elementToBind.isLocked == false) {
                rentalInfo.setDescriptionText(R.string.rentalDetail_label_rentalIsParkedNotLocked)
            } else {
                rentalInfo.setDescriptionText(R.string.rentalDetail_label_rentalIsParkedAndLocked)
            }
        } else {
            rentalInfo.setDescriptionText(R.string.rentalDetail_label_rentalIsRunning)
        }
        rentalInfo.tintPrimary(elementToBind.brandingModel)
    }
}
