/*
 * Declares what a find-station item needs from its factory: an id overload and a type overload for
 * each of the seven item model classes, plus createViewHolder to turn a view type back into a
 * holder. Kotlin picks an overload by the static argument type, so a caller must hold the concrete
 * model class to reach the right one. Adding an item model means adding both overloads here and a
 * matching branch in each implementation's createViewHolder.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter

import android.view.View
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationAvailableRacksViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationHeaderViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationMapViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSkeletonViewModel
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSubHeaderViewModel

interface IFindStationTypeFactory {
    /**
     * The holder's model type is out-projected, which is why the adapter needs an unchecked cast.
     */
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<out IFindStationVisitable>
    fun id(model: FindStationAvailableRacksViewModel): Long
    fun id(model: FindStationFooterViewModel): Long
    fun id(model: FindStationHeaderViewModel): Long
    fun id(model: FindStationMapViewModel): Long
    fun id(model: FindStationNoStationFoundViewModel): Long
    fun id(model: FindStationSkeletonViewModel): Long
    fun id(model: FindStationSubHeaderViewModel): Long
    fun type(model: FindStationAvailableRacksViewModel): Int
    fun type(model: FindStationFooterViewModel): Int
    fun type(model: FindStationHeaderViewModel): Int
    fun type(model: FindStationMapViewModel): Int
    fun type(model: FindStationNoStationFoundViewModel): Int
    fun type(model: FindStationSkeletonViewModel): Int
    fun type(model: FindStationSubHeaderViewModel): Int
}
