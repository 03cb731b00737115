/*
 * Supplies InfoUserHeaderViewHolder.OnInfoUserClickListener: get() fetches an IInfoSheetPresenter
 * and hands it, with the held module, to the module's provideOnInfoUserClickListeners. The single
 * listener that method returns is null-checked before it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory implements Factory<InfoUserHeaderViewHolder.OnInfoUserClickListener> {
  private final InfoSheetFragmentModule module;
  /**
   * The provider is read each time get() runs, so no presenter instance is stored here.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoUserHeaderViewHolder.OnInfoUserClickListener get() {
    return provideOnInfoUserClickListeners(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory(module, infoListPresenterProvider);
  }

  public static InfoUserHeaderViewHolder.OnInfoUserClickListener provideOnInfoUserClickListeners(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    // Static so a caller holding a module and a presenter can build the listener directly, with
    // the same NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnInfoUserClickListeners(infoListPresenter));
  }
}
