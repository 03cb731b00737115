/*
 * Renders a list item with an animated header and a cancel control. The animation and the click
 * listener are wired once at construction, while bind reapplies the model's branding to both views
 * each time, so a recycled holder shows the branding of its current item.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import net.pridaria.v3.R
import net.pridaria.v3.StaticAsset
import net.pridaria.v3.extensions.setBranding
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalTerminationBleCloseLockRequestViewHolder(itemView: View, private val onClick: OnClick) : AbstractViewHolder<RentalTerminationBleCloseLockRequestViewModel>(itemView) {
    private val header = itemView.findViewById<LottieAnimationView>(R.id.header_image)
    private val button = itemView.findViewById<TextView>(R.id.cancel_button)

    interface OnClick {
        fun onCancelLockClicked()
    }

    /**
     * Runs after the two fields above are assigned, which is why they are declared before this
     * block.
     */
    init {

        header.setAnimationFromUrl(StaticAsset.Animations.AXALOCK_CLOSE_LOCK)
        button.setOnClickListener {
            onClick.onCancelLockClicked()
        }
    }

    override fun bind(elementToBind: RentalTerminationBleCloseLockRequestViewModel) {
        super.bind(elementToBind)
        header.setBranding(elementToBind.branding)
        button.tintLinkText(elementToBind.branding)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rentaltermination_ble_waitingforlocking
    }
}
