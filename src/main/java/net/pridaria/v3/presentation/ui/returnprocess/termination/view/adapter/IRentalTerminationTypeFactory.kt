/*
 * Declares the visitor side of the return screen list. It has one type overload and one id
 * overload per item class, plus a way to turn a type value back into a view holder. The adapter
 * hands this factory to each item, so overload resolution on the item's class picks that item's
 * view type and stable id. createViewHolder later receives that same type value.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter

import android.view.View
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleReleasingHandleViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationLoadingViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSkeletonViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewModel

interface IRentalTerminationTypeFactory {
    /**
     * parent is the already inflated item view, not the RecyclerView. type is a value returned by
     * one of the type overloads below.
     */
    fun createViewHolder(
        parent: View,
        type: Int
    ) : AbstractViewHolder<out IRentalTerminationVisitable>


    /**
     * Each type overload must agree with createViewHolder, because the value returned here is the
     * value it switches on.
     */
    fun type(model: RentalTerminationBleCloseLockRequestViewModel): Int
    fun id(model: RentalTerminationBleCloseLockRequestViewModel): Long

    fun type(model: RentalTerminationBleReleasingHandleViewModel): Int
    fun id(model: RentalTerminationBleReleasingHandleViewModel): Long

    fun type(model: RentalTerminationDockWaitingForReturnViewModel): Int
    fun id(model: RentalTerminationDockWaitingForReturnViewModel): Long

    fun type(model: RentalTerminationFailureViewModel): Int
    fun id(model: RentalTerminationFailureViewModel): Long

    fun type(model: RentalTerminationLoadingViewModel): Int
    fun id(model: RentalTerminationLoadingViewModel): Long

    fun type(model: RentalTerminationSkeletonViewModel): Int
    fun id(model: RentalTerminationSkeletonViewModel): Long

    fun type(model: RentalTerminationSuccessViewModel): Int
    fun id(model: RentalTerminationSuccessViewModel): Long
}
