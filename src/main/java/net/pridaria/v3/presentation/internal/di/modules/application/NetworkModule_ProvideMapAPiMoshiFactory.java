/*
 * Builds the Moshi for this binding. get resolves a JSONObjectTypeAdapter from the provider given
 * to create and passes it to NetworkModule.provideMapAPiMoshi.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.backend.serialization.converter.JSONObjectTypeAdapter;

public final class NetworkModule_ProvideMapAPiMoshiFactory implements Factory<Moshi> {
  private final Provider<JSONObjectTypeAdapter> jsonObjectTypeAdapterProvider;

  public NetworkModule_ProvideMapAPiMoshiFactory(
      Provider<JSONObjectTypeAdapter> jsonObjectTypeAdapterProvider) {
    this.jsonObjectTypeAdapterProvider = jsonObjectTypeAdapterProvider;
  }

  @Override
  public Moshi get() {
    // Both the adapter and the Moshi are requested anew on each call; this class holds no instance
    // between calls.
    return provideMapAPiMoshi(jsonObjectTypeAdapterProvider.get());
  }

  public static NetworkModule_ProvideMapAPiMoshiFactory create(
      Provider<JSONObjectTypeAdapter> jsonObjectTypeAdapterProvider) {
    return new NetworkModule_ProvideMapAPiMoshiFactory(jsonObjectTypeAdapterProvider);
  }

  public static Moshi provideMapAPiMoshi(JSONObjectTypeAdapter jsonObjectTypeAdapter) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMapAPiMoshi(jsonObjectTypeAdapter));
  }
}
