/*
 * Creates the reservation click listener for the place header row from PlaceDetailFragmentModule
 * and an IPlaceDetailPresenter. Only references are kept at construction. get resolves the
 * presenter from the Provider, then the static helper calls the module and enforces a non-null
 * listener before returning it.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory implements Factory<PlaceHeaderViewHolder.OnReservationClickedListener> {
  private final PlaceDetailFragmentModule module;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public PlaceHeaderViewHolder.OnReservationClickedListener get() {
    // Each call resolves the presenter anew and invokes the module again; whether the same
    // presenter comes back depends on the Provider passed to create.
    return provideonReservationClickedListener(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory create(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory(module, placeDetailPresenterProvider);
  }

  public static PlaceHeaderViewHolder.OnReservationClickedListener provideonReservationClickedListener(PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideonReservationClickedListener(placeDetailPresenter));
  }
}
