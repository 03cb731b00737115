/*
 * Supplies the PlaceViewHolder.OnPlaceClickListener binding, built by
 * ReturnPlaceSearchActivityModule from a ReturnPlaceSearchPresenter. get() pulls the presenter
 * from presenterProvider, passes it to the module's providePlaceClickListener, and rejects a null
 * listener. How clicks reach the presenter is decided inside that module method.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder;

public final class ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory implements Factory<PlaceViewHolder.OnPlaceClickListener> {
  private final ReturnPlaceSearchActivityModule module;

  private final Provider<ReturnPlaceSearchPresenter> presenterProvider;

  public ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory(ReturnPlaceSearchActivityModule module, Provider<ReturnPlaceSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlaceViewHolder.OnPlaceClickListener get() {
    // The presenter is looked up on every call; whether each listener is backed by the same
    // presenter depends on that provider's scope.
    return providePlaceClickListener(module, presenterProvider.get());
  }

  public static ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory create(ReturnPlaceSearchActivityModule module, Provider<ReturnPlaceSearchPresenter> presenterProvider) {
    return new ReturnPlaceSearchActivityModule_ProvidePlaceClickListenerFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null listener.
   */
  public static PlaceViewHolder.OnPlaceClickListener providePlaceClickListener(ReturnPlaceSearchActivityModule instance, ReturnPlaceSearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceClickListener(presenter));
  }
}
