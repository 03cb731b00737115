package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter;

/**
 * A {@link Factory} for {@link RentalInitiationActivityModule#providePresenter(RentalInitiationPresenter) Presenter}.
 */
public final class RentalInitiationActivityModule_ProvidePresenterFactory implements Factory<IRentalInitiationPresenter> {
    private final RentalInitiationActivityModule module;
    private final Provider<RentalInitiationPresenter> presenterProvider;

    public RentalInitiationActivityModule_ProvidePresenterFactory(RentalInitiationActivityModule module, Provider<RentalInitiationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IRentalInitiationPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    /**
     * Creates a new instance of this factory given the specified
     * module and Provider.
     *
     * @param module the module for which to create this factory
     * @param presenterProvider to delegate to
     * @return The new instance
     */
    public static RentalInitiationActivityModule_ProvidePresenterFactory create(RentalInitiationActivityModule module, Provider<RentalInitiationPresenter> presenterProvider) {
        // Only stores the references. No presenter is built until get() is called.
        return new RentalInitiationActivityModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link RentalInitiationActivityModule#providePresenter(RentalInitiationPresenter)}.
     *
     * @param module the module from which to proxy
     * @param presenter to delegate to
     * @return The result
     */
    public static IRentalInitiationPresenter providePresenter(RentalInitiationActivityModule module, RentalInitiationPresenter presenter) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
    }
}
