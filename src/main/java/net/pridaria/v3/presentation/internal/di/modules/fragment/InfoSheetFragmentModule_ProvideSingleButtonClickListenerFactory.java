/*
 * Supplies the OnClickListener for the info sheet's single-login header through
 * InfoSheetFragmentModule. get obtains an IInfoSheetPresenter from the stored provider and hands
 * it to the static provideSingleButtonClickListener, which runs the module method and throws
 * NullPointerException if that returns null. The static method can also be called directly with a
 * module and presenter, without going through the provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory implements Factory<InfoSingleLoginHeaderViewHolder.OnClickListener> {
  private final InfoSheetFragmentModule module;

  private final Provider<IInfoSheetPresenter> infoSheetPresenterProvider;

  public InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory(
      InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoSheetPresenterProvider) {
    this.module = module;
    this.infoSheetPresenterProvider = infoSheetPresenterProvider;
  }

  @Override
  public InfoSingleLoginHeaderViewHolder.OnClickListener get() {
    return provideSingleButtonClickListener(module, infoSheetPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory create(
      InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoSheetPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory(module, infoSheetPresenterProvider);
  }

  public static InfoSingleLoginHeaderViewHolder.OnClickListener provideSingleButtonClickListener(
      InfoSheetFragmentModule instance, IInfoSheetPresenter infoSheetPresenter) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleButtonClickListener(infoSheetPresenter));
  }
}
