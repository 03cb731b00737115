package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.RentalIntentPresenter;

/**
 * A {@link Factory} for {@link RentalIntentActivityModule#providePresenter(RentalIntentPresenter) Presenter}.
 */
public final class RentalIntentActivityModule_ProvidePresenterFactory implements Factory<IRentalIntentPresenter> {
    private final RentalIntentActivityModule module;
    private final Provider<RentalIntentPresenter> presenterProvider;

    public RentalIntentActivityModule_ProvidePresenterFactory(RentalIntentActivityModule module, Provider<RentalIntentPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IRentalIntentPresenter get() {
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
    public static RentalIntentActivityModule_ProvidePresenterFactory create(RentalIntentActivityModule module, Provider<RentalIntentPresenter> presenterProvider) {
        // Only stores the references. No presenter is built until get() is called.
        return new RentalIntentActivityModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link RentalIntentActivityModule#providePresenter(RentalIntentPresenter)}.
     *
     * @param module the module from which to proxy
     * @param presenter to delegate to
     * @return The result
     */
    public static IRentalIntentPresenter providePresenter(RentalIntentActivityModule module, RentalIntentPresenter presenter) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
    }
}
