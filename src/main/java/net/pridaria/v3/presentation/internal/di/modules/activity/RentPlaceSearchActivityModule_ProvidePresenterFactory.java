/*
 * Exposes the rent place search presenter under its interface IRentPlaceSearchPresenter by passing
 * the concrete RentPlaceSearchPresenter through the module's providePresenter method. get fetches
 * the concrete presenter from its provider each time and delegates to the static providePresenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.IRentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter;

public final class RentPlaceSearchActivityModule_ProvidePresenterFactory implements Factory<IRentPlaceSearchPresenter> {
  private final RentPlaceSearchActivityModule module;
  private final Provider<RentPlaceSearchPresenter> presenterProvider;

  public RentPlaceSearchActivityModule_ProvidePresenterFactory(RentPlaceSearchActivityModule module, Provider<RentPlaceSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRentPlaceSearchPresenter get() {
    // Resolves the concrete presenter first, then lets the module pick what to expose.
    return providePresenter(module, presenterProvider.get());
  }

  public static RentPlaceSearchActivityModule_ProvidePresenterFactory create(RentPlaceSearchActivityModule module, Provider<RentPlaceSearchPresenter> presenterProvider) {
    return new RentPlaceSearchActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IRentPlaceSearchPresenter providePresenter(RentPlaceSearchActivityModule instance, RentPlaceSearchPresenter presenter) {
    // Throws NullPointerException if the module hands back null, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
