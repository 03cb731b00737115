/*
 * Supplies a Retrofit to the Dagger graph. get resolves an AppConfigModel, an OkHttpClient and a
 * Moshi from the three providers handed to create, then passes them to
 * NetworkModule.provideDefaultMoshiApiRetrofit. The static provideDefaultMoshiApiRetrofit builds
 * the same value from ready-made arguments, with no providers involved.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultMoshiApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideDefaultMoshiApiRetrofitFactory(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved left to right, in the same order as the module method's
    // parameters. Nothing is cached here, so each call asks the module for a Retrofit again.
    return provideDefaultMoshiApiRetrofit(appConfigModelProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideDefaultMoshiApiRetrofitFactory create(
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideDefaultMoshiApiRetrofitFactory(appConfigModelProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideDefaultMoshiApiRetrofit(AppConfigModel appConfigModel,
      OkHttpClient okHttpClient, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDefaultMoshiApiRetrofit(appConfigModel, okHttpClient, moshi));
  }
}
