/*
 * Obtains InfoDao from a UserDatabase via the static UserModule.provideInfoDao. get fetches the
 * database from userDatabaseProvider each time and passes it through.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.InfoDao;

public final class UserModule_ProvideInfoDaoFactory implements Factory<InfoDao> {
  /**
   * Same dependency type as the booking DAO factory; each get asks it again.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideInfoDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public InfoDao get() {
    return provideInfoDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideInfoDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideInfoDaoFactory(userDatabaseProvider);
  }

  /**
   * Returns the module's DAO unchanged, or throws NullPointerException if it is null.
   */
  public static InfoDao provideInfoDao(UserDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideInfoDao(userDatabase));
  }
}
