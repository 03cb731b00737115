/*
 * Creates FragmentHostPresenter objects for Dagger from a provider of the host view and one of the
 * GetBranding interactor. get resolves both at call time and forwards them to newInstance, which
 * passes the view first and the branding interactor second to the constructor.
 */
package net.pridaria.v3.presentation.ui.host;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBranding;

public final class FragmentHostPresenter_Factory implements Factory<FragmentHostPresenter> {
  /**
   * Typed as the IFragmentHostView interface, which FragmentHostActivity implements.
   */
  private final Provider<IFragmentHostView> viewProvider;

  private final Provider<GetBranding> getBrandingProvider;

  public FragmentHostPresenter_Factory(Provider<IFragmentHostView> viewProvider,
      Provider<GetBranding> getBrandingProvider) {
    this.viewProvider = viewProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public FragmentHostPresenter get() {
    return newInstance(viewProvider.get(), getBrandingProvider.get());
  }

  public static FragmentHostPresenter_Factory create(Provider<IFragmentHostView> viewProvider,
      Provider<GetBranding> getBrandingProvider) {
    return new FragmentHostPresenter_Factory(viewProvider, getBrandingProvider);
  }

  public static FragmentHostPresenter newInstance(IFragmentHostView view, GetBranding getBranding) {
    return new FragmentHostPresenter(view, getBranding);
  }
}
