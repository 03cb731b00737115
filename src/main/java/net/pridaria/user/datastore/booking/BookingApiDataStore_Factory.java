/*
 * Creates BookingApiDataStore objects from five dependencies: the app configuration, the booking
 * API service, the API error transformer factory, a Moshi JsonAdapter for Map<Long, Integer> and
 * an Android Context. get() resolves them all per call and funnels them through newInstance, the
 * single place the constructor is invoked. Unlike the other API store factories, this one takes
 * the Context last.
 */
package net.pridaria.user.datastore.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.squareup.moshi.JsonAdapter;

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import java.util.Map;

import net.pridaria.AppConfigModel;
import net.pridaria.user.BookingApiService;

public final class BookingApiDataStore_Factory implements Factory<BookingApiDataStore> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<BookingApiService> bookingApiServiceProvider;

  private final Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider;

  /**
   * Holds a Moshi adapter typed for a map from Long keys to Integer values. The provider must
   * supply exactly this generic type, because the constructor takes JsonAdapter<Map<Long,
   * Integer>>.
   */
  private final Provider<JsonAdapter<Map<Long, Integer>>> bikeTypeMapMapperProvider;

  private final Provider<Context> contextProvider;

  public BookingApiDataStore_Factory(Provider<AppConfigModel> appConfigModelProvider, Provider<BookingApiService> bookingApiServiceProvider, Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider, Provider<JsonAdapter<Map<Long, Integer>>> bikeTypeMapMapperProvider, Provider<Context> contextProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
    this.bookingApiServiceProvider = bookingApiServiceProvider;
    this.apiErrorTransformerFactoryProvider = apiErrorTransformerFactoryProvider;
    this.bikeTypeMapMapperProvider = bikeTypeMapMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingApiDataStore get() {
    // Resolution follows the argument list, configuration first and Context last. Changing the
    // constructor's parameter order means updating this call, create() and newInstance() together.
    return newInstance(appConfigModelProvider.get(), bookingApiServiceProvider.get(), apiErrorTransformerFactoryProvider.get(), bikeTypeMapMapperProvider.get(), contextProvider.get());
  }

  public static BookingApiDataStore_Factory create(Provider<AppConfigModel> appConfigModelProvider, Provider<BookingApiService> bookingApiServiceProvider, Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider, Provider<JsonAdapter<Map<Long, Integer>>> bikeTypeMapMapperProvider, Provider<Context> contextProvider) {
    return new BookingApiDataStore_Factory(appConfigModelProvider, bookingApiServiceProvider, apiErrorTransformerFactoryProvider, bikeTypeMapMapperProvider, contextProvider);
  }

  public static BookingApiDataStore newInstance(AppConfigModel appConfigModel, BookingApiService bookingApiService, ApiErrorTransformerFactory apiErrorTransformerFactory, JsonAdapter<Map<Long, Integer>> bikeTypeMapMapper, Context context) {
    return new BookingApiDataStore(appConfigModel, bookingApiService, apiErrorTransformerFactory, bikeTypeMapMapper, context);
  }
}
