/*
 * Supplies OAuthLoginPresenter objects for Dagger. The three providers are kept from construction.
 * get() draws one value from each, in the constructor's order of view, use case and navigator, and
 * passes them to newInstance. create builds the factory from the providers, and newInstance can be
 * used directly when the values are already at hand.
 */
package net.pridaria.v3.presentation.ui.oauth.login.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.oauth.LoginWithOAuthUseCase;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView;

/**
 * Builds the OAuth login presenter from its view, the login use case and the navigator.
 */
public final class OAuthLoginPresenter_Factory implements Factory<OAuthLoginPresenter> {
  private final Provider<IOAuthLoginProgressView> viewProvider;

  private final Provider<LoginWithOAuthUseCase> loginUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public OAuthLoginPresenter_Factory(Provider<IOAuthLoginProgressView> viewProvider,
      Provider<LoginWithOAuthUseCase> loginUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OAuthLoginPresenter get() {
    // Each call yields a new presenter, because the providers are asked again every time and
    // nothing is cached here.
    return newInstance(viewProvider.get(),
        loginUseCaseProvider.get(),
        navigatorProvider.get());
  }

  public static OAuthLoginPresenter_Factory create(Provider<IOAuthLoginProgressView> viewProvider,
      Provider<LoginWithOAuthUseCase> loginUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new OAuthLoginPresenter_Factory(viewProvider,
        loginUseCaseProvider,
        navigatorProvider);
  }

  public static OAuthLoginPresenter newInstance(IOAuthLoginProgressView view,
      LoginWithOAuthUseCase loginUseCase,
      Navigator navigator) {
    return new OAuthLoginPresenter(view, loginUseCase, navigator);
  }
}
