/*
 * Builds the single-bike click listener for place detail rows by handing an IPlaceDetailPresenter
 * to PlaceDetailFragmentModule. get pulls the presenter from its Provider first, then passes it to
 * the static provide method. That method calls the module and rejects a null result. create and
 * the constructor only store the module and the provider, so no presenter is fetched until get
 * runs.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory implements Factory<PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener> {
  private final PlaceDetailFragmentModule module;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener get() {
    // The presenter is fetched from the provider on every call, and this factory keeps no listener
    // of its own, so repeated calls reach the module again.
    return provideOnOnSingleBikeItemClickedListener(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory create(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory(module, placeDetailPresenterProvider);
  }

  public static PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener provideOnOnSingleBikeItemClickedListener(PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnOnSingleBikeItemClickedListener(placeDetailPresenter));
  }
}
