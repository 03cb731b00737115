/*
 * Factory for the web view presenter interface. It fetches a WebViewPresenter from its provider
 * and passes it to WebViewFragmentModule.providePresenter. It returns the result after a non-null
 * check. The module is held so its method can be called on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.webview.IWebViewPresenter;
import net.pridaria.v3.presentation.ui.webview.WebViewPresenter;

public final class WebViewFragmentModule_ProvidePresenterFactory implements Factory<IWebViewPresenter> {
  private final WebViewFragmentModule module;

  /**
   * Gives the concrete presenter; it is called once per get().
   */
  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewFragmentModule_ProvidePresenterFactory(WebViewFragmentModule module,
      Provider<WebViewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWebViewPresenter get() {
    // The presenter is built before the module method runs, so the module only sees a fully
    // constructed object.
    return providePresenter(module, presenterProvider.get());
  }

  public static WebViewFragmentModule_ProvidePresenterFactory create(WebViewFragmentModule module,
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IWebViewPresenter providePresenter(WebViewFragmentModule instance,
      WebViewPresenter presenter) {
    // A null from providePresenter throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
