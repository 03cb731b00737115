/*
 * Creates WebViewPresenter instances from two providers, one for the view interface and one for
 * GetBrandingFragmentLifecycle. Each get() reads both once and passes them to newInstance, which
 * calls the constructor. create wraps the providers, and newInstance can be used directly.
 */
package net.pridaria.v3.presentation.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  /**
   * Bound as IWebViewFragmentView, the interface WebViewFragment implements, so the presenter
   * reaches the fragment only through methods such as setBranding.
   */
  private final Provider<IWebViewFragmentView> viewProvider;

  private final Provider<GetBrandingFragmentLifecycle> getBrandingProvider;

  public WebViewPresenter_Factory(Provider<IWebViewFragmentView> viewProvider,
      Provider<GetBrandingFragmentLifecycle> getBrandingProvider) {
    this.viewProvider = viewProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public WebViewPresenter get() {
    return newInstance(viewProvider.get(), getBrandingProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<IWebViewFragmentView> viewProvider,
      Provider<GetBrandingFragmentLifecycle> getBrandingProvider) {
    return new WebViewPresenter_Factory(viewProvider, getBrandingProvider);
  }

  public static WebViewPresenter newInstance(IWebViewFragmentView view,
      GetBrandingFragmentLifecycle getBranding) {
    return new WebViewPresenter(view, getBranding);
  }
}
