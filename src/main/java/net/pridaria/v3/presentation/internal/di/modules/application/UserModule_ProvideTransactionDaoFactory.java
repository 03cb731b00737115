/*
 * Supplies a TransactionDao for Dagger: the UserDatabase from the injected provider goes to the
 * static UserModule.provideTransactionDao, and the result must be non-null.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.TransactionDao;

public final class UserModule_ProvideTransactionDaoFactory implements Factory<TransactionDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideTransactionDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public TransactionDao get() {
    // Fetches the database on every call; whether callers share one DAO is decided by the provider
    // and the module method, not here.
    return provideTransactionDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideTransactionDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideTransactionDaoFactory(userDatabaseProvider);
  }

  public static TransactionDao provideTransactionDao(UserDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideTransactionDao(userDatabase));
  }
}
