/*
 * Binds the status row of an open rental. isPaused chooses between a parked icon with the parked
 * label and a running icon with the running label. The drawable is fetched and checked, then set
 * on statusIcon and passed to ImageViewHelper with the colorPrimaryText theme attribute.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ImageViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalStatusViewHolder(parent: View) : AbstractViewHolder<OpenRentalStatusViewModel>(parent) {

    @BindView(R.id.text_view_status_description) lateinit var statusDescription: TextView
    @BindView(R.id.image_view_rental_status) lateinit var statusIcon: ImageView

    override fun bind(elementToBind: OpenRentalStatusViewModel) {
        super.bind(elementToBind)

        // Declared before the branch so that both cases feed the single setImageDrawable call and
        // the tint call after it.
        val rentalStatusDrawable: Drawable?
        if (elementToBind.isPaused) {
            rentalStatusDrawable = ContextCompat.getDrawable(context, R.drawable.icon_bike_parked)

            // A missing drawable makes bind fail with IllegalStateException instead of leaving the
            // icon empty.
            if (rentalStatusDrawable == null) {
                throw IllegalStateException("icon_bike_parked drawable not found")
            }

            statusDescription.text = context.getString(R.string.rentalDetail_label_rentalIsParked)
        } else {
            rentalStatusDrawable = ContextCompat.getDrawable(context, R.drawable.icon_rental_running)

            if (rentalStatusDrawable == null) {
                throw IllegalStateException("icon_rental_running drawable not found")
            }

            statusIcon.setImageDrawable(rentalStatusDrawable)

            statusDescription.text = context.getString(R.string.rentalDetail_label_rentalIsRunning)
        }

        statusIcon.setImageDrawable(rentalStatusDrawable)

        // This runs after the drawable is set, so the helper works on the icon chosen for this
        // element.
        ImageViewHelper.tintViewForAttrId(statusIcon, R.attr.colorPrimaryText)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_open_status
    }
}
