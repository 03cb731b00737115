/*
 * Supplies the listener that FindStationNoStationFoundViewHolder reports to. It fetches a
 * FindStationPresenter and passes it through
 * FindStationForReturnActivityModule.provideNoStationFoundClickListener, which returns the
 * presenter itself. get() delegates to the static helper, and that helper applies Dagger's null
 * check, so a null from the module surfaces as NullPointerException during injection.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder;

public final class FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory
    implements Factory<FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener> {
  private final FindStationForReturnActivityModule module;

  /**
   * A Provider of the same FindStationPresenter type is also taken by the factories for the
   * return-bike listener and the presenter interface. Whether all three receive one shared
   * presenter depends on how that provider is scoped, not on this class.
   */
  private final Provider<FindStationPresenter> presenterProvider;

  public FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory(
      FindStationForReturnActivityModule module,
      Provider<FindStationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener get() {
    return provideNoStationFoundClickListener(module, presenterProvider.get());
  }

  public static FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory
      create(
          FindStationForReturnActivityModule module,
          Provider<FindStationPresenter> presenterProvider) {
    return new FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory(
        module, presenterProvider);
  }

  public static FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener
      provideNoStationFoundClickListener(
          FindStationForReturnActivityModule instance, FindStationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNoStationFoundClickListener(presenter));
  }
}
