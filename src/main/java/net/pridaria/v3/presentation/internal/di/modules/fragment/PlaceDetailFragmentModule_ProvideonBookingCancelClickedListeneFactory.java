/*
 * Returns the booking-cancel listener for the active booking row, built by
 * PlaceDetailFragmentModule from an IPlaceDetailPresenter. The constructor stores the module and
 * the presenter Provider, and get resolves the presenter and calls the static helper. That helper
 * invokes the module method and fails with an exception if it yields null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory implements Factory<PlaceActiveBookingViewHolder.OnBookingCancelClickedListener> {
  private final PlaceDetailFragmentModule module;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public PlaceActiveBookingViewHolder.OnBookingCancelClickedListener get() {
    // The provider is read before the module method runs, because Java evaluates arguments first,
    // so a failure while resolving the presenter stops the call before the module is touched.
    return provideonBookingCancelClickedListene(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory create(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory(module, placeDetailPresenterProvider);
  }

  public static PlaceActiveBookingViewHolder.OnBookingCancelClickedListener provideonBookingCancelClickedListene(PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideonBookingCancelClickedListene(placeDetailPresenter));
  }
}
