/*
 * Supplies a NewsDao for Dagger injection: get() takes a UserDatabase from the injected provider
 * and passes it to the static UserModule.provideNewsDao, whose result is checked for null.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.dao.NewsDao;

public final class UserModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideNewsDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // Each call asks the provider for the database again and calls the module method again; this
    // class keeps no instance of its own.
    return provideNewsDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideNewsDaoFactory create(Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideNewsDaoFactory(userDatabaseProvider);
  }

  public static NewsDao provideNewsDao(UserDatabase userDatabase) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideNewsDao(userDatabase));
  }
}
