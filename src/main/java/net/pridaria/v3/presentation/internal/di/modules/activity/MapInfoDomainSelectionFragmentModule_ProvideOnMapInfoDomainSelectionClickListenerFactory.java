/*
 * Resolves the click listener used by domain selection view holders. It fetches a
 * MapInfoDomainSelectionPresenter and passes it to the module, which returns that presenter as the
 * listener. Clicks in the list therefore reach whichever presenter this provider yields. The
 * static helper lets a caller run the same module call with a presenter it already has.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.mapinfo.domainselection.presenter.MapInfoDomainSelectionPresenter;
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder;

public final class MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory implements Factory<MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener> {
  private final MapInfoDomainSelectionFragmentModule module;

  private final Provider<MapInfoDomainSelectionPresenter> mapPresenterProvider;

  public MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory(
      MapInfoDomainSelectionFragmentModule module,
      Provider<MapInfoDomainSelectionPresenter> mapPresenterProvider) {
    this.module = module;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  @Override
  public MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener get() {
    // The presenter comes from mapPresenterProvider on every call. If that provider yields a new
    // object each time, the listener is a different presenter from the one bound to
    // IMapInfoDomainSelectionPresenter.
    return provideOnMapInfoDomainSelectionClickListener(module, mapPresenterProvider.get());
  }

  public static MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory create(
      MapInfoDomainSelectionFragmentModule module,
      Provider<MapInfoDomainSelectionPresenter> mapPresenterProvider) {
    return new MapInfoDomainSelectionFragmentModule_ProvideOnMapInfoDomainSelectionClickListenerFactory(module, mapPresenterProvider);
  }

  public static MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener provideOnMapInfoDomainSelectionClickListener(
      MapInfoDomainSelectionFragmentModule instance, MapInfoDomainSelectionPresenter mapPresenter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnMapInfoDomainSelectionClickListener(mapPresenter));
  }
}
