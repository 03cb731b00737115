/*
 * Builds the static-content Retrofit. get() gathers the app config, the HTTP client and the Moshi
 * instance from three providers and passes them to
 * RuntimeConfigModule.provideStaticPridariaRetrofit. The Moshi provider supplied must be the
 * "API_MAP" one to match the module method's parameter.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the configuration whose static-content base URL becomes the Retrofit root.
   */
  private final Provider<AppConfigModel> appConfigModelProvider;

  /**
   * The shared HTTP client, so interceptors and timeouts set on it also apply to static-content
   * calls.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its adapters decide how response bodies from this Retrofit are parsed.
   */
  private final Provider<Moshi> moshiProvider;

  public RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory(
      Provider<AppConfigModel> appConfigModelProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in the module method's parameter order, and each one is resolved on
    // every get().
    return provideStaticPridariaRetrofit(appConfigModelProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory create(
      Provider<AppConfigModel> appConfigModelProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory(appConfigModelProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideStaticPridariaRetrofit(AppConfigModel appConfigModel,
      OkHttpClient okHttpClient, Moshi moshi) {
    // Throws on a null Retrofit, so a failed build never slips through as null.
    return Preconditions.checkNotNullFromProvides(RuntimeConfigModule.provideStaticPridariaRetrofit(appConfigModel, okHttpClient, moshi));
  }
}
