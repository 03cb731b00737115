/*
 * Supplies a RentalDao for Dagger by passing the UserDatabase from its provider to the static
 * UserModule.provideRentalDao and returning the non-null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.RentalDao;

public final class UserModule_ProvideRentalDaoFactory implements Factory<RentalDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideRentalDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public RentalDao get() {
    // No caching here: every get() fetches the database and asks the module for the DAO again.
    return provideRentalDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideRentalDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideRentalDaoFactory(userDatabaseProvider);
  }

  public static RentalDao provideRentalDao(UserDatabase userDatabase) {
    // A null from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UserModule.provideRentalDao(userDatabase));
  }
}
