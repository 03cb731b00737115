/*
 * Supplies the SharedPreferences for the GENERAL_STORE_SHARED_PREFERENCE binding. get resolves a
 * Context from the provider given to create and passes it to
 * PreferenceModule.provideGeneralStoragePreference.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideGeneralStoragePreferenceFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvideGeneralStoragePreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // A Context is pulled from the provider each time; this class keeps no instance between
        // calls.
        return provideGeneralStoragePreference(contextProvider.get());
    }

    public static PreferenceModule_ProvideGeneralStoragePreferenceFactory create(Provider<Context> contextProvider) {
        return new PreferenceModule_ProvideGeneralStoragePreferenceFactory(contextProvider);
    }

    public static SharedPreferences provideGeneralStoragePreference(Context context) {
        // The null check makes a null from the module fail right away with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(PreferenceModule.provideGeneralStoragePreference(context));
    }
}
