/*
 * Supplies RentalInitiationLockOpenedViewHolder.OnClick, the click callback of the lock-opened
 * item in the rental initiation list. get() asks presenterProvider for an
 * IRentalInitiationPresenter, passes it to the module's provideLockOpenedOnClick and returns the
 * null-checked result. The factory does not change after construction and keeps no result, so
 * every get() repeats the whole path.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder;

/**
 * A {@link Factory} for {@link RentalInitiationActivityModule#provideLockOpenedOnClick(IRentalInitiationPresenter) LockOpenedOnClick}.
 */
public final class RentalInitiationActivityModule_ProvideLockOpenedOnClickFactory implements Factory<RentalInitiationLockOpenedViewHolder.OnClick> {
    /**
     * Held for the factory's lifetime; its provideLockOpenedOnClick decides what object serves as
     * the callback.
     */
    private final RentalInitiationActivityModule module;
    /**
     * Asked on every get(); it yields the interface type, so any IRentalInitiationPresenter
     * binding can feed it.
     */
    private final Provider<IRentalInitiationPresenter> presenterProvider;

    /**
     * Stores both references without null checks; a null module fails only in get(), after the
     * presenter has been resolved.
     */
    public RentalInitiationActivityModule_ProvideLockOpenedOnClickFactory(RentalInitiationActivityModule module, Provider<IRentalInitiationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RentalInitiationLockOpenedViewHolder.OnClick get() {
        // Argument evaluation resolves the presenter before the static method runs, so the work of
        // building it happens even if the module then returns null and the check throws.
        return provideLockOpenedOnClick(module, presenterProvider.get());
    }

    /**
     * Creates a new instance of this factory given the specified
     * module and Provider.
     *
     * @param module the module for which to create this factory
     * @param presenterProvider to delegate to
     * @return The new instance
     */
    public static RentalInitiationActivityModule_ProvideLockOpenedOnClickFactory create(RentalInitiationActivityModule module, Provider<IRentalInitiationPresenter> presenterProvider) {
        // Only stores the two references. The presenter is not resolved until get() is called.
        return new RentalInitiationActivityModule_ProvideLockOpenedOnClickFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link RentalInitiationActivityModule#provideLockOpenedOnClick(IRentalInitiationPresenter)}.
     *
     * @param module the module from which to proxy
     * @param presenter to delegate to
     * @return The result
     */
    public static RentalInitiationLockOpenedViewHolder.OnClick provideLockOpenedOnClick(RentalInitiationActivityModule module, IRentalInitiationPresenter presenter) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideLockOpenedOnClick(presenter));
    }
}
