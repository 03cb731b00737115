/*
 * Binds IInfoSheetPresenter to the concrete InfoSheetPresenter: get() takes an InfoSheetPresenter
 * from its provider and returns what the module's provideINewsPresenter gives back for it, after a
 * null check. IInfoSheetPresenter is the type that most listener factories in this package take as
 * their input.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter;

public final class InfoSheetFragmentModule_ProvideINewsPresenterFactory implements Factory<IInfoSheetPresenter> {
  private final InfoSheetFragmentModule module;
  private final Provider<InfoSheetPresenter> newsPresenterProvider;

  public InfoSheetFragmentModule_ProvideINewsPresenterFactory(InfoSheetFragmentModule module, Provider<InfoSheetPresenter> newsPresenterProvider) {
    this.module = module;
    this.newsPresenterProvider = newsPresenterProvider;
  }

  @Override
  public IInfoSheetPresenter get() {
    return provideINewsPresenter(module, newsPresenterProvider.get());
  }

  public static InfoSheetFragmentModule_ProvideINewsPresenterFactory create(InfoSheetFragmentModule module, Provider<InfoSheetPresenter> newsPresenterProvider) {
    return new InfoSheetFragmentModule_ProvideINewsPresenterFactory(module, newsPresenterProvider);
  }

  public static IInfoSheetPresenter provideINewsPresenter(InfoSheetFragmentModule instance, InfoSheetPresenter newsPresenter) {
    // Whatever the module returns for the concrete presenter becomes the binding; null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideINewsPresenter(newsPresenter));
  }
}
