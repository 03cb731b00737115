/*
 * Supplies a PaymentDao for Dagger: get() pulls a UserDatabase from its provider and hands it to
 * the static UserModule.providePaymentDao, so the DAO always comes from that module method.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.PaymentDao;

public final class UserModule_ProvidePaymentDaoFactory implements Factory<PaymentDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvidePaymentDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public PaymentDao get() {
    return providePaymentDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvidePaymentDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvidePaymentDaoFactory(userDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * injection fails instead of handing out a null DAO.
   */
  public static PaymentDao providePaymentDao(UserDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(UserModule.providePaymentDao(userDatabase));
  }
}
