/*
 * Supplies IMainPresenter. Its get method asks the MainPresenter provider for an instance, passes
 * it through the module's provideMainPresenter, which returns it as the interface, and null-checks
 * the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;
import net.pridaria.v3.presentation.ui.main.presenter.MainPresenter;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<IMainPresenter> {
  private final MainActivityModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivityModule_ProvideMainPresenterFactory(
      MainActivityModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public IMainPresenter get() {
    // The presenter is built or fetched by the provider on each call; this factory holds no
    // instance of its own.
    return provideMainPresenter(module, mainPresenterProvider.get());
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, mainPresenterProvider);
  }

  /**
   * A null from the module method surfaces as NullPointerException from checkNotNullFromProvides.
   */
  public static IMainPresenter provideMainPresenter(MainActivityModule instance, MainPresenter mainPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(mainPresenter));
  }
}
