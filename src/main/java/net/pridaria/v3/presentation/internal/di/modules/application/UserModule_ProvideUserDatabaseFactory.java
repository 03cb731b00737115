/*
 * Supplies the UserDatabase for Dagger from an Android Context: get() reads the Context provider
 * and calls the static UserModule.provideUserDatabase, rejecting null. The DAO factories in this
 * package take a Provider<UserDatabase> as their input.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserDatabase;

public final class UserModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideUserDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(contextProvider.get());
  }

  public static UserModule_ProvideUserDatabaseFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase provideUserDatabase(Context context) {
    // Runs the module method on every call, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserDatabase(context));
  }
}
