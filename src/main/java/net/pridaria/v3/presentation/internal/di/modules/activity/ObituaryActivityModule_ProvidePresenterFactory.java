/*
 * Factory for the obituary presenter interface: get() fetches an ObituaryPresenter from the
 * provider and passes it to the module, which returns it as the interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.IObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.ObituaryPresenter;

public final class ObituaryActivityModule_ProvidePresenterFactory implements Factory<IObituaryPresenter> {
  private final ObituaryActivityModule module;

  /**
   * Read on each get(); whether that yields a new or shared presenter depends on this provider.
   */
  private final Provider<ObituaryPresenter> presenterProvider;

  public ObituaryActivityModule_ProvidePresenterFactory(ObituaryActivityModule module,
      Provider<ObituaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IObituaryPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ObituaryActivityModule_ProvidePresenterFactory create(ObituaryActivityModule module,
      Provider<ObituaryPresenter> presenterProvider) {
    return new ObituaryActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry point for callers already holding a presenter; NullPointerException is thrown if
   * the module's result is null.
   */
  public static IObituaryPresenter providePresenter(ObituaryActivityModule instance,
      ObituaryPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
