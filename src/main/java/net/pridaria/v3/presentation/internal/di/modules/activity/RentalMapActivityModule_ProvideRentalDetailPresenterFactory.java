package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentMapPresenter;

/**
 * A {@link Factory} for {@link RentalMapActivityModule#provideRentalDetailPresenter(RentMapPresenter) RentalDetailPresenter}.
 */
public final class RentalMapActivityModule_ProvideRentalDetailPresenterFactory implements Factory<IRentMapPresenter> {
    private final RentalMapActivityModule module;
    private final Provider<RentMapPresenter> rentMapPresenterProvider;

    public RentalMapActivityModule_ProvideRentalDetailPresenterFactory(RentalMapActivityModule module, Provider<RentMapPresenter> rentMapPresenterProvider) {
        this.module = module;
        this.rentMapPresenterProvider = rentMapPresenterProvider;
    }

    /**
     * Each call resolves a RentMapPresenter from its provider and passes it to the module, which
     * supplies it as IRentMapPresenter. Any sharing of one instance depends on scoping outside
     * this factory.
     */
    @Override
    public IRentMapPresenter get() {
        return provideRentalDetailPresenter(module, rentMapPresenterProvider.get());
    }

    /**
     * Creates a new instance of this factory given the specified
     * module and Provider.
     *
     * @param module the module for which to create this factory
     * @param rentMapPresenterProvider to delegate to
     * @return The new instance
     */
    public static RentalMapActivityModule_ProvideRentalDetailPresenterFactory create(RentalMapActivityModule module, Provider<RentMapPresenter> rentMapPresenterProvider) {
        // Only stores the references. No presenter is built until get() is called.
        return new RentalMapActivityModule_ProvideRentalDetailPresenterFactory(module, rentMapPresenterProvider);
    }

    /**
     * Proxies {@link RentalMapActivityModule#provideRentalDetailPresenter(RentMapPresenter)}.
     *
     * @param module the module from which to proxy
     * @param rentMapPresenter to delegate to
     * @return The result
     */
    public static IRentMapPresenter provideRentalDetailPresenter(RentalMapActivityModule module, RentMapPresenter rentMapPresenter) {
        // Throws NullPointerException if the module returns null, because the @Provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideRentalDetailPresenter(rentMapPresenter));
    }
}
