/*
 * Supplies BookingApiService by handing a Retrofit instance from retrofitProvider to the static
 * UserModule.provideBookingApiService. get reads the provider and delegates, and the static helper
 * null-checks what the module returns.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.BookingApiService;
import retrofit2.Retrofit;

public final class UserModule_ProvideBookingApiServiceFactory implements Factory<BookingApiService> {
  /**
   * Queried on each get; nothing here reuses a previous Retrofit or service.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideBookingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApiService get() {
    return provideBookingApiService(retrofitProvider.get());
  }

  public static UserModule_ProvideBookingApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideBookingApiServiceFactory(retrofitProvider);
  }

  public static BookingApiService provideBookingApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideBookingApiService(retrofit));
  }
}
