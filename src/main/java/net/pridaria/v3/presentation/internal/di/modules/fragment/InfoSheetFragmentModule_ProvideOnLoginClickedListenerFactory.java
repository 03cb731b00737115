/*
 * Supplies InfoLoginHeaderViewHolder.OnLoginSheetClickedListener: get() pulls an
 * IInfoSheetPresenter from its provider and passes it to the module's
 * provideOnLoginClickedListener; a null result throws NullPointerException. The method name says
 * OnLoginClicked while the bound type is OnLoginSheetClickedListener; only the type decides what
 * gets injected.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory implements Factory<InfoLoginHeaderViewHolder.OnLoginSheetClickedListener> {
  private final InfoSheetFragmentModule module;
  /**
   * Fetched on every get(); the module instance and this provider are the only inputs.
   */
  private final Provider<IInfoSheetPresenter> infoListPresenterProvider;

  public InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    this.module = module;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  @Override
  public InfoLoginHeaderViewHolder.OnLoginSheetClickedListener get() {
    // The presenter comes first, then the module call; each invocation repeats both.
    return provideOnLoginClickedListener(module, infoListPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory create(InfoSheetFragmentModule module, Provider<IInfoSheetPresenter> infoListPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory(module, infoListPresenterProvider);
  }

  public static InfoLoginHeaderViewHolder.OnLoginSheetClickedListener provideOnLoginClickedListener(InfoSheetFragmentModule instance, IInfoSheetPresenter infoListPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnLoginClickedListener(infoListPresenter));
  }
}
