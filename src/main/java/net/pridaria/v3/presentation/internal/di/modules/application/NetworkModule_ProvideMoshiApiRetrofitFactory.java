/*
 * Supplies a second Retrofit binding from the same three inputs as the default one: an
 * AppConfigModel, an OkHttpClient and a Moshi, resolved from providers and passed to
 * NetworkModule.provideMoshiApiRetrofit. The two factories differ only in which module method they
 * call, so the Moshi provider wired in through create decides which converter setup this Retrofit
 * gets.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMoshiApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiApiRetrofitFactory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, and nothing is cached, so every call reaches the
    // module method again.
    return provideMoshiApiRetrofit(appConfigModelProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideMoshiApiRetrofitFactory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiApiRetrofitFactory(appConfigModelProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideMoshiApiRetrofit(AppConfigModel appConfigModel,
      OkHttpClient okHttpClient, Moshi moshi) {
    // The null check turns a null Retrofit from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMoshiApiRetrofit(appConfigModel, okHttpClient, moshi));
  }
}
