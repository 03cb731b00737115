/*
 * Supplies IPlaceDetailPresenter for the place detail graph. get takes a PlaceDetailPresenter from
 * the stored provider and passes it with the module to the static provideIPlaceDetailPresenter,
 * which calls PlaceDetailFragmentModule and null-checks the result. Because the module returns its
 * argument, the interface binding and the concrete presenter are one object, and every click
 * listener binding in that module is built from it.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory implements Factory<IPlaceDetailPresenter> {
  private final PlaceDetailFragmentModule module;

  private final Provider<PlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory(
      PlaceDetailFragmentModule module,
      Provider<PlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public IPlaceDetailPresenter get() {
    return provideIPlaceDetailPresenter(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory create(
      PlaceDetailFragmentModule module,
      Provider<PlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory(module, placeDetailPresenterProvider);
  }

  public static IPlaceDetailPresenter provideIPlaceDetailPresenter(
      PlaceDetailFragmentModule instance, PlaceDetailPresenter placeDetailPresenter) {
    // A null from the module surfaces here as NullPointerException at injection time, rather than
    // later on a click.
    return Preconditions.checkNotNullFromProvides(instance.provideIPlaceDetailPresenter(placeDetailPresenter));
  }
}
