/*
 * Supplies InfoBookingViewHolder.OnActionClickedListener: get() takes an IInfoSheetPresenter from
 * its provider and passes it to the module's provideOnActionClickedListener, then null-checks the
 * result. The module is held as an instance because the method called on it is not static.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.InfoBookingViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory implements Factory<InfoBookingViewHolder.OnActionClickedListener> {
  private final InfoSheetFragmentModule module;
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoBookingViewHolder.OnActionClickedListener get() {
    // The presenter lookup happens first, on every call; nothing is cached between calls.
    return provideOnActionClickedListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory(module, infoListPresenterProvider);
  }

  public static InfoBookingViewHolder.OnActionClickedListener provideOnActionClickedListener(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    // Public static form for use with an already built module and presenter; it applies the same
    // NullPointerException check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideOnActionClickedListener(infoListPresenter));
  }
}
