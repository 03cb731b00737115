/*
 * Produces the TierVehicleViewHolder click callback from PlaceDetailFragmentModule, wiring it to
 * the presenter obtained from a Provider. Construction only stores references, and the presenter
 * is looked up inside get. The static method forwards the presenter to the module and throws if
 * the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory implements Factory<TierVehicleViewHolder.OnTierVehicleClicked> {
  private final PlaceDetailFragmentModule module;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public TierVehicleViewHolder.OnTierVehicleClicked get() {
    return provideOnTierVehicleClickedListener(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory create(PlaceDetailFragmentModule module, Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory(module, placeDetailPresenterProvider);
  }

  /**
   * Static, so a caller holding a module and a presenter can reach the module method without a
   * factory instance. A null from the module becomes a NullPointerException here instead of being
   * returned as the listener.
   */
  public static TierVehicleViewHolder.OnTierVehicleClicked provideOnTierVehicleClickedListener(PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnTierVehicleClickedListener(placeDetailPresenter));
  }
}
