/*
 * Holds the placeholder row of the rental-intent list; it binds no data and only exposes its
 * layout resource as a static field for Java.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalIntentSkeletonViewHolder(itemView: View) : AbstractViewHolder<RentalIntentSkeletonViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rentalintent_skeleton
    }
}
