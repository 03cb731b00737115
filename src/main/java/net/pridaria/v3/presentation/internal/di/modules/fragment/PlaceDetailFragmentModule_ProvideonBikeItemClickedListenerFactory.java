/*
 * Obtains the bike-item click listener from PlaceDetailFragmentModule, given a presenter. The
 * constructor stores the module and the Provider. In get, the presenter is resolved and passed
 * through the static helper, which calls the module and enforces a non-null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory implements Factory<PlaceBikeViewHolder.OnBikeItemClickedListener> {
  private final PlaceDetailFragmentModule module;

  /**
   * Held as a Provider rather than a presenter, so the presenter is resolved when get is called
   * and not when the factory is built.
   */
  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public PlaceBikeViewHolder.OnBikeItemClickedListener get() {
    return provideonBikeItemClickedListener(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory create(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory(module, placeDetailPresenterProvider);
  }

  public static PlaceBikeViewHolder.OnBikeItemClickedListener provideonBikeItemClickedListener(PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideonBikeItemClickedListener(placeDetailPresenter));
  }
}
