/*
 * Builds UserEntityPreferenceConverter objects for Dagger. Each converter is handed the Moshi
 * instance that its provider supplies. The factory itself only keeps that provider.
 */
package net.pridaria.user.serialization.adapter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityPreferenceConverter_Factory implements Factory<UserEntityPreferenceConverter> {
  private final Provider<Moshi> moshiProvider;

  public UserEntityPreferenceConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserEntityPreferenceConverter get() {
    // Each get() passes whatever Moshi the provider yields at that moment into a new converter.
    return newInstance(moshiProvider.get());
  }

  public static UserEntityPreferenceConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new UserEntityPreferenceConverter_Factory(moshiProvider);
  }

  public static UserEntityPreferenceConverter newInstance(Moshi moshi) {
    return new UserEntityPreferenceConverter(moshi);
  }
}
