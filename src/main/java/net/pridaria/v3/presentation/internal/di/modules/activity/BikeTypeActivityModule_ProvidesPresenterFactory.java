/*
 * Binds IBikeTypeFilterPresenter through BikeTypeActivityModule's providesPresenter, which
 * receives a concrete BikeTypeFilterPresenter. get() takes that presenter from presenterProvider
 * and passes it with the stored module to the static providesPresenter. That method calls the
 * module and throws NullPointerException if the result is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.filter.presenter.BikeTypeFilterPresenter;
import net.pridaria.v3.presentation.ui.map.filter.presenter.IBikeTypeFilterPresenter;

public final class BikeTypeActivityModule_ProvidesPresenterFactory implements Factory<IBikeTypeFilterPresenter> {
  private final BikeTypeActivityModule module;

  private final Provider<BikeTypeFilterPresenter> presenterProvider;

  public BikeTypeActivityModule_ProvidesPresenterFactory(BikeTypeActivityModule module, Provider<BikeTypeFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBikeTypeFilterPresenter get() {
    // presenterProvider is asked on every call, so any sharing of one presenter depends on that
    // provider, not on this class.
    return providesPresenter(module, presenterProvider.get());
  }

  public static BikeTypeActivityModule_ProvidesPresenterFactory create(BikeTypeActivityModule module, Provider<BikeTypeFilterPresenter> presenterProvider) {
    return new BikeTypeActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller holding a module and a presenter can get the interface without creating a
   * factory.
   */
  public static IBikeTypeFilterPresenter providesPresenter(BikeTypeActivityModule instance, BikeTypeFilterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(presenter));
  }
}
