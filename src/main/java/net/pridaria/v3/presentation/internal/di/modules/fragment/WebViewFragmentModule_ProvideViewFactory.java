/*
 * Factory for the web view fragment's view interface. Its only input is the module: each get()
 * asks provideView for the view and null-checks the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.webview.IWebViewFragmentView;

public final class WebViewFragmentModule_ProvideViewFactory implements Factory<IWebViewFragmentView> {
  private final WebViewFragmentModule module;

  public WebViewFragmentModule_ProvideViewFactory(WebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public IWebViewFragmentView get() {
    return provideView(module);
  }

  public static WebViewFragmentModule_ProvideViewFactory create(WebViewFragmentModule module) {
    return new WebViewFragmentModule_ProvideViewFactory(module);
  }

  public static IWebViewFragmentView provideView(WebViewFragmentModule instance) {
    // Reads the view straight from the module with no other dependency, and throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
