/*
 * Supplies the battery-level package's RuntimeConfigApiService. get() takes a Retrofit from its
 * provider and passes it to UserModule.provideBatteryLevelApiService, which calls Retrofit.create.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.batterylvlreport.api.RuntimeConfigApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideBatteryLevelApiServiceFactory implements Factory<RuntimeConfigApiService> {
  /**
   * Must deliver the "API_DEFAULT" Retrofit to match the module method; it is resolved on each
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideBatteryLevelApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RuntimeConfigApiService get() {
    return provideBatteryLevelApiService(retrofitProvider.get());
  }

  public static UserModule_ProvideBatteryLevelApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; serves as the static wiring entry.
    return new UserModule_ProvideBatteryLevelApiServiceFactory(retrofitProvider);
  }

  public static RuntimeConfigApiService provideBatteryLevelApiService(Retrofit retrofit) {
    // A null service from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UserModule.provideBatteryLevelApiService(retrofit));
  }
}
