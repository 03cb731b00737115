/*
 * Supplies HttpExceptionToNbApiExceptionMapper objects through Dagger by combining a Moshi
 * instance with a deferred ApiCallbackManager. create() wires the two providers, get() resolves
 * them, and newInstance() calls the constructor; newInstance() can also be called directly with
 * ready-made dependencies.
 */
package de.pridaria.api.errors.mapper;

import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.pridaria.api.errors.ApiCallbackManager;

import javax.inject.Provider;

public final class HttpExceptionToNbApiExceptionMapper_Factory implements Factory<HttpExceptionToNbApiExceptionMapper> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ApiCallbackManager> callbacksProvider;

  public HttpExceptionToNbApiExceptionMapper_Factory(Provider<Moshi> moshiProvider,
      Provider<ApiCallbackManager> callbacksProvider) {
    this.moshiProvider = moshiProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public HttpExceptionToNbApiExceptionMapper get() {
    // Moshi is resolved right away, while DoubleCheck.lazy wraps the manager provider so that the
    // ApiCallbackManager is only obtained when the mapper first calls get() on it. That one value
    // is then reused for every later call.
    return newInstance(moshiProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static HttpExceptionToNbApiExceptionMapper_Factory create(Provider<Moshi> moshiProvider,
      Provider<ApiCallbackManager> callbacksProvider) {
    return new HttpExceptionToNbApiExceptionMapper_Factory(moshiProvider, callbacksProvider);
  }

  public static HttpExceptionToNbApiExceptionMapper newInstance(Moshi moshi,
      Lazy<ApiCallbackManager> callbacks) {
    return new HttpExceptionToNbApiExceptionMapper(moshi, callbacks);
  }
}
