/*
 * Placeholder row for benefit detail content that shows a shimmer effect. The shimmer container is
 * found once when the holder is built, and its animation starts again on every bind.
 */
package net.pridaria.v3.presentation.ui.benefits.detail.base

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitDetailSkeletonContentViewHolder
(itemView: View) : AbstractViewHolder<BenefitDetailSkeletonContentViewModel>(itemView) {

    // A layout without shimmer_view_container fails here at construction, because the property is
    // non-null.
    private val shimmerFrameLayout : ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)

    override fun bind(elementToBind: BenefitDetailSkeletonContentViewModel) {
        // The base bind runs before the shimmer starts.
        super.bind(elementToBind)
        shimmerFrameLayout.startShimmer()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_contentview_skeleton
    }
}
