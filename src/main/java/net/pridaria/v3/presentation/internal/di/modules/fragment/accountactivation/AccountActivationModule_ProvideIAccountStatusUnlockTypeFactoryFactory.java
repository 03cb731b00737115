/*
 * Supplies IAccountActivationUnlockOptionsListTypeFactory. It takes an
 * AccountActivationUnlockOptionsListTypeFactory from its provider and passes it to the module's
 * provideIAccountStatusUnlockTypeFactory, which returns it under the interface type. The factory
 * keeps no state beyond the module and the provider, so repeated get() calls simply repeat the
 * lookup and the call. The static method carries the null check, so direct callers get the same
 * behaviour.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory;

public final class AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory implements Factory<IAccountActivationUnlockOptionsListTypeFactory> {
  private final AccountActivationModule module;

  /**
   * Supplies the concrete unlock-options type factory; whether each lookup returns a new object
   * depends on that class's own binding.
   */
  private final Provider<AccountActivationUnlockOptionsListTypeFactory> accountActivationUnlockOptionsListTypeFactoryProvider;

  public AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory(
      AccountActivationModule module,
      Provider<AccountActivationUnlockOptionsListTypeFactory> accountActivationUnlockOptionsListTypeFactoryProvider) {
    this.module = module;
    this.accountActivationUnlockOptionsListTypeFactoryProvider = accountActivationUnlockOptionsListTypeFactoryProvider;
  }

  @Override
  public IAccountActivationUnlockOptionsListTypeFactory get() {
    return provideIAccountStatusUnlockTypeFactory(module, accountActivationUnlockOptionsListTypeFactoryProvider.get());
  }

  public static AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory create(
      AccountActivationModule module,
      Provider<AccountActivationUnlockOptionsListTypeFactory> accountActivationUnlockOptionsListTypeFactoryProvider) {
    return new AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory(module, accountActivationUnlockOptionsListTypeFactoryProvider);
  }

  public static IAccountActivationUnlockOptionsListTypeFactory provideIAccountStatusUnlockTypeFactory(
      AccountActivationModule instance,
      AccountActivationUnlockOptionsListTypeFactory accountActivationUnlockOptionsListTypeFactory) {
    // The module returns its argument unchanged, so a null from the provider surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIAccountStatusUnlockTypeFactory(accountActivationUnlockOptionsListTypeFactory));
  }
}
