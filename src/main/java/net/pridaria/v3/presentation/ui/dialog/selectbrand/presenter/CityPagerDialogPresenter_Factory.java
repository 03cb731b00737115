/*
 * Builds CityPagerDialogPresenter for the injector from five Providers: the dialog view, the
 * country and domain use cases, the branding use case and the domain mapper. Every get builds a
 * new presenter, so whether one instance is kept per fragment depends on how the component wraps
 * this factory.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle;
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase;
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx;
import net.pridaria.v3.domain.mapper.domain.MapCountryWithCityToSelectableDomainMapper;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog;

public final class CityPagerDialogPresenter_Factory implements Factory<CityPagerDialogPresenter> {
  /**
   * The dialog that receives page changes, back and close requests, and the confirmed domain.
   */
  private final Provider<ICityPagerDialog> viewProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetDomainsUseCaseRx> getDomainsUseCaseRxProvider;

  private final Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider;

  private final Provider<MapCountryWithCityToSelectableDomainMapper> selectableDomainMapperProvider;

  public CityPagerDialogPresenter_Factory(Provider<ICityPagerDialog> viewProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<GetDomainsUseCaseRx> getDomainsUseCaseRxProvider, Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider, Provider<MapCountryWithCityToSelectableDomainMapper> selectableDomainMapperProvider) {
    this.viewProvider = viewProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getDomainsUseCaseRxProvider = getDomainsUseCaseRxProvider;
    this.getBrandingFragmentLifecycleProvider = getBrandingFragmentLifecycleProvider;
    this.selectableDomainMapperProvider = selectableDomainMapperProvider;
  }

  @Override
  public CityPagerDialogPresenter get() {
    // The Providers are asked in parameter order on every call. The new presenter has no pages
    // until setViews runs, and no selected city.
    return newInstance(viewProvider.get(), getCountriesUseCaseProvider.get(), getDomainsUseCaseRxProvider.get(), getBrandingFragmentLifecycleProvider.get(), selectableDomainMapperProvider.get());
  }

  /**
   * Only stores the Providers, so creating the factory resolves none of them.
   */
  public static CityPagerDialogPresenter_Factory create(Provider<ICityPagerDialog> viewProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<GetDomainsUseCaseRx> getDomainsUseCaseRxProvider, Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider, Provider<MapCountryWithCityToSelectableDomainMapper> selectableDomainMapperProvider) {
    return new CityPagerDialogPresenter_Factory(viewProvider, getCountriesUseCaseProvider, getDomainsUseCaseRxProvider, getBrandingFragmentLifecycleProvider, selectableDomainMapperProvider);
  }

  /**
   * Direct construction for a caller that already holds every dependency; the same setViews rule
   * applies to the result.
   */
  public static CityPagerDialogPresenter newInstance(ICityPagerDialog view, GetCountriesUseCase getCountriesUseCase, GetDomainsUseCaseRx getDomainsUseCaseRx, GetBrandingFragmentLifecycle getBrandingFragmentLifecycle, MapCountryWithCityToSelectableDomainMapper selectableDomainMapper) {
    return new CityPagerDialogPresenter(view, getCountriesUseCase, getDomainsUseCaseRx, getBrandingFragmentLifecycle, selectableDomainMapper);
  }
}
