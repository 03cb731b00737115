/*
 * Supplies IGooglePlaceApiDataStore: get() takes a GooglePlaceApiDataStore from its provider and
 * passes it to the provideGooglePlaceApiDataStore instance method of the stored GooglePlaceModule.
 * Because the module method is not static, the module object must be held and passed on each call.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.api.GooglePlaceApiDataStore;
import net.pridaria.v3.api.IGooglePlaceApiDataStore;

public final class GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory implements Factory<IGooglePlaceApiDataStore> {
  /**
   * Module object given at construction; it is used on every get().
   */
  private final GooglePlaceModule module;

  private final Provider<GooglePlaceApiDataStore> dataStoreProvider;

  public GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory(GooglePlaceModule module,
      Provider<GooglePlaceApiDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IGooglePlaceApiDataStore get() {
    return provideGooglePlaceApiDataStore(module, dataStoreProvider.get());
  }

  public static GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory create(
      GooglePlaceModule module, Provider<GooglePlaceApiDataStore> dataStoreProvider) {
    return new GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory(module, dataStoreProvider);
  }

  public static IGooglePlaceApiDataStore provideGooglePlaceApiDataStore(GooglePlaceModule instance,
      GooglePlaceApiDataStore dataStore) {
    // A null return from the module method raises NullPointerException, so the graph never
    // receives a null data store.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlaceApiDataStore(dataStore));
  }
}
