/*
 * Supplies a RentChannelSettingDao for Dagger: get() obtains the UserDatabase from the provider
 * passed to the constructor or create(), then delegates to the static
 * UserModule.provideRentChannelSettingDao and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.RentChannelSettingDao;

public final class UserModule_ProvideRentChannelSettingDaoFactory implements Factory<RentChannelSettingDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideRentChannelSettingDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public RentChannelSettingDao get() {
    return provideRentChannelSettingDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideRentChannelSettingDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideRentChannelSettingDaoFactory(userDatabaseProvider);
  }

  /**
   * Public and static so a caller already holding a UserDatabase can get the DAO without a
   * Provider; the null check still applies on that path.
   */
  public static RentChannelSettingDao provideRentChannelSettingDao(UserDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideRentChannelSettingDao(userDatabase));
  }
}
