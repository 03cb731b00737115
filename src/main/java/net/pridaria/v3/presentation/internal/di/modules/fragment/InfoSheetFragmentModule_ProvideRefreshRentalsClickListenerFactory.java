/*
 * Supplies the info sheet's refresh-rentals click listener to Dagger by delegating to
 * InfoSheetFragmentModule. get asks the presenter provider for an IInfoSheetPresenter, then passes
 * it with the module to the static provideRefreshRentalsClickListener, which calls the module
 * method and rejects a null result. create and the constructor only store the module and provider,
 * so no presenter is obtained until get runs.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory implements Factory<InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener> {
  private final InfoSheetFragmentModule module;

  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory(
      InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener get() {
    // Nothing is cached here: every call fetches the presenter again and re-runs the module
    // method.
    return provideRefreshRentalsClickListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory create(
      InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory(module, infoListPresenterProvider);
  }

  public static InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener provideRefreshRentalsClickListener(
      InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshRentalsClickListener(infoListPresenter));
  }
}
