/*
 * Produces the OkHttpClient for the graph from an Android Context and four interceptor providers,
 * all passed to NetworkModule.provideOkHttpClient. The four interceptors share the type
 * Interceptor, so within this class only their position tells them apart. create, the constructor,
 * the fields and the module call all keep the same order: logging, time sync, user agent,
 * language.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * This field and the three below it have the same type. Swapping two constructor arguments would
   * still compile but would hand the client the wrong interceptor for that slot.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> timeSyncInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> languageInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> timeSyncInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.timeSyncInterceptorProvider = timeSyncInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved first, then each interceptor in field order. A new client is
    // requested from the module on every call, because this class keeps none.
    return provideOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), timeSyncInterceptorProvider.get(), userAgentInterceptorProvider.get(), languageInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> timeSyncInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider) {
    // The providers are forwarded in the exact order received, so the caller of create decides
    // which qualified interceptor fills each position.
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, loggingInterceptorProvider, timeSyncInterceptorProvider, userAgentInterceptorProvider, languageInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, Interceptor loggingInterceptor,
      Interceptor timeSyncInterceptor, Interceptor userAgentInterceptor,
      Interceptor languageInterceptor) {
    // A null client from the module becomes a NullPointerException here instead of a failure at
    // the first request.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClient(context, loggingInterceptor, timeSyncInterceptor, userAgentInterceptor, languageInterceptor));
  }
}
