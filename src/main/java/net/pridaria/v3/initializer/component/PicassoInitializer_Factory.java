/*
 * Supplies PicassoInitializer objects for Dagger, each built around an OkHttpClient taken from the
 * provider given to create.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class PicassoInitializer_Factory implements Factory<PicassoInitializer> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PicassoInitializer_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PicassoInitializer get() {
    // The client is requested only when an initializer is built; whether it is the app's shared
    // client depends on the OkHttpClient binding.
    return newInstance(okHttpClientProvider.get());
  }

  public static PicassoInitializer_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new PicassoInitializer_Factory(okHttpClientProvider);
  }

  public static PicassoInitializer newInstance(OkHttpClient okHttpClient) {
    return new PicassoInitializer(okHttpClient);
  }
}
