/*
 * Supplies AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener. On each get() it
 * fetches the status view from viewProvider and passes it to the module's
 * provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener, which returns the same view
 * under the listener type. The static method below calls that module method by name, so renaming
 * it on the module means changing this call too.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;

public final class AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory implements Factory<AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener> {
  private final AccountActivationModule module;

  /**
   * Supplies the view argument and is consulted on every get().
   */
  private final Provider<IAccountActivationStatusView> viewProvider;

  public AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener get() {
    return provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener(module, viewProvider.get());
  }

  public static AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory(module, viewProvider);
  }

  public static AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // Passes the module's result through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener(view));
  }
}
