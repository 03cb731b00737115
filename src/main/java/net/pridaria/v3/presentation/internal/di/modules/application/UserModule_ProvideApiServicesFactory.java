/*
 * Supplies ApiUserService by pulling a Retrofit from the held provider and passing it to
 * UserModule.provideApiServices, which calls Retrofit.create.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.user.ApiUserService;

import retrofit2.Retrofit;

public final class UserModule_ProvideApiServicesFactory implements Factory<ApiUserService> {
  /**
   * Should yield the "API_DEFAULT" Retrofit, as the module method requires; it is read on every
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiUserService get() {
    return provideApiServices(retrofitProvider.get());
  }

  public static UserModule_ProvideApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideApiServicesFactory(retrofitProvider);
  }

  public static ApiUserService provideApiServices(Retrofit retrofit) {
    // Throws if the module returns null, so a null service is never injected.
    return Preconditions.checkNotNullFromProvides(UserModule.provideApiServices(retrofit));
  }
}
