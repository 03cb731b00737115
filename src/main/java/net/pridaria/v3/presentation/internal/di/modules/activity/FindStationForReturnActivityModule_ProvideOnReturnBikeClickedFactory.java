/*
 * Supplies the footer's OnReturnBikeClickedListener. get() takes a FindStationPresenter from
 * presenterProvider, and FindStationForReturnActivityModule.provideOnReturnBikeClicked returns
 * that presenter as the listener. The static helper wraps the module call in Dagger's non-null
 * check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder;

public final class FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory
    implements Factory<FindStationFooterViewHolder.OnReturnBikeClickedListener> {
  private final FindStationForReturnActivityModule module;

  private final Provider<FindStationPresenter> presenterProvider;

  public FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory(
      FindStationForReturnActivityModule module,
      Provider<FindStationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FindStationFooterViewHolder.OnReturnBikeClickedListener get() {
    // Each call resolves the presenter again and reruns the module method. The @PerActivity on the
    // module method is not enforced by this class, so any once-per-activity caching has to wrap
    // this factory.
    return provideOnReturnBikeClicked(module, presenterProvider.get());
  }

  public static FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory create(
      FindStationForReturnActivityModule module,
      Provider<FindStationPresenter> presenterProvider) {
    return new FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory(
        module, presenterProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds the module and a
   * presenter.
   */
  public static FindStationFooterViewHolder.OnReturnBikeClickedListener
      provideOnReturnBikeClicked(
          FindStationForReturnActivityModule instance, FindStationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnReturnBikeClicked(presenter));
  }
}
