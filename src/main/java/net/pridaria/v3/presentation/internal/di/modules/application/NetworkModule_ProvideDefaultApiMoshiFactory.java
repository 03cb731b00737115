/*
 * Dagger factory for the API_DEFAULT Moshi: get() fetches a JSONObjectTypeAdapter from its
 * provider and passes it to NetworkModule.provideDefaultApiMoshi. That method builds a Moshi with
 * this adapter plus the user-field and list-item factories. The factory caches nothing, so each
 * get() builds a new Moshi, and a null result throws.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.backend.serialization.converter.JSONObjectTypeAdapter;

public final class NetworkModule_ProvideDefaultApiMoshiFactory implements Factory<Moshi> {
  private final Provider<JSONObjectTypeAdapter> jsonObjectTypeAdapterProvider;

  public NetworkModule_ProvideDefaultApiMoshiFactory(
      Provider<JSONObjectTypeAdapter> jsonObjectTypeAdapterProvider) {this.jsonObjectTypeAdapterProvider=jsonObjectTypeAdapterProvider;
  }

  @Override
  public Moshi get() {
    return provideDefaultApiMoshi(jsonObjectTypeAdapterProvider.get());
  }

  public static NetworkModule_ProvideDefaultApiMoshiFactory create(
      Provider<JSONObjectTypeAdapter> jsonObjectTypeAdapterProvider) {
    return new NetworkModule_ProvideDefaultApiMoshiFactory(jsonObjectTypeAdapterProvider);
  }

  public static Moshi provideDefaultApiMoshi(JSONObjectTypeAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDefaultApiMoshi(adapter));
  }
}
