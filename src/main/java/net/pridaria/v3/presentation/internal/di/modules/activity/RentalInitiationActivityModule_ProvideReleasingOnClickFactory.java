/*
 * Supplies RentalInitiationReleasingViewHolder.OnClick, the click callback of the releasing item
 * in the rental initiation list. Each get() takes an IRentalInitiationPresenter from
 * presenterProvider, gives it to the module's provideReleasingOnClick and returns that result once
 * it passes the not-null check. Only the two final fields are kept, so the factory holds no state
 * that a call could change.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder;

/**
 * A {@link Factory} for {@link RentalInitiationActivityModule#provideReleasingOnClick(IRentalInitiationPresenter) ReleasingOnClick}.
 */
public final class RentalInitiationActivityModule_ProvideReleasingOnClickFactory implements Factory<RentalInitiationReleasingViewHolder.OnClick> {
    /**
     * Decides through provideReleasingOnClick what object becomes the callback; the factory never
     * inspects it.
     */
    private final RentalInitiationActivityModule module;
    /**
     * Typed on IRentalInitiationPresenter, the same interface the lock-opened callback factory
     * takes, so both callbacks can be built around one presenter if this provider shares it.
     */
    private final Provider<IRentalInitiationPresenter> presenterProvider;

    /**
     * Accepts null for either argument; the mistake shows up only when get() dereferences it.
     */
    public RentalInitiationActivityModule_ProvideReleasingOnClickFactory(RentalInitiationActivityModule module, Provider<IRentalInitiationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RentalInitiationReleasingViewHolder.OnClick get() {
        // Two steps per call: presenterProvider.get() completes first, then the static method runs
        // the module call and the null check. With no caching, repeated calls may return different
        // callbacks.
        return provideReleasingOnClick(module, presenterProvider.get());
    }

    /**
     * Creates a new instance of this factory given the specified
     * module and Provider.
     *
     * @param module the module for which to create this factory
     * @param presenterProvider to delegate to
     * @return The new instance
     */
    public static RentalInitiationActivityModule_ProvideReleasingOnClickFactory create(RentalInitiationActivityModule module, Provider<IRentalInitiationPresenter> presenterProvider) {
        // Only stores the two references. The presenter is not resolved until get() is called.
        return new RentalInitiationActivityModule_ProvideReleasingOnClickFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link RentalInitiationActivityModule#provideReleasingOnClick(IRentalInitiationPresenter)}.
     *
     * @param module the module from which to proxy
     * @param presenter to delegate to
     * @return The result
     */
    public static RentalInitiationReleasingViewHolder.OnClick provideReleasingOnClick(RentalInitiationActivityModule module, IRentalInitiationPresenter presenter) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideReleasingOnClick(presenter));
    }
}
