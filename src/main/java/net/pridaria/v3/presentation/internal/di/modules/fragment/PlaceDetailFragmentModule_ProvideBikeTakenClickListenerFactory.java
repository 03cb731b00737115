/*
 * Supplies the OnSingleBikeTakenClickedListener by handing an IPlaceDetailPresenter from the
 * stored provider to PlaceDetailFragmentModule.provideBikeTakenClickListener, which returns that
 * presenter as the listener. A click on a taken single bike therefore reaches the presenter's own
 * handler. The factory keeps only the module and the provider, and the presenter is fetched when
 * get runs, not when create is called.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;

public final class PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory implements Factory<PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener> {
  private final PlaceDetailFragmentModule module;

  private final Provider<IPlaceDetailPresenter> placeDetailPresenterProvider;

  public PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory(
      PlaceDetailFragmentModule module,
      Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    this.module = module;
    this.placeDetailPresenterProvider = placeDetailPresenterProvider;
  }

  @Override
  public PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener get() {
    // Asking the provider, rather than holding a presenter, lets the presenter's scope decide
    // whether repeated requests get the same instance.
    return provideBikeTakenClickListener(module, placeDetailPresenterProvider.get());
  }

  public static PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory create(
      PlaceDetailFragmentModule module,
      Provider<IPlaceDetailPresenter> placeDetailPresenterProvider) {
    return new PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory(module, placeDetailPresenterProvider);
  }

  public static PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener provideBikeTakenClickListener(
      PlaceDetailFragmentModule instance, IPlaceDetailPresenter placeDetailPresenter) {
    // A null from the module fails here with NullPointerException before any view holder receives
    // the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideBikeTakenClickListener(placeDetailPresenter));
  }
}
