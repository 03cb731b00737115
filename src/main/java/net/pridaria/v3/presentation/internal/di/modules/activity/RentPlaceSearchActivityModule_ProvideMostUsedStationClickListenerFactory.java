/*
 * Supplies the most-used-station click listener for the rent place search screen by asking
 * RentPlaceSearchActivityModule to build it from a RentPlaceSearchPresenter. The component passes
 * the module instance and a presenter Provider to create. get then fetches a presenter and hands
 * both to the static provide method. That static method is where the module is actually called and
 * its result checked.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.RentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder;

public final class RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory implements Factory<MostUsedStationViewHolder.OnMostUsedStationClickListener> {
  private final RentPlaceSearchActivityModule module;
  private final Provider<RentPlaceSearchPresenter> presenterProvider;

  public RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory(RentPlaceSearchActivityModule module, Provider<RentPlaceSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MostUsedStationViewHolder.OnMostUsedStationClickListener get() {
    return provideMostUsedStationClickListener(module, presenterProvider.get());
  }

  public static RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory create(RentPlaceSearchActivityModule module, Provider<RentPlaceSearchPresenter> presenterProvider) {
    return new RentPlaceSearchActivityModule_ProvideMostUsedStationClickListenerFactory(module, presenterProvider);
  }

  public static MostUsedStationViewHolder.OnMostUsedStationClickListener provideMostUsedStationClickListener(RentPlaceSearchActivityModule instance, RentPlaceSearchPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // listener never reaches a view holder.
    return Preconditions.checkNotNullFromProvides(instance.provideMostUsedStationClickListener(presenter));
  }
}
