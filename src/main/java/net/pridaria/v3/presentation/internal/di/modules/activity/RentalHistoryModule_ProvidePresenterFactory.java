/*
 * Binds IRentalHistoryPresenter by resolving the concrete RentalHistoryPresenter and handing it to
 * the module's providePresenter. It turns the implementation into the interface type that the
 * history listener factories ask for.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter;

public final class RentalHistoryModule_ProvidePresenterFactory implements Factory<IRentalHistoryPresenter> {
  private final RentalHistoryModule module;
  private final Provider<RentalHistoryPresenter> presenterProvider;

  public RentalHistoryModule_ProvidePresenterFactory(RentalHistoryModule module, Provider<RentalHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRentalHistoryPresenter get() {
    // Each call resolves a new RentalHistoryPresenter from the provider unless that provider
    // returns a shared instance.
    return providePresenter(module, presenterProvider.get());
  }

  public static RentalHistoryModule_ProvidePresenterFactory create(RentalHistoryModule module, Provider<RentalHistoryPresenter> presenterProvider) {
    return new RentalHistoryModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IRentalHistoryPresenter providePresenter(RentalHistoryModule instance, RentalHistoryPresenter presenter) {
    // A null from providePresenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
