/*
 * Supplies an AuthorizationService by resolving a Context from the provider given to create and
 * passing it to OAuthModule.provideAuthorizationService.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class OAuthModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  public OAuthModule_ProvideAuthorizationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    // The context is fetched on each call, and the module creates a fresh AuthorizationService
    // each time.
    return provideAuthorizationService(contextProvider.get());
  }

  public static OAuthModule_ProvideAuthorizationServiceFactory create(
      Provider<Context> contextProvider) {
    return new OAuthModule_ProvideAuthorizationServiceFactory(contextProvider);
  }

  public static AuthorizationService provideAuthorizationService(Context context) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        OAuthModule.provideAuthorizationService(context));
  }
}
