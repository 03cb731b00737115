/*
 * Shows an open rental's unlock code in a text row built from the lock-code layout.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalLockCodeViewHolder(parent: View) : AbstractViewHolder<OpenRentalLockCodeViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rental_detail_open_lock_code
    }

    @BindView(R.id.image_view_rental_lock_code)
    lateinit var iconLockCode: ImageView

    @BindView(R.id.text_view_lock_code)
    lateinit var lockCode: TextView

    /**
     * Writes unlockCode into the lockCode text view after the base bind runs; unlike the info row,
     * no branding tint is applied.
     */
    override fun bind(elementToBind: OpenRentalLockCodeViewModel) {
        super.bind(elementToBind)
        lockCode.setText(elementToBind.unlockCode)
    }
}
