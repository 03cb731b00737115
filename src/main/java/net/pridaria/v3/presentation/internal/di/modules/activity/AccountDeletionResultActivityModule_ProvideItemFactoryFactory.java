/*
 * Exposes the result module's provideItemFactory method as a Factory: each get fetches a concrete
 * AccountDeletionResultItemFactory from its provider and lets the module return it as the item
 * factory interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultItemFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.IAccountDeletionResultItemFactory;

public final class AccountDeletionResultActivityModule_ProvideItemFactoryFactory implements Factory<IAccountDeletionResultItemFactory> {
  private final AccountDeletionResultActivityModule module;

  /**
   * Each get calls this provider once; if it is unscoped, each call may produce a new item
   * factory.
   */
  private final Provider<AccountDeletionResultItemFactory> factoryProvider;

  public AccountDeletionResultActivityModule_ProvideItemFactoryFactory(AccountDeletionResultActivityModule module,
      Provider<AccountDeletionResultItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IAccountDeletionResultItemFactory get() {
    return provideItemFactory(module, factoryProvider.get());
  }

  /**
   * create simply calls the constructor with the same two arguments.
   */
  public static AccountDeletionResultActivityModule_ProvideItemFactoryFactory create(AccountDeletionResultActivityModule module,
      Provider<AccountDeletionResultItemFactory> factoryProvider) {
    return new AccountDeletionResultActivityModule_ProvideItemFactoryFactory(module, factoryProvider);
  }

  /**
   * Also callable without an instance of this class; a null from the module method raises
   * NullPointerException here.
   */
  public static IAccountDeletionResultItemFactory provideItemFactory(AccountDeletionResultActivityModule instance,
      AccountDeletionResultItemFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemFactory(factory));
  }
}
