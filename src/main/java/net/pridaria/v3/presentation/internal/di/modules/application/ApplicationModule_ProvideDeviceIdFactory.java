/*
 * Produces a String for the graph by fetching a Context and an ISettingsDataStore from their
 * providers and passing both to ApplicationModule.provideDeviceId. The factory holds only the two
 * providers and no result, so any reuse of the value has to happen outside it.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.user.datastore.ISettingsDataStore;

public final class ApplicationModule_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private final Provider<ISettingsDataStore> settingsDataStoreProvider;

  public ApplicationModule_ProvideDeviceIdFactory(Provider<Context> contextProvider,
      Provider<ISettingsDataStore> settingsDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved on each call, the Context first and then the settings store, and
    // the module method runs every time.
    return provideDeviceId(contextProvider.get(), settingsDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideDeviceIdFactory create(Provider<Context> contextProvider,
      Provider<ISettingsDataStore> settingsDataStoreProvider) {
    return new ApplicationModule_ProvideDeviceIdFactory(contextProvider, settingsDataStoreProvider);
  }

  public static String provideDeviceId(Context context, ISettingsDataStore settingsDataStore) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideDeviceId(context, settingsDataStore));
  }
}
