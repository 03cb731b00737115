/*
 * Supplies the Rx wrapper for battery-level storage. get pulls a SharedPreferences from its
 * provider and passes it to PreferenceModule.provideBatteryLevelPreference, then null-checks the
 * result. This class sees only the type SharedPreferences, so the caller of create must pass the
 * provider bound under BATTERY_LEVEL.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideBatteryLevelPreferenceFactory implements Factory<RxSharedPreferences> {
    /**
     * A provider for any other SharedPreferences file would still compile here, but it would wrap
     * the wrong store.
     */
    private final Provider<SharedPreferences> batteryLevelPreferenceProvider;

    public PreferenceModule_ProvideBatteryLevelPreferenceFactory(Provider<SharedPreferences> batteryLevelPreferenceProvider) {
        this.batteryLevelPreferenceProvider = batteryLevelPreferenceProvider;
    }

    @Override
    public RxSharedPreferences get() {
        // The provider is resolved on each call, and a new wrapper is requested from the module
        // each time.
        return provideBatteryLevelPreference(batteryLevelPreferenceProvider.get());
    }

    public static PreferenceModule_ProvideBatteryLevelPreferenceFactory create(Provider<SharedPreferences> batteryLevelPreferenceProvider) {
        return new PreferenceModule_ProvideBatteryLevelPreferenceFactory(batteryLevelPreferenceProvider);
    }

    public static RxSharedPreferences provideBatteryLevelPreference(SharedPreferences batteryLevelPreference) {
        // A null wrapper from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(PreferenceModule.provideBatteryLevelPreference(batteryLevelPreference));
    }
}
