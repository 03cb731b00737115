/*
 * Placeholder row for a benefit detail header that shows a shimmer effect. It finds the shimmer
 * container once when it is built and starts the animation each time it is bound.
 */
package net.pridaria.v3.presentation.ui.benefits.detail.base

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitDetailSkeletonHeaderViewHolder
(itemView: View) : AbstractViewHolder<BenefitDetailSkeletonHeaderViewModel>(itemView) {

    // The lookup runs in the constructor, so a missing shimmer_view_container fails as soon as the
    // holder is created.
    private val shimmerFrameLayout : ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)

    override fun bind(elementToBind: BenefitDetailSkeletonHeaderViewModel) {
        super.bind(elementToBind)
        // The shimmer restarts on every bind.
        shimmerFrameLayout.startShimmer()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_headerview_skeleton
    }
}
