/*
 * Supplies the account-activation list type factory. get() takes an AccountActivationTypeFactory
 * from factoryProvider and hands it to AccountActivationModule.provideTypeFactory, which exposes
 * the result as IAccountActivationTypeFactory. create() builds this factory from a module and a
 * provider, and the static provideTypeFactory() runs the same binding on arguments the caller
 * already has.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.AccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory;

public final class AccountActivationModule_ProvideTypeFactoryFactory implements Factory<IAccountActivationTypeFactory> {
  private final AccountActivationModule module;

  private final Provider<AccountActivationTypeFactory> factoryProvider;

  public AccountActivationModule_ProvideTypeFactoryFactory(AccountActivationModule module,
      Provider<AccountActivationTypeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IAccountActivationTypeFactory get() {
    // The dependency is fetched before the module method runs, and factoryProvider is called again
    // on every get(), since no result is kept.
    return provideTypeFactory(module, factoryProvider.get());
  }

  public static AccountActivationModule_ProvideTypeFactoryFactory create(AccountActivationModule module,
      Provider<AccountActivationTypeFactory> factoryProvider) {
    return new AccountActivationModule_ProvideTypeFactoryFactory(module, factoryProvider);
  }

  public static IAccountActivationTypeFactory provideTypeFactory(AccountActivationModule instance,
      AccountActivationTypeFactory factory) {
    // If the module method returns null, a NullPointerException is thrown here rather than handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(factory));
  }
}
