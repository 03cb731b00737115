/*
 * Supplies InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener by passing an IInfoSheetPresenter
 * from the injected provider to the module's provideOnInfoSheetMenuClickListener. The result must
 * be non-null, otherwise NullPointerException is thrown during injection. Like the sibling
 * listener factories, it asks for the IInfoSheetPresenter type, so they are all wired to that same
 * binding.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory implements Factory<InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener> {
  private final InfoSheetFragmentModule module;
  /**
   * Resolved again at every get(); this factory keeps no presenter or listener.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener get() {
    return provideOnInfoSheetMenuClickListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory(module, infoListPresenterProvider);
  }

  public static InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener provideOnInfoSheetMenuClickListener(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnInfoSheetMenuClickListener(infoListPresenter));
  }
}
