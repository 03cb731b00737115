/*
 * Builds AccountDeletionResultAdapter instances for Dagger. The two providers are kept from
 * construction, and each get call pulls a Context and an item factory from them and passes both to
 * the adapter constructor through newInstance. The static create and newInstance let callers build
 * this factory, or an adapter, directly from their own dependencies.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDeletionResultAdapter_Factory implements Factory<AccountDeletionResultAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAccountDeletionResultItemFactory> typeFactoryProvider;

  public AccountDeletionResultAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAccountDeletionResultItemFactory> typeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.typeFactoryProvider = typeFactoryProvider;
  }

  @Override
  public AccountDeletionResultAdapter get() {
    // Both providers are asked again on every get, so whether adapters share a Context or item
    // factory depends on how those providers are scoped.
    return newInstance(contextProvider.get(), typeFactoryProvider.get());
  }

  public static AccountDeletionResultAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IAccountDeletionResultItemFactory> typeFactoryProvider) {
    return new AccountDeletionResultAdapter_Factory(contextProvider, typeFactoryProvider);
  }

  public static AccountDeletionResultAdapter newInstance(Context context,
      IAccountDeletionResultItemFactory typeFactory) {
    return new AccountDeletionResultAdapter(context, typeFactory);
  }
}
