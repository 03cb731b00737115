/*
 * Supplies IRentalTerminationPresenter to the graph. Each get() first pulls a
 * RentalTerminationPresenter from the injected provider. It then passes that presenter through the
 * module's providePresenter, whose result is null-checked before it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.RentalTerminationPresenter;

public final class RentalTerminationActivityModule_ProvidePresenterFactory
    implements Factory<IRentalTerminationPresenter> {
  private final RentalTerminationActivityModule module;

  private final Provider<RentalTerminationPresenter> presenterProvider;

  public RentalTerminationActivityModule_ProvidePresenterFactory(
      RentalTerminationActivityModule module,
      Provider<RentalTerminationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRentalTerminationPresenter get() {
    // Calls presenterProvider.get() on every request. Whether callers share one presenter
    // therefore depends on how that provider is scoped, not on this class.
    return providePresenter(module, presenterProvider.get());
  }

  public static RentalTerminationActivityModule_ProvidePresenterFactory create(
      RentalTerminationActivityModule module,
      Provider<RentalTerminationPresenter> presenterProvider) {
    return new RentalTerminationActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IRentalTerminationPresenter providePresenter(
      RentalTerminationActivityModule instance, RentalTerminationPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returned null,
    // so a null presenter never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
