/*
 * Supplies OAuthLogoutPresenter objects for Dagger. The constructor stores four providers. get()
 * asks each of them once, in the order view, navigator, logout use case and id-token lookup. It
 * passes the values to newInstance, which calls the presenter's constructor in that same order.
 * create builds the factory from providers, while newInstance serves callers that already hold the
 * values.
 */
package net.pridaria.v3.presentation.ui.oauth.logout.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken;
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView;

/**
 * Builds the OAuth logout presenter from its view, the navigator, the logout use case and the
 * id-token lookup.
 */
public final class OAuthLogoutPresenter_Factory implements Factory<OAuthLogoutPresenter> {
  private final Provider<IOAuthLogoutProgressView> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutWithOAuthUseCase> logoutUseCaseProvider;

  private final Provider<GetOAuthIdToken> getIdTokenProvider;

  public OAuthLogoutPresenter_Factory(Provider<IOAuthLogoutProgressView> viewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LogoutWithOAuthUseCase> logoutUseCaseProvider,
      Provider<GetOAuthIdToken> getIdTokenProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getIdTokenProvider = getIdTokenProvider;
  }

  @Override
  public OAuthLogoutPresenter get() {
    // Two calls give two presenters, since the providers are asked anew each time; a provider that
    // throws ends the call with no presenter built.
    return newInstance(viewProvider.get(),
        navigatorProvider.get(),
        logoutUseCaseProvider.get(),
        getIdTokenProvider.get());
  }

  public static OAuthLogoutPresenter_Factory create(Provider<IOAuthLogoutProgressView> viewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LogoutWithOAuthUseCase> logoutUseCaseProvider,
      Provider<GetOAuthIdToken> getIdTokenProvider) {
    return new OAuthLogoutPresenter_Factory(viewProvider,
        navigatorProvider,
        logoutUseCaseProvider,
        getIdTokenProvider);
  }

  /**
   * The navigator comes second here, unlike in the login factory; each factory follows its own
   * presenter's constructor.
   */
  public static OAuthLogoutPresenter newInstance(IOAuthLogoutProgressView view,
      Navigator navigator,
      LogoutWithOAuthUseCase logoutUseCase,
      GetOAuthIdToken getIdToken) {
    return new OAuthLogoutPresenter(view, navigator, logoutUseCase, getIdToken);
  }
}
