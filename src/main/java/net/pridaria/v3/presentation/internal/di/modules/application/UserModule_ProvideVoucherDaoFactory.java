/*
 * Supplies a VoucherDao for Dagger by handing the UserDatabase from its provider to the static
 * UserModule.provideVoucherDao and rejecting a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.VoucherDao;

public final class UserModule_ProvideVoucherDaoFactory implements Factory<VoucherDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideVoucherDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public VoucherDao get() {
    // A fresh database lookup and module call happen on each get(); this class stores only the
    // provider.
    return provideVoucherDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideVoucherDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideVoucherDaoFactory(userDatabaseProvider);
  }

  public static VoucherDao provideVoucherDao(UserDatabase userDatabase) {
    // Static, so get() and direct callers go through the same null-checked path.
    return Preconditions.checkNotNullFromProvides(UserModule.provideVoucherDao(userDatabase));
  }
}
