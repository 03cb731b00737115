/*
 * Supplies the SharedPreferences for the DEVICE_TOKEN_SHARED_PREFERENCE binding. get resolves a
 * Context from the provider given to create and passes it to
 * PreferenceModule.provideDeviceTokenSharedPreference.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The module is asked again on every call, because this factory holds no instance.
        return provideDeviceTokenSharedPreference(contextProvider.get());
    }

    public static PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory create(Provider<Context> contextProvider) {
        return new PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory(contextProvider);
    }

    public static SharedPreferences provideDeviceTokenSharedPreference(Context context) {
        // A null from the module method becomes a NullPointerException here, not at the first read
        // of a token value.
        return Preconditions.checkNotNullFromProvides(PreferenceModule.provideDeviceTokenSharedPreference(context));
    }
}
