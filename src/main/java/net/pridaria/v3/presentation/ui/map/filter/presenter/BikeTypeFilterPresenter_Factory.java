/*
 * Dagger factory that creates a BikeTypeFilterPresenter from three providers: the filter view, the
 * use case that loads bike types with branding, and the branding lookup. The providers are kept
 * from construction, and each get call resolves all three and passes them to the presenter's
 * constructor.
 */
package net.pridaria.v3.presentation.ui.map.filter.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.map.GetBikeTypesWithBrandingModelUseCase;
import net.pridaria.v3.presentation.ui.map.filter.view.IBikeTypeFilterView;

public final class BikeTypeFilterPresenter_Factory implements Factory<BikeTypeFilterPresenter> {
  private final Provider<IBikeTypeFilterView> viewProvider;

  private final Provider<GetBikeTypesWithBrandingModelUseCase> getBikeTypesWithBrandingsProvider;

  private final Provider<GetBranding> getBrandingProvider;

  public BikeTypeFilterPresenter_Factory(Provider<IBikeTypeFilterView> viewProvider,
      Provider<GetBikeTypesWithBrandingModelUseCase> getBikeTypesWithBrandingsProvider,
      Provider<GetBranding> getBrandingProvider) {
    this.viewProvider = viewProvider;
    this.getBikeTypesWithBrandingsProvider = getBikeTypesWithBrandingsProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public BikeTypeFilterPresenter get() {
    // Every call resolves all three providers and builds a new presenter, so this factory does not
    // cache; any sharing comes from the scope of the binding that wraps it.
    return newInstance(viewProvider.get(), getBikeTypesWithBrandingsProvider.get(), getBrandingProvider.get());
  }

  public static BikeTypeFilterPresenter_Factory create(
      Provider<IBikeTypeFilterView> viewProvider,
      Provider<GetBikeTypesWithBrandingModelUseCase> getBikeTypesWithBrandingsProvider,
      Provider<GetBranding> getBrandingProvider) {
    return new BikeTypeFilterPresenter_Factory(viewProvider, getBikeTypesWithBrandingsProvider, getBrandingProvider);
  }

  /**
   * Lets a caller build the presenter from ready-made dependencies without going through
   * providers; get delegates here too, so both ways use the same constructor.
   */
  public static BikeTypeFilterPresenter newInstance(IBikeTypeFilterView view,
      GetBikeTypesWithBrandingModelUseCase getBikeTypesWithBrandings, GetBranding getBranding) {
    return new BikeTypeFilterPresenter(view, getBikeTypesWithBrandings, getBranding);
  }
}
