/*
 * Builds the unlock-options list type factory for Dagger from a provider of the option click
 * listener and a provider of the icon mapper. get() reads both providers at call time and hands
 * the results to newInstance, which calls the type factory constructor. The parameter order here
 * is the reverse of the adapter factory's: listener first, then mapper. Swapping the two would not
 * compile, because their types differ.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;

public final class AccountActivationUnlockOptionsListTypeFactory_Factory implements Factory<AccountActivationUnlockOptionsListTypeFactory> {
  /**
   * Click listener source; the same listener type the adapter factory also receives.
   */
  private final Provider<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> onUnlockOptionClickedListenerProvider;

  /**
   * Supplies the mapper the type factory receives as its iconFactory argument.
   */
  private final Provider<UnlockOptionToIconResMapper> iconFactoryProvider;

  public AccountActivationUnlockOptionsListTypeFactory_Factory(
      Provider<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> onUnlockOptionClickedListenerProvider,
      Provider<UnlockOptionToIconResMapper> iconFactoryProvider) {
    this.onUnlockOptionClickedListenerProvider = onUnlockOptionClickedListenerProvider;
    this.iconFactoryProvider = iconFactoryProvider;
  }

  /**
   * Each call yields a new type factory built from whatever the providers return at that moment.
   */
  @Override
  public AccountActivationUnlockOptionsListTypeFactory get() {
    return newInstance(onUnlockOptionClickedListenerProvider.get(), iconFactoryProvider.get());
  }

  public static AccountActivationUnlockOptionsListTypeFactory_Factory create(
      Provider<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> onUnlockOptionClickedListenerProvider,
      Provider<UnlockOptionToIconResMapper> iconFactoryProvider) {
    return new AccountActivationUnlockOptionsListTypeFactory_Factory(onUnlockOptionClickedListenerProvider, iconFactoryProvider);
  }

  /**
   * Direct construction path with ready values, bypassing the providers.
   */
  public static AccountActivationUnlockOptionsListTypeFactory newInstance(AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener onUnlockOptionClickedListener, UnlockOptionToIconResMapper iconFactory) {
    return new AccountActivationUnlockOptionsListTypeFactory(onUnlockOptionClickedListener, iconFactory);
  }
}
