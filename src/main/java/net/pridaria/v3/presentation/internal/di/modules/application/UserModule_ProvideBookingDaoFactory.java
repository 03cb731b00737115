/*
 * Obtains BookingDao from a UserDatabase through the static UserModule.provideBookingDao. get
 * reads userDatabaseProvider on every call and delegates to the static helper, which rejects a
 * null DAO with NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.BookingDao;

public final class UserModule_ProvideBookingDaoFactory implements Factory<BookingDao> {
  /**
   * Whether successive DAOs share one database depends on this provider's scope.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideBookingDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public BookingDao get() {
    return provideBookingDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideBookingDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideBookingDaoFactory(userDatabaseProvider);
  }

  public static BookingDao provideBookingDao(UserDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideBookingDao(userDatabase));
  }
}
