/*
 * Dagger factory that produces the API_GOOGLE_PLACE Retrofit. get() pulls the config, the
 * OkHttpClient and a Moshi from their three providers in that order. It passes them to
 * NetworkModule.provideDefaultGooglePlaceMoshiApiRetrofit, which reads the Google Place base URL
 * from the config.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The module method takes the API_DEFAULT Moshi here rather than a place-specific one, so this
   * provider carries the default Moshi with its user-field and list-item adapters.
   */
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory(
      Provider<AppConfigModel> appConfigModelProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {this.appConfigModelProvider=appConfigModelProvider;
    this.okHttpClientProvider=okHttpClientProvider;
    this.moshiProvider=moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideDefaultGooglePlaceMoshiApiRetrofit(appConfigModelProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory create(
      Provider<AppConfigModel> appConfigModelProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory(appConfigModelProvider, okHttpClientProvider, moshiProvider);
  }

  /**
   * Static entry point for callers that already hold all three inputs; a null Retrofit from the
   * module throws in checkNotNullFromProvides.
   */
  public static Retrofit provideDefaultGooglePlaceMoshiApiRetrofit(AppConfigModel appConfigModel,
      OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDefaultGooglePlaceMoshiApiRetrofit(appConfigModel, client, moshi));
  }
}
