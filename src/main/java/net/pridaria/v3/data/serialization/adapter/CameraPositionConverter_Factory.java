/*
 * Supplies CameraPositionConverter instances for dependency injection: get() takes a Moshi from
 * the held provider and passes it to newInstance.
 */
package net.pridaria.v3.data.serialization.adapter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPositionConverter_Factory implements Factory<CameraPositionConverter> {
  private final Provider<Moshi> moshiProvider;

  public CameraPositionConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CameraPositionConverter get() {
    // Nothing is cached, so each call asks the provider again and builds a new converter.
    return newInstance(moshiProvider.get());
  }

  public static CameraPositionConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new CameraPositionConverter_Factory(moshiProvider);
  }

  public static CameraPositionConverter newInstance(Moshi moshi) {
    return new CameraPositionConverter(moshi);
  }
}
