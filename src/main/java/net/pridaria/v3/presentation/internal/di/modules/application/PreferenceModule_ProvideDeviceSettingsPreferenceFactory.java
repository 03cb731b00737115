/*
 * Supplies the SharedPreferences for the DEVICE_SETTINGS binding. get resolves a Context from the
 * provider given to create and passes it to PreferenceModule.provideDeviceSettingsPreference.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDeviceSettingsPreferenceFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvideDeviceSettingsPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // A Context is fetched on each call, and nothing is kept between calls in this class.
        return provideDeviceSettingsPreference(contextProvider.get());
    }

    public static PreferenceModule_ProvideDeviceSettingsPreferenceFactory create(Provider<Context> contextProvider) {
        return new PreferenceModule_ProvideDeviceSettingsPreferenceFactory(contextProvider);
    }

    public static SharedPreferences provideDeviceSettingsPreference(Context context) {
        // The result goes through the null check, so a null from the module fails here with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(PreferenceModule.provideDeviceSettingsPreference(context));
    }
}
