/*
 * Maps each find-station item model class to a fixed id and to a layout resource that serves as
 * its view type, and builds the matching view holder from a view inflated from that layout. The
 * adapter reads id and type through the items and later feeds that same layout id back into
 * createViewHolder, so every layout returned by a type overload needs a branch there. The injected
 * marker factory and the two click listeners are passed only to the view holders that use them.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter

import android.view.View
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationAvailableRacksViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationAvailableRacksViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationHeaderViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationHeaderViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationMapViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationMapViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSkeletonViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSkeletonViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSubHeaderViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSubHeaderViewModel

/**
 * The same dependency instances are passed to every view holder of a given kind that this factory
 * creates.
 */
class FindStationTypeFactory @Inject constructor(private val liteMapMarkerFactory: LiteMapMarkerFactory,
                                                 private val onReturnBikeClickedListener: FindStationFooterViewHolder.OnReturnBikeClickedListener,
                                                 private val onNoStationFoundClickedListener: FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener) : IFindStationTypeFactory {

    /**
     * parent is the already inflated item view, not the RecyclerView, and type is a layout id from
     * a type overload; for example, a header model yields R.layout.list_item_findstation_header
     * and gets a FindStationHeaderViewHolder, while any unlisted value throws
     * IllegalArgumentException.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<out IFindStationVisitable> =
            when (type)
            {
                R.layout.list_item_findstation_available_racks -> FindStationAvailableRacksViewHolder(parent)
                // Only the footer and no-station-found holders receive a click listener.
                R.layout.list_item_findstation_footer -> FindStationFooterViewHolder(parent, onReturnBikeClickedListener)
                R.layout.list_item_findstation_header -> FindStationHeaderViewHolder(parent)
                // Only the map holder receives the marker factory.
                R.layout.list_item_findstation_map -> FindStationMapViewHolder(parent, liteMapMarkerFactory)
                R.layout.list_item_findstation_nostationfound -> FindStationNoStationFoundViewHolder(parent, onNoStationFoundClickedListener)
                R.layout.list_item_findstation_skeleton -> FindStationSkeletonViewHolder(parent)
                R.layout.list_item_findstation_subheader -> FindStationSubHeaderViewHolder(parent)
                else -> throw IllegalArgumentException("View type $type is not supported")
            }

    /**
     * Ids depend only on the model class and never on a model's contents, so every instance of one
     * class reports the same id. The seven values are distinct negative powers of ten, from -1 for
     * the header to -1000000 for available racks.
     */
    override fun id(model: FindStationAvailableRacksViewModel) = -1000000L

    override fun id(model: FindStationFooterViewModel) = -1000L

    override fun id(model: FindStationHeaderViewModel) = -1L

    override fun id(model: FindStationMapViewModel) = -10L

    override fun id(model: FindStationNoStationFoundViewModel) = -100000L

    override fun id(model: FindStationSkeletonViewModel) = -100L

    override fun id(model: FindStationSubHeaderViewModel) = -10000L

    /**
     * Each type overload returns the layout that createViewHolder switches on, so changing a
     * layout here needs the same change in the when branch above.
     */
    override fun type(model: FindStationAvailableRacksViewModel) = R.layout.list_item_findstation_available_racks

    override fun type(model: FindStationFooterViewModel) = R.layout.list_item_findstation_footer

    override fun type(model: FindStationHeaderViewModel) = R.layout.list_item_findstation_header

    override fun type(model: FindStationMapViewModel) = R.layout.list_item_findstation_map

    override fun type(model: FindStationNoStationFoundViewModel) = R.layout.list_item_findstation_nostationfound

    override fun type(model: FindStationSkeletonViewModel) = R.layout.list_item_findstation_skeleton

    override fun type(model: FindStationSubHeaderViewModel) = R.layout.list_item_findstation_subheader
}
