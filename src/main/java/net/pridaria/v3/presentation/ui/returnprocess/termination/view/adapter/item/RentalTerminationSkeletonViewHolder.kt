/*
 * Holder for the skeleton item: it adds no binding of its own and only names its layout through
 * LAYOUT.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalTerminationSkeletonViewHolder(itemView: View) : AbstractViewHolder<RentalTerminationSkeletonViewModel>(itemView) {
    companion object {
        const val LAYOUT = R.layout.list_item_rentaltermination_skeleton
    }
}
