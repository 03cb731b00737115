/*
 * Sets the two injected fields of a WebViewFragment. It writes appConfigModel, declared in
 * BaseFragment, through BaseFragment_MembersInjector, then assigns the fragment's own presenter
 * field directly. Each injectMembers call reads both providers once.
 */
package net.pridaria.v3.presentation.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<IWebViewPresenter> presenterProvider;

  public WebViewFragment_MembersInjector(Provider<AppConfigModel> appConfigModelProvider,
      Provider<IWebViewPresenter> presenterProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<IWebViewPresenter> presenterProvider) {
    return new WebViewFragment_MembersInjector(appConfigModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The base-class field is set first, so appConfigModel is in place before onViewCreated builds
    // the user agent from it.
    BaseFragment_MembersInjector.injectAppConfigModel(instance, appConfigModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewFragment instance, IWebViewPresenter presenter) {
    // A direct write from the same package, which requires presenter in WebViewFragment to stay
    // non-private.
    instance.presenter = presenter;
  }
}
