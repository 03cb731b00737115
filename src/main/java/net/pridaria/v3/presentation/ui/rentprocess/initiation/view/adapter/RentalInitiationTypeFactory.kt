/*
 * Maps each initiation list view model to a fixed item id and a layout resource, and builds the
 * view holder for a layout. The layout id serves as the RecyclerView view type, so
 * createViewHolder switches on the same values that type returns. The two injected click handlers
 * go only to the releasing and lock-opened holders.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationOpeningLockViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationOpeningLockViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationSkeletonViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationSkeletonViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentFailedViewModel

class RentalInitiationTypeFactory @Inject constructor(
        private val releasingOnClick: RentalInitiationReleasingViewHolder.OnClick,
        private val lockOpenedOnClick: RentalInitiationLockOpenedViewHolder.OnClick
): IRentalInitiationTypeFactory {

    /**
     * Ids are constants per model class and differ between classes (-1000, -10000, -100000,
     * -1000000, -10000000), so two items of the same class get the same id.
     */
    override fun id(model: RentalInitiationReleasingViewModel): Long = -10000L

    override fun id(model: RentalInitiationOpeningLockViewModel): Long = -100000L

    override fun id(model: RentalInitiationLockOpenedViewModel): Long = -1000000L

    override fun id(model: RentalInitiationSkeletonViewModel): Long = -1000L

    override fun id(model: RentalIntentFailedViewModel): Long = -10000000L


    /**
     * Each model class maps to its own list_item layout, and that resource id is the view type the
     * adapter inflates.
     */
    override fun type(model: RentalInitiationSkeletonViewModel): Int = R.layout.list_item_rentalinitiation_skeleton

    override fun type(model: RentalInitiationReleasingViewModel): Int = R.layout.list_item_rentalinitiation_releasing

    override fun type(model: RentalInitiationOpeningLockViewModel): Int = R.layout.list_item_rentalinitiation_openinglock

    override fun type(model: RentalInitiationLockOpenedViewModel): Int = R.layout.list_item_rentalinitiation_lockopened

    override fun type(model: RentalIntentFailedViewModel): Int = R.layout.list_item_rentalintent_failed


    /**
     * Any type not matched below throws IllegalArgumentException with the type in its message.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<out IRentalInitiationVisitable> {
        return when(type) {
            R.layout.list_item_rentalinitiation_skeleton -> RentalInitiationSkeletonViewHolder(parent)
            // The releasing and lock-opened holders get the injected click handlers, while the
            // skeleton and opening-lock holders take only the view.
            R.layout.list_item_rentalinitiation_releasing -> RentalInitiationReleasingViewHolder(parent, releasingOnClick)
            R.layout.list_item_rentalinitiation_openinglock -> RentalInitiationOpeningLockViewHolder(parent)
            R.layout.list_item_rentalinitiation_lockopened -> RentalInitiationLockOpenedViewHolder(parent, lockOpenedOnClick)
            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }
}
