/*
 * Supplies RentalTerminationTypeFactory instances wired with four click callbacks, one each for
 * the failure, success, dock-waiting-for-return and BLE close-lock-request view holders. The four
 * providers are kept from construction and only read in get(), which passes their values through
 * newInstance into the constructor, giving a new type factory per call.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder;

public final class RentalTerminationTypeFactory_Factory implements Factory<RentalTerminationTypeFactory> {
    /**
     * Each field holds a provider for one view holder's OnClick type; all four share the simple
     * name OnClick, so the enclosing holder class is what tells them apart.
     */
    private final Provider<RentalTerminationFailureViewHolder.OnClick> failureClickProvider;
    private final Provider<RentalTerminationSuccessViewHolder.OnClick> successClickProvider;
    private final Provider<RentalTerminationDockWaitingForReturnViewHolder.OnClick> dockWaitingForReturnClickProvider;
    private final Provider<RentalTerminationBleCloseLockRequestViewHolder.OnClick> bleCloseLockRequestClickProvider;

    public RentalTerminationTypeFactory_Factory(Provider<RentalTerminationFailureViewHolder.OnClick> failureClickProvider,
                                                Provider<RentalTerminationSuccessViewHolder.OnClick> successClickProvider,
                                                Provider<RentalTerminationDockWaitingForReturnViewHolder.OnClick> dockWaitingForReturnClickProvider,
                                                Provider<RentalTerminationBleCloseLockRequestViewHolder.OnClick> bleCloseLockRequestClickProvider) {
        this.failureClickProvider = failureClickProvider;
        this.successClickProvider = successClickProvider;
        this.dockWaitingForReturnClickProvider = dockWaitingForReturnClickProvider;
        this.bleCloseLockRequestClickProvider = bleCloseLockRequestClickProvider;
    }

    @Override
    public RentalTerminationTypeFactory get() {
        // Providers are resolved in the order failure, success, dock waiting, BLE close lock,
        // matching newInstance's parameters; because each OnClick type is distinct, a mismatched
        // order does not compile.
        return newInstance(failureClickProvider.get(), successClickProvider.get(), dockWaitingForReturnClickProvider.get(), bleCloseLockRequestClickProvider.get());
    }

    public static RentalTerminationTypeFactory_Factory create(Provider<RentalTerminationFailureViewHolder.OnClick> failureClickProvider,
                                                              Provider<RentalTerminationSuccessViewHolder.OnClick> successClickProvider,
                                                              Provider<RentalTerminationDockWaitingForReturnViewHolder.OnClick> dockWaitingForReturnClickProvider,
                                                              Provider<RentalTerminationBleCloseLockRequestViewHolder.OnClick> bleCloseLockRequestClickProvider) {
        return new RentalTerminationTypeFactory_Factory(failureClickProvider, successClickProvider, dockWaitingForReturnClickProvider, bleCloseLockRequestClickProvider);
    }

    public static RentalTerminationTypeFactory newInstance(RentalTerminationFailureViewHolder.OnClick failureClick,
                                                           RentalTerminationSuccessViewHolder.OnClick successClick,
                                                           RentalTerminationDockWaitingForReturnViewHolder.OnClick dockWaitingForReturnClick,
                                                           RentalTerminationBleCloseLockRequestViewHolder.OnClick bleCloseLockRequestClick) {
        // Arguments pass to the constructor in the same order, and each callback object is handed
        // on as received, without wrapping.
        return new RentalTerminationTypeFactory(failureClick, successClick, dockWaitingForReturnClick, bleCloseLockRequestClick);
    }
}
