/*
 * Binds ISelectCityDialogPage to SelectCityDialogPage. On each get() it fetches the page from
 * selectCityDialogProvider and runs it through the module's providesSelectCityDialog.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage;

public final class CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory implements Factory<ISelectCityDialogPage> {
  private final CityPagerDialogFragmentModule module;
  private final Provider<SelectCityDialogPage> selectCityDialogProvider;
  /**
   * The module and provider are only stored; neither is called until get().
   */
  public CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory(
      CityPagerDialogFragmentModule module,
      Provider<SelectCityDialogPage> selectCityDialogProvider) {
    this.module = module;
    this.selectCityDialogProvider = selectCityDialogProvider;
  }
  @Override
  public ISelectCityDialogPage get() {
    return providesSelectCityDialog(module, selectCityDialogProvider.get());
  }
  public static CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory create(
      CityPagerDialogFragmentModule module,
      Provider<SelectCityDialogPage> selectCityDialogProvider) {
    return new CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory(module, selectCityDialogProvider);
  }
  public static ISelectCityDialogPage providesSelectCityDialog(CityPagerDialogFragmentModule instance,
      SelectCityDialogPage selectCityDialog) {
    // The module returns its argument, so the result is the provider's page; a null would throw
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectCityDialog(selectCityDialog));
  }
}
