/*
 * Supplies the SharedPreferences for the FLEXZONE_SHARED_PREFERENCES binding. get resolves a
 * Context from its provider and passes it to PreferenceModule.provideFlexzoneSharedPreference,
 * whose result is null-checked.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideFlexzoneSharedPreferenceFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public PreferenceModule_ProvideFlexzoneSharedPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The context is resolved on each call, and nothing is kept between calls.
        return provideFlexzoneSharedPreference(contextProvider.get());
    }

    public static PreferenceModule_ProvideFlexzoneSharedPreferenceFactory create(Provider<Context> contextProvider) {
        return new PreferenceModule_ProvideFlexzoneSharedPreferenceFactory(contextProvider);
    }

    public static SharedPreferences provideFlexzoneSharedPreference(Context context) {
        // Holding the result in a local first has the same effect as passing the call straight to
        // the check.
        SharedPreferences flexzonePreferences = PreferenceModule.provideFlexzoneSharedPreference(context);
        // A null preferences object is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(flexzonePreferences);
    }
}
