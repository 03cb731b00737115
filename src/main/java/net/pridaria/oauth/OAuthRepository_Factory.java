/*
 * Builds OAuthRepository objects for Dagger from three dependencies: the app config model, an
 * AppAuth AuthorizationService and an AuthStateManager. The factory stores one provider per
 * dependency; get pulls a value from each and passes them to newInstance, which calls the
 * constructor with them in the same order.
 */
package net.pridaria.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.openid.appauth.AuthorizationService;

public final class OAuthRepository_Factory implements Factory<OAuthRepository> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public OAuthRepository_Factory(Provider<AppConfigModel> appConfigModelProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.authServiceProvider = authServiceProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public OAuthRepository get() {
    // The providers are read in constructor argument order on every call, so nothing is cached
    // here and each repository gets whatever the bindings hand out at that moment.
    return newInstance(appConfigModelProvider.get(), authServiceProvider.get(), authStateManagerProvider.get());
  }

  public static OAuthRepository_Factory create(Provider<AppConfigModel> appConfigModelProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new OAuthRepository_Factory(appConfigModelProvider, authServiceProvider, authStateManagerProvider);
  }

  public static OAuthRepository newInstance(AppConfigModel appConfigModel,
      AuthorizationService authService, AuthStateManager authStateManager) {
    return new OAuthRepository(appConfigModel, authService, authStateManager);
  }
}
