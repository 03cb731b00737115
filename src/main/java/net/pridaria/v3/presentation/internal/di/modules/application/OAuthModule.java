/*
 * Declares the OAuth bindings for the application graph. AuthStateManager and AuthorizationService
 * are built from the Context, and requests for IOAuthRepository are bound to OAuthRepository. All
 * three bindings are singleton-scoped.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import net.pridaria.oauth.AuthStateManager;
import net.pridaria.oauth.OAuthRepository;
import net.pridaria.v3.domain.repository.IOAuthRepository;
import net.openid.appauth.AuthorizationService;

@dagger.Module
public abstract class OAuthModule {

    @Provides
    @Singleton
    static AuthStateManager provideAuthStateManager(final Context context) {
        // The instance comes from AuthStateManager's own static getInstance rather than a
        // constructor.
        return AuthStateManager.getInstance(context);
    }

    @Provides
    @Singleton
    static AuthorizationService provideAuthorizationService(final Context context) {
        // Each call builds a new AuthorizationService, so the @Singleton scope is what limits the
        // graph to one.
        return new AuthorizationService(context);
    }

    @Binds
    @Singleton
    abstract IOAuthRepository provideOAuthRepository(final OAuthRepository userRepository);
}
