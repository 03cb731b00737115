/*
 * Supplies the listener of InfoPlantTreesBeforeDonationViewHolder: get() takes an
 * IInfoSheetPresenter from its provider and passes it to the module's
 * provideOnTreePlantingClickedListenerBefore, returning the result after a null check. The
 * neighbouring factory binds the identically named OnPlantTreesClickedListener of
 * InfoPlantTreesAfterDonationViewHolder; the enclosing class is what tells the two bindings apart.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory implements Factory<InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener> {
  private final InfoSheetFragmentModule module;
  /**
   * Resolved on every get(); no presenter is kept.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener get() {
    // The presenter is obtained before the module call, so if the provider throws, injection stops
    // before any listener is built.
    return provideOnTreePlantingClickedListenerBefore(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory(module, infoListPresenterProvider);
  }

  public static InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener provideOnTreePlantingClickedListenerBefore(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnTreePlantingClickedListenerBefore(infoListPresenter));
  }
}
