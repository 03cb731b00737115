/*
 * Builds the unlock-options list adapter for Dagger from two providers: one for the list type
 * factory and one for the option click listener. Each call to get() asks both providers for a
 * value at that moment and passes them to newInstance, which calls the adapter constructor. The
 * static create method wraps the providers into a factory, and newInstance builds the adapter
 * directly when the two values are already at hand.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;

public final class AccountActivationUnlockOptionsListAdapter_Factory implements Factory<AccountActivationUnlockOptionsListAdapter> {
  /**
   * Source of the type factory, read on every get() call rather than once at construction.
   */
  private final Provider<IAccountActivationUnlockOptionsListTypeFactory> accountStatusTypeFactoryProvider;

  /**
   * Source of the click listener that the adapter receives as its second constructor argument.
   */
  private final Provider<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> onUnlockOptionClickedListenerProvider;

  public AccountActivationUnlockOptionsListAdapter_Factory(
      Provider<IAccountActivationUnlockOptionsListTypeFactory> accountStatusTypeFactoryProvider,
      Provider<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> onUnlockOptionClickedListenerProvider) {
    this.accountStatusTypeFactoryProvider = accountStatusTypeFactoryProvider;
    this.onUnlockOptionClickedListenerProvider = onUnlockOptionClickedListenerProvider;
  }

  /**
   * The provider order here must match the order of newInstance's parameters: type factory first,
   * then listener.
   */
  @Override
  public AccountActivationUnlockOptionsListAdapter get() {
    return newInstance(
        accountStatusTypeFactoryProvider.get(), onUnlockOptionClickedListenerProvider.get());
  }

  public static AccountActivationUnlockOptionsListAdapter_Factory create(
      Provider<IAccountActivationUnlockOptionsListTypeFactory> accountStatusTypeFactoryProvider,
      Provider<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> onUnlockOptionClickedListenerProvider) {
    return new AccountActivationUnlockOptionsListAdapter_Factory(accountStatusTypeFactoryProvider, onUnlockOptionClickedListenerProvider);
  }

  /**
   * Builds the adapter from plain values with no provider involved, for callers that already hold
   * both dependencies.
   */
  public static AccountActivationUnlockOptionsListAdapter newInstance(IAccountActivationUnlockOptionsListTypeFactory accountStatusTypeFactory, AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener onUnlockOptionClickedListener) {
    return new AccountActivationUnlockOptionsListAdapter(accountStatusTypeFactory, onUnlockOptionClickedListener);
  }
}
