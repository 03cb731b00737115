/*
 * Supplies the InfoSheetAdapter.OnInfoSheetDataChangedListener: get() takes an IMainPresenter from
 * its provider, passes it to the proOnInfosheetDataChangedListener method of the held
 * InfoSheetFragmentModule instance, and rejects a null result. This listener depends on the main
 * presenter, not on the info sheet presenter that the other listener factories here use.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;

public final class InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory implements Factory<InfoSheetAdapter.OnInfoSheetDataChangedListener> {
  /**
   * Kept as an instance because the module's method is not static, unlike UserModule's provide
   * methods.
   */
  private final InfoSheetFragmentModule module;
  private final Provider<IMainPresenter> mainPresenterProvider;

  public InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory(InfoSheetFragmentModule module, Provider<IMainPresenter> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public InfoSheetAdapter.OnInfoSheetDataChangedListener get() {
    // Resolves the presenter on each call, before invoking the module.
    return proOnInfosheetDataChangedListener(module, mainPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory create(InfoSheetFragmentModule module, Provider<IMainPresenter> mainPresenterProvider) {
    return new InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory(module, mainPresenterProvider);
  }

  public static InfoSheetAdapter.OnInfoSheetDataChangedListener proOnInfosheetDataChangedListener(InfoSheetFragmentModule instance, IMainPresenter mainPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.proOnInfosheetDataChangedListener(mainPresenter));
  }
}
