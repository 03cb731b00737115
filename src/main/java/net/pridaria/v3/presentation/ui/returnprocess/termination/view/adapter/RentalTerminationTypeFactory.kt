/*
 * Maps each return screen item class to a layout resource id, which serves as its view type, and
 * to a fixed stable id and a view holder. The layout ids returned by the type overloads are the
 * same constants createViewHolder switches on. Adding an item class therefore means adding a
 * branch there plus a type and id overload here. Click handlers are injected once. Four holder
 * kinds receive one; the loading, skeleton and releasing-handle holders get none.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter

import android.view.View
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleReleasingHandleViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleReleasingHandleViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationLoadingViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationLoadingViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSkeletonViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSkeletonViewModel
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewModel

/**
 * Each handler is passed unchanged into every holder of its kind that createViewHolder builds.
 */
class RentalTerminationTypeFactory @Inject constructor(
    private val failureOnClick: RentalTerminationFailureViewHolder.OnClick,
    private val successOnClick: RentalTerminationSuccessViewHolder.OnClick,
    private val dockWaitingForReturnOnClick: RentalTerminationDockWaitingForReturnViewHolder.OnClick,
    private val bleCloseLockRequestOnClick: RentalTerminationBleCloseLockRequestViewHolder.OnClick
) : IRentalTerminationTypeFactory {

    /**
     * The inverse of the type overloads. The adapter inflates the layout and passes the inflated
     * view as parent, and the same layout id chooses the holder class.
     */
    override fun createViewHolder(
        parent: View,
        type: Int
    ): AbstractViewHolder<out IRentalTerminationVisitable> = when (type) {
        R.layout.list_item_rentaltermination_loading -> RentalTerminationLoadingViewHolder(parent)
        R.layout.list_item_rentaltermination_skeleton -> RentalTerminationSkeletonViewHolder(parent)

        R.layout.list_item_rentaltermination_return_success -> RentalTerminationSuccessViewHolder(parent, successOnClick)
        R.layout.list_item_rentaltermination_return_failure -> RentalTerminationFailureViewHolder(parent, failureOnClick)

        // The ble_waitingforlocking layout belongs to the close-lock-request item, matching the
        // type overload for that model below.
        R.layout.list_item_rentaltermination_ble_waitingforlocking -> RentalTerminationBleCloseLockRequestViewHolder(parent, bleCloseLockRequestOnClick)
        R.layout.list_item_rentaltermination_ble_releasinghandle -> RentalTerminationBleReleasingHandleViewHolder(parent)

        R.layout.list_item_rentaltermination_dock_waitingforreturn -> RentalTerminationDockWaitingForReturnViewHolder(parent, dockWaitingForReturnOnClick)

        else -> TODO()
    }

    override fun type(model: RentalTerminationBleCloseLockRequestViewModel): Int =
        R.layout.list_item_rentaltermination_ble_waitingforlocking

    /**
     * Ids ignore the model instance: every close-lock-request item gets -1 × 10 = -10.
     */
    override fun id(model: RentalTerminationBleCloseLockRequestViewModel): Long =
        -1L * 10L

    override fun type(model: RentalTerminationBleReleasingHandleViewModel): Int =
        R.layout.list_item_rentaltermination_ble_releasinghandle

    /**
     * Also a constant: -1 × 100 = -100.
     */
    override fun id(model: RentalTerminationBleReleasingHandleViewModel): Long =
        -1L * 100L

    override fun type(model: RentalTerminationDockWaitingForReturnViewModel): Int =
        R.layout.list_item_rentaltermination_dock_waitingforreturn

    /**
     * -1 × 1000 = -1000.
     */
    override fun id(model: RentalTerminationDockWaitingForReturnViewModel): Long =
        -1L * 1000L

    override fun type(model: RentalTerminationFailureViewModel): Int =
        R.layout.list_item_rentaltermination_return_failure

    /**
     * -1 × 100000 = -100000. The success overload below returns the same value.
     */
    override fun id(model: RentalTerminationFailureViewModel): Long =
        -1L * 100000L

    override fun type(model: RentalTerminationLoadingViewModel): Int =
        R.layout.list_item_rentaltermination_loading

    /**
     * -1 × 1000000 = -1000000.
     */
    override fun id(model: RentalTerminationLoadingViewModel): Long =
        -1L * 1000000L

    override fun type(model: RentalTerminationSkeletonViewModel): Int =
        R.layout.list_item_rentaltermination_skeleton

    /**
     * The skeleton item that the adapter starts with has id -1.
     */
    override fun id(model: RentalTerminationSkeletonViewModel): Long =
        -1L

    override fun type(model: RentalTerminationSuccessViewModel): Int =
        R.layout.list_item_rentaltermination_return_success

    override fun id(model: RentalTerminationSuccessViewModel): Long =
        -1L * 100000L

}
