/*
 * Builds GetUserBlocking objects from a single user repository provider. The provider is resolved
 * afresh and a new instance created on each get() call, or the object is built directly through
 * the static newInstance.
 */
package net.pridaria.v3.domain.interactors.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.repository.IUserRepository;

public final class GetUserBlocking_Factory implements Factory<GetUserBlocking> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public GetUserBlocking_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserBlocking get() {
    // A null repository from the provider is passed on unchanged.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserBlocking_Factory create(Provider<IUserRepository> userRepositoryProvider) {
    return new GetUserBlocking_Factory(userRepositoryProvider);
  }

  public static GetUserBlocking newInstance(IUserRepository userRepository) {
    return new GetUserBlocking(userRepository);
  }
}
