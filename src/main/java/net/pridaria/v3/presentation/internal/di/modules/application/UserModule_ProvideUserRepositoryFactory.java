/*
 * Binds the IUserRepository interface to the concrete UserRepository: get() takes a UserRepository
 * from its provider and passes it through the static UserModule.provideUserRepository, so
 * consumers asking for the interface receive what that method returns.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.user.UserRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvideUserRepositoryFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IUserRepository get() {
    return provideUserRepository(userRepositoryProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvideUserRepositoryFactory(userRepositoryProvider);
  }

  public static IUserRepository provideUserRepository(UserRepository userRepository) {
    // Throws NullPointerException if the module method returns null; a caller holding a
    // UserRepository can call this directly without a Provider.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserRepository(userRepository));
  }
}
