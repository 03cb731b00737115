/*
 * Builds CountryListAdapter for the injector from a presenter Provider and a flag URL factory
 * Provider. create only stores them, and get or newInstance builds the adapter.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.CountryFlagUrlFactory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

public final class CountryListAdapter_Factory implements Factory<CountryListAdapter> {
  private final Provider<ICityPagerDialogPresenter> presenterProvider;

  /**
   * CountryFlagUrlFactory holds no state, so sharing one instance or making one per adapter gives
   * the same URLs.
   */
  private final Provider<CountryFlagUrlFactory> countryFlagUrlFactoryProvider;

  public CountryListAdapter_Factory(Provider<ICityPagerDialogPresenter> presenterProvider, Provider<CountryFlagUrlFactory> countryFlagUrlFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.countryFlagUrlFactoryProvider = countryFlagUrlFactoryProvider;
  }

  @Override
  public CountryListAdapter get() {
    // Both Providers are asked on each call, presenter first, and every call returns a new adapter
    // whose country list starts empty.
    return newInstance(presenterProvider.get(), countryFlagUrlFactoryProvider.get());
  }

  public static CountryListAdapter_Factory create(Provider<ICityPagerDialogPresenter> presenterProvider, Provider<CountryFlagUrlFactory> countryFlagUrlFactoryProvider) {
    return new CountryListAdapter_Factory(presenterProvider, countryFlagUrlFactoryProvider);
  }

  public static CountryListAdapter newInstance(ICityPagerDialogPresenter presenter, CountryFlagUrlFactory countryFlagUrlFactory) {
    return new CountryListAdapter(presenter, countryFlagUrlFactory);
  }
}
