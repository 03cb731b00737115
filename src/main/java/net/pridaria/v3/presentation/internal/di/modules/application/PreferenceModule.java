/*
 * Exposes the app's named SharedPreferences files to Dagger, each opened with
 * Context.getSharedPreferences in MODE_PRIVATE, plus an RxSharedPreferences wrapper for each.
 * Every plain binding and its Rx wrapper carry the same @Named string; since their types differ,
 * they stay two separate keys. Each Rx provider takes as input the plain binding with the matching
 * qualifier, so the qualifier on the parameter has to match the one on the SharedPreferences
 * provider. All bindings are singleton-scoped.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class PreferenceModule {

    @Provides
    @Singleton
    @Named("GENERAL_STORE_SHARED_PREFERENCE")
    static SharedPreferences provideGeneralStoragePreference(final Context context) {
        // MODE_PRIVATE limits the file to the calling app. Within a process, the platform hands
        // back the same instance for the same file name.
        return context.getSharedPreferences("GENERAL_STORE_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("GENERAL_STORE_SHARED_PREFERENCE")
    static RxSharedPreferences provideRxGeneralStoragePreference(@Named("GENERAL_STORE_SHARED_PREFERENCE") final SharedPreferences generalSharedPreference) {
        // The wrapper reads and writes through the given SharedPreferences, so both bindings work
        // on the same stored values.
        return RxSharedPreferences.create(generalSharedPreference);
    }

    @Provides
    @Singleton
    @Named("BATTERY_LEVEL")
    static SharedPreferences provideBatteryLevelStorage(final Context context) {
        return context.getSharedPreferences("BATTERY_LEVEL", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("BATTERY_LEVEL")
    static RxSharedPreferences provideBatteryLevelPreference(@Named("BATTERY_LEVEL") final SharedPreferences batteryLevelPreference) {
        return RxSharedPreferences.create(batteryLevelPreference);
    }

    @Provides
    @Singleton
    @Named("DEVICE_SETTINGS")
    static SharedPreferences provideDeviceSettingsPreference(final Context context) {
        return context.getSharedPreferences("GENERAL_STORE_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("DEVICE_SETTINGS")
    static RxSharedPreferences provideRxDeviceSettingsPreference(@Named("DEVICE_SETTINGS") final SharedPreferences generalSharedPreference) {
        return RxSharedPreferences.create(generalSharedPreference);
    }

    @Provides
    @Singleton
    @Named("FLEXZONE_SHARED_PREFERENCES")
    static RxSharedPreferences provideRxFlexzoneSharedPreferences(@Named("FLEXZONE_SHARED_PREFERENCES") final SharedPreferences userPreferences) {
        return RxSharedPreferences.create(userPreferences);
    }

    @Provides
    @Singleton
    @Named("DEVICE_TOKEN_SHARED_PREFERENCE")
    static SharedPreferences provideDeviceTokenSharedPreference(final Context context) {
        // Opens its own file, apart from the user and general stores.
        return context.getSharedPreferences("DEVICE_TOKEN_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("DEVICE_TOKEN_SHARED_PREFERENCE")
    static RxSharedPreferences provideRxDeviceSharedPreferences(@Named("DEVICE_TOKEN_SHARED_PREFERENCE") final SharedPreferences deviceTokenPreferences) {
        return RxSharedPreferences.create(deviceTokenPreferences);
    }

    @Provides
    @Singleton
    @Named("USER_SHARED_PREFERENCES")
    static SharedPreferences provideUserSharedPreference(final Context context) {
        // The USER_SHARED_PREFERENCES name is used both as the qualifier and as the file name.
        return context.getSharedPreferences("USER_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("USER_SHARED_PREFERENCES")
    static RxSharedPreferences provideRxUserSharedPreferences(@Named("USER_SHARED_PREFERENCES") final SharedPreferences userPreferences) {
        return RxSharedPreferences.create(userPreferences);
    }

    @Provides
    @Singleton
    @Named("FLEXZONE_SHARED_PREFERENCES")
    static SharedPreferences provideFlexzoneSharedPreference(final Context context) {
        // Backs the FLEXZONE_SHARED_PREFERENCES Rx wrapper declared earlier in the class.
        return context.getSharedPreferences("FLEXZONE_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("MAP_SETTINGS")
    static SharedPreferences provideMapSettingsSharedPreference(final Context context) {
        // The MAP_SETTINGS file is wrapped by the Rx provider that follows.
        return context.getSharedPreferences("MAP_SETTINGS", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("MAP_SETTINGS")
    static RxSharedPreferences provideRxMapSettingsSharedPreferences(@Named("MAP_SETTINGS") final SharedPreferences mapSettingPreference) {
        return RxSharedPreferences.create(mapSettingPreference);
    }

    @Provides
    @Singleton
    @Named("FLEXZONE_V2_SHARED_PREFERENCES")
    static SharedPreferences provideNewFlexzoneSharedPreference(final Context context) {
        // This is a different file from FLEXZONE_SHARED_PREFERENCES, so values written under one
        // name are not seen under the other.
        return context.getSharedPreferences("FLEXZONE_V2_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("FLEXZONE_V2_SHARED_PREFERENCES")
    static RxSharedPreferences provideNewRxFlexzoneSharedPreferences(@Named("FLEXZONE_V2_SHARED_PREFERENCES") final SharedPreferences userPreferences) {
        // Wraps the FLEXZONE_V2_SHARED_PREFERENCES file, taken through the matching qualifier.
        return RxSharedPreferences.create(userPreferences);
    }
}
