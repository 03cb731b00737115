/*
 * Produces the user repository proxy for Dagger. get takes an NfcUserRepositoryProxy from its
 * provider and hands it to NfcServiceModule's binding method, which returns it typed as
 * IUserRepositoryProxy. The module and provider are stored at construction and are used only
 * inside get and the static methods.
 */
package net.pridaria.v3.presentation.internal.di.modules.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.repository.IUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.backend.NfcUserRepositoryProxy;

public final class NfcServiceModule_ProvideUserRepositoryProxyFactory implements Factory<IUserRepositoryProxy> {
  private final NfcServiceModule module;

  private final Provider<NfcUserRepositoryProxy> userRepositoryProxyProvider;

  public NfcServiceModule_ProvideUserRepositoryProxyFactory(NfcServiceModule module,
      Provider<NfcUserRepositoryProxy> userRepositoryProxyProvider) {
    this.module = module;
    this.userRepositoryProxyProvider = userRepositoryProxyProvider;
  }

  @Override
  public IUserRepositoryProxy get() {
    return provideUserRepositoryProxy(module, userRepositoryProxyProvider.get());
  }

  public static NfcServiceModule_ProvideUserRepositoryProxyFactory create(NfcServiceModule module,
      Provider<NfcUserRepositoryProxy> userRepositoryProxyProvider) {
    return new NfcServiceModule_ProvideUserRepositoryProxyFactory(module, userRepositoryProxyProvider);
  }

  public static IUserRepositoryProxy provideUserRepositoryProxy(NfcServiceModule instance,
      NfcUserRepositoryProxy userRepositoryProxy) {
    // A null from the module method is rejected here, so it fails at this point rather than later
    // in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepositoryProxy(userRepositoryProxy));
  }
}
