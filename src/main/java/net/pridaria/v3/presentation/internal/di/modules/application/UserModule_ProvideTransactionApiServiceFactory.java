/*
 * Supplies the ITransactionApiService for Dagger: get() takes a Retrofit instance from its
 * provider and passes it to the static UserModule.provideTransactionApiService. Unlike the DAO
 * factories in this package, its input is the Retrofit client, not the UserDatabase.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.ITransactionApiService;
import retrofit2.Retrofit;

public final class UserModule_ProvideTransactionApiServiceFactory implements Factory<ITransactionApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideTransactionApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ITransactionApiService get() {
    return provideTransactionApiService(retrofitProvider.get());
  }

  public static UserModule_ProvideTransactionApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideTransactionApiServiceFactory(retrofitProvider);
  }

  public static ITransactionApiService provideTransactionApiService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(UserModule.provideTransactionApiService(retrofit));
  }
}
