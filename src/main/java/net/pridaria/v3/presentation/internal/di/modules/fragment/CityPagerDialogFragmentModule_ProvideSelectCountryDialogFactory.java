/*
 * Binds ISelectCountryDialogPage to the concrete SelectCountryDialogPagePage. Each get() fetches
 * one from selectCountryDialogProvider and passes it to the module's provideSelectCountryDialog,
 * which returns the same object.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage;

public final class CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory implements Factory<ISelectCountryDialogPage> {
  private final CityPagerDialogFragmentModule module;
  private final Provider<SelectCountryDialogPagePage> selectCountryDialogProvider;
  public CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory(
      CityPagerDialogFragmentModule module,
      Provider<SelectCountryDialogPagePage> selectCountryDialogProvider) {
    this.module = module;
    this.selectCountryDialogProvider = selectCountryDialogProvider;
  }
  @Override
  public ISelectCountryDialogPage get() {
    // The provider is called first. The module method does nothing beyond returning its argument,
    // so the provider alone decides how the page is built.
    return provideSelectCountryDialog(module, selectCountryDialogProvider.get());
  }
  public static CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory create(
      CityPagerDialogFragmentModule module,
      Provider<SelectCountryDialogPagePage> selectCountryDialogProvider) {
    return new CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory(module, selectCountryDialogProvider);
  }
  public static ISelectCountryDialogPage provideSelectCountryDialog(
      CityPagerDialogFragmentModule instance, SelectCountryDialogPagePage selectCountryDialog) {
    // Null results throw here and never reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCountryDialog(selectCountryDialog));
  }
}
