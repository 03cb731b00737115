/*
 * Supplies AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener. On each get()
 * it takes the status view from viewProvider and passes it to
 * provideOnStatusUnlockViewClickedListener, which returns that same object as the listener.
 * Several factories in this package are built the same way, differing only in the listener type
 * and the module method they call.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder;

public final class AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory implements Factory<AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener> {
  private final AccountActivationModule module;

  private final Provider<IAccountActivationStatusView> viewProvider;

  public AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener get() {
    // Nothing is cached: every get() repeats the provider lookup and the module call.
    return provideOnStatusUnlockViewClickedListener(module, viewProvider.get());
  }

  public static AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory(module, viewProvider);
  }

  public static AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener provideOnStatusUnlockViewClickedListener(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // Rejects a null result with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOnStatusUnlockViewClickedListener(view));
  }
}
