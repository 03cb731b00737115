package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.oauth.AuthStateManager;

/**
 * Supplies the AuthStateManager returned by OAuthModule.provideTariffsDao. get() calls through to
 * it on every invocation.
 */
public final class OAuthModule_ProvideTariffsDaoFactory implements Factory<AuthStateManager> {
    private final Provider<Context> contextProvider;

    public OAuthModule_ProvideTariffsDaoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AuthStateManager get() {
        return provideTariffsDao(contextProvider.get());
    }

    public static OAuthModule_ProvideTariffsDaoFactory create(Provider<Context> contextProvider) {
        return new OAuthModule_ProvideTariffsDaoFactory(contextProvider);
    }

    public static AuthStateManager provideTariffsDao(Context context) {
        // A null AuthStateManager fails fast with NullPointerException.
        return Preconditions.checkNotNullFromProvides(OAuthModule.provideTariffsDao(context));
    }
}
