/*
 * Opens the battery-level SharedPreferences. get resolves a Context from the provider given to
 * create and passes it to PreferenceModule.provideBatteryLevelStorage.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideBatteryLevelStorageFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvideBatteryLevelStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The context is fetched on every call. Repeated calls reach the module each time, but the
        // platform returns the same instance for the same file name.
        return provideBatteryLevelStorage(contextProvider.get());
    }

    public static PreferenceModule_ProvideBatteryLevelStorageFactory create(Provider<Context> contextProvider) {
        return new PreferenceModule_ProvideBatteryLevelStorageFactory(contextProvider);
    }

    public static SharedPreferences provideBatteryLevelStorage(Context context) {
        // A null from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(PreferenceModule.provideBatteryLevelStorage(context));
    }
}
