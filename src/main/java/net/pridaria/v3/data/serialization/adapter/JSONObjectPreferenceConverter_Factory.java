/*
 * Dagger factory for JSONObjectPreferenceConverter: create() wraps a Moshi provider, and each
 * get() resolves Moshi through it and hands it to newInstance.
 */
package net.pridaria.v3.data.serialization.adapter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JSONObjectPreferenceConverter_Factory implements Factory<JSONObjectPreferenceConverter> {
  private final Provider<Moshi> moshiProvider;

  public JSONObjectPreferenceConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JSONObjectPreferenceConverter get() {
    return newInstance(moshiProvider.get());
  }

  public static JSONObjectPreferenceConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new JSONObjectPreferenceConverter_Factory(moshiProvider);
  }

  /**
   * Builds the converter from a Moshi that is already resolved, without the provider; get() also
   * goes through here.
   */
  public static JSONObjectPreferenceConverter newInstance(Moshi moshi) {
    return new JSONObjectPreferenceConverter(moshi);
  }
}
