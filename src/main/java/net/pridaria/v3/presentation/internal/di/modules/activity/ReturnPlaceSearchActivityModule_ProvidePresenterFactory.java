/*
 * Exposes ReturnPlaceSearchPresenter under its IReturnPlaceSearchPresenter interface. get pulls a
 * concrete presenter from presenterProvider and runs it through the module's providePresenter.
 * This factory caches nothing, so whether callers share one presenter depends on presenterProvider
 * and the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter;

public final class ReturnPlaceSearchActivityModule_ProvidePresenterFactory implements Factory<IReturnPlaceSearchPresenter> {
  private final ReturnPlaceSearchActivityModule module;

  private final Provider<ReturnPlaceSearchPresenter> presenterProvider;

  public ReturnPlaceSearchActivityModule_ProvidePresenterFactory(ReturnPlaceSearchActivityModule module, Provider<ReturnPlaceSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReturnPlaceSearchPresenter get() {
    // The provider is asked before the module is called, so a failure while building the presenter
    // surfaces here, before providePresenter runs.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReturnPlaceSearchActivityModule_ProvidePresenterFactory create(ReturnPlaceSearchActivityModule module, Provider<ReturnPlaceSearchPresenter> presenterProvider) {
    return new ReturnPlaceSearchActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IReturnPlaceSearchPresenter providePresenter(ReturnPlaceSearchActivityModule instance, ReturnPlaceSearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
