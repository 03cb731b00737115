/*
 * Delegates creation of AuthStateManager to the static OAuthModule.provideAuthStateManager,
 * feeding it a Context from contextProvider. There is no module field because the provider method
 * is static. Both get and direct callers go through the static helper.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.oauth.AuthStateManager;

/**
 * Supplies the AuthStateManager returned by OAuthModule.provideAuthStateManager. get() calls through to
 * it on every invocation.
 */
public final class OAuthModule_ProvideAuthStateManagerFactory implements Factory<AuthStateManager> {
    /**
     * The sole input. The factory caches neither the Context nor the AuthStateManager, so any
     * single-instance rule must come from the module or the component.
     */
    private final Provider<Context> contextProvider;

    public OAuthModule_ProvideAuthStateManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AuthStateManager get() {
        return provideAuthStateManager(contextProvider.get());
    }

    public static OAuthModule_ProvideAuthStateManagerFactory create(Provider<Context> contextProvider) {
        return new OAuthModule_ProvideAuthStateManagerFactory(contextProvider);
    }

    public static AuthStateManager provideAuthStateManager(Context context) {
        // A null AuthStateManager fails fast with NullPointerException.
        return Preconditions.checkNotNullFromProvides(OAuthModule.provideAuthStateManager(context));
    }
}
