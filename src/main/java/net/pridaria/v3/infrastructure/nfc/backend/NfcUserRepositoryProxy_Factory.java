/*
 * Builds NfcUserRepositoryProxy objects for dependency injection: get() takes a repository from
 * the held provider on every call and hands it to newInstance, so each call yields a new proxy.
 * create wraps a provider, and newInstance builds directly from an existing repository.
 */
package net.pridaria.v3.infrastructure.nfc.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.repository.IUserRepository;

public final class NfcUserRepositoryProxy_Factory implements Factory<NfcUserRepositoryProxy> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public NfcUserRepositoryProxy_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NfcUserRepositoryProxy get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static NfcUserRepositoryProxy_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new NfcUserRepositoryProxy_Factory(userRepositoryProvider);
  }

  public static NfcUserRepositoryProxy newInstance(IUserRepository userRepository) {
    return new NfcUserRepositoryProxy(userRepository);
  }
}
