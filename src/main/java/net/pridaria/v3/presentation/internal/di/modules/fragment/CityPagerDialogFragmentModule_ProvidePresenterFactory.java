/*
 * Binds ICityPagerDialogPresenter. get() takes a CityPagerDialogPresenter from presenterProvider
 * and returns it through the module's providePresenter, which in the module returns its argument
 * unchanged.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public final class CityPagerDialogFragmentModule_ProvidePresenterFactory implements Factory<ICityPagerDialogPresenter> {
  private final CityPagerDialogFragmentModule module;
  private final Provider<CityPagerDialogPresenter> presenterProvider;
  public CityPagerDialogFragmentModule_ProvidePresenterFactory(CityPagerDialogFragmentModule module,
      Provider<CityPagerDialogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  @Override
  public ICityPagerDialogPresenter get() {
    // The @PerFragment scope on providePresenter is applied by whatever wraps this factory; on its
    // own, this get() calls the provider and the module every time.
    return providePresenter(module, presenterProvider.get());
  }
  public static CityPagerDialogFragmentModule_ProvidePresenterFactory create(
      CityPagerDialogFragmentModule module, Provider<CityPagerDialogPresenter> presenterProvider) {
    return new CityPagerDialogFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }
  public static ICityPagerDialogPresenter providePresenter(CityPagerDialogFragmentModule instance,
      CityPagerDialogPresenter presenter) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
