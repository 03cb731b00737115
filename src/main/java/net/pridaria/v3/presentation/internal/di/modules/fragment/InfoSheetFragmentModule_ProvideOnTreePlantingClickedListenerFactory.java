/*
 * Supplies the OnPlantTreesClickedListener nested in InfoPlantTreesAfterDonationViewHolder: get()
 * reads an IInfoSheetPresenter from its provider, passes it to the module's
 * provideOnTreePlantingClickedListener, and rejects null. The method name has no After suffix, but
 * the bound type is the after-donation listener, separate from the before-donation one bound by
 * the neighbouring factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory implements Factory<InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener> {
  private final InfoSheetFragmentModule module;
  /**
   * Read again on each get(); no presenter is held between calls.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener get() {
    return provideOnTreePlantingClickedListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory(module, infoListPresenterProvider);
  }

  public static InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener provideOnTreePlantingClickedListener(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    // A null listener throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideOnTreePlantingClickedListener(infoListPresenter));
  }
}
