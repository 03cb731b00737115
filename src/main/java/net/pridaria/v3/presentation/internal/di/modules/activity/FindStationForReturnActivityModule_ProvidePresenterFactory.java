/*
 * Binds IFindStationPresenter to the FindStationPresenter from presenterProvider through
 * FindStationForReturnActivityModule.providePresenter, which returns its argument unchanged. get()
 * resolves the presenter and delegates to the static helper, which rejects null via Dagger's
 * Preconditions by throwing NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.IFindStationPresenter;

public final class FindStationForReturnActivityModule_ProvidePresenterFactory
    implements Factory<IFindStationPresenter> {
  private final FindStationForReturnActivityModule module;

  /**
   * Draws on the same FindStationPresenter binding type that the two click-listener factories
   * take, so the view's presenter and the row listeners all come from that one binding.
   */
  private final Provider<FindStationPresenter> presenterProvider;

  public FindStationForReturnActivityModule_ProvidePresenterFactory(
      FindStationForReturnActivityModule module,
      Provider<FindStationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindStationPresenter get() {
    // No instance is cached here between calls.
    return providePresenter(module, presenterProvider.get());
  }

  public static FindStationForReturnActivityModule_ProvidePresenterFactory create(
      FindStationForReturnActivityModule module,
      Provider<FindStationPresenter> presenterProvider) {
    return new FindStationForReturnActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IFindStationPresenter providePresenter(
      FindStationForReturnActivityModule instance, FindStationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }
}
