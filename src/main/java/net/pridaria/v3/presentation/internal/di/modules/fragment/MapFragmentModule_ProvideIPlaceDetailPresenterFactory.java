/*
 * Supplies IPlaceDetailPresenter for the map fragment's graph. get pulls a PlaceDetailPresenter
 * from the stored provider and passes it with the module to the static
 * provideIPlaceDetailPresenter, which returns MapFragmentModule's result after a null check. The
 * module method returns its argument unchanged, so the object injected as the interface is the
 * very presenter the provider produced.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter;

public final class MapFragmentModule_ProvideIPlaceDetailPresenterFactory implements Factory<IPlaceDetailPresenter> {
  private final MapFragmentModule module;

  private final Provider<PlaceDetailPresenter> placeDetailPresenterProvider;

  public MapFragmentModule_ProvideIPlaceDetailPresenterFactory(MapFragmentModule module,
      Provider<PlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public IPlaceDetailPresenter get() {
    // The provider is queried on every get, so whether a fresh presenter results depends on how
    // that provider is scoped.
    return provideIPlaceDetailPresenter(module, placeDetailPresenterProvider.get());
  }

  public static MapFragmentModule_ProvideIPlaceDetailPresenterFactory create(
      MapFragmentModule module, Provider<PlaceDetailPresenter> placeDetailPresenterProvider) {
    return new MapFragmentModule_ProvideIPlaceDetailPresenterFactory(module, placeDetailPresenterProvider);
  }

  public static IPlaceDetailPresenter provideIPlaceDetailPresenter(MapFragmentModule instance,
      PlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPlaceDetailPresenter(placeDetailPresenter));
  }
}
