/*
 * Gives each rental intent item kind a layout resource as its view type, a fixed negative id, and
 * the holder class that shows it. The same layout value links the type overloads to
 * createViewHolder, so the two must be changed together. Only the map holder needs an extra
 * dependency, the injected marker factory.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentBikeDetailViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentBikeDetailViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentFailedViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentFailedViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentHeaderViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentHeaderViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentMapViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentMapViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentSkeletonViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentSkeletonViewModel

class RentalIntentTypeFactory @Inject constructor(private val liteMapMarkerFactory: LiteMapMarkerFactory)
    : IRentalIntentTypeFactory {

    /**
     * The view type is the layout resource itself, which the adapter inflates directly.
     */
    override fun type(model: RentalIntentSkeletonViewModel) = R.layout.list_item_rentalintent_skeleton
    override fun type(model: RentalIntentHeaderViewModel) = R.layout.list_item_rentalintent_header
    override fun type(model: RentalIntentFailedViewModel) = R.layout.list_item_rentalintent_failed
    override fun type(model: RentalIntentBikeDetailViewModel) = R.layout.list_item_rentalintent_bikedetail
    override fun type(model: RentalIntentMapViewModel) = R.layout.list_item_rentalintent_map

    /**
     * The ids are fixed per kind, not per instance: two items of the same kind, for example two
     * failure items with different errors, report the same id. Each kind's constant is different
     * from the others.
     */
    override fun id(model: RentalIntentSkeletonViewModel) = -10000L
    override fun id(model: RentalIntentHeaderViewModel) = -10L
    override fun id(model: RentalIntentBikeDetailViewModel) = -1000L
    override fun id(model: RentalIntentFailedViewModel) = -100000L
    override fun id(model: RentalIntentMapViewModel) = -100L

    /**
     * A new item kind needs a branch here that matches its type overload.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<out IRentalIntentVisitable> {
        return when (type) {
            R.layout.list_item_rentalintent_skeleton -> RentalIntentSkeletonViewHolder(parent)
            R.layout.list_item_rentalintent_header -> RentalIntentHeaderViewHolder(parent)
            R.layout.list_item_rentalintent_failed -> RentalIntentFailedViewHolder(parent)
            R.layout.list_item_rentalintent_bikedetail -> RentalIntentBikeDetailViewHolder(parent)
            // Only the map holder is given the marker factory received through injection.
            R.layout.list_item_rentalintent_map -> RentalIntentMapViewHolder(parent, liteMapMarkerFactory)
            else -> TODO("not yet implemented")
        }
    }

}
