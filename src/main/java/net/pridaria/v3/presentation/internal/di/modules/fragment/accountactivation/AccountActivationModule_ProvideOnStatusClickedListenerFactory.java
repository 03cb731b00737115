/*
 * Supplies AccountActivationListHeaderViewHolder.OnStatusClickedListener. get() reads the status
 * view from viewProvider and hands it to the module's provideOnStatusClickedListener, which
 * returns it unchanged under the listener type. The header view holder therefore gets the same
 * object that the module binds as IAccountActivationStatusView.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder;

public final class AccountActivationModule_ProvideOnStatusClickedListenerFactory implements Factory<AccountActivationListHeaderViewHolder.OnStatusClickedListener> {
  private final AccountActivationModule module;

  private final Provider<IAccountActivationStatusView> viewProvider;

  public AccountActivationModule_ProvideOnStatusClickedListenerFactory(AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountActivationListHeaderViewHolder.OnStatusClickedListener get() {
    return provideOnStatusClickedListener(module, viewProvider.get());
  }

  /**
   * Static counterpart to the constructor; it does no work beyond wrapping the two arguments.
   */
  public static AccountActivationModule_ProvideOnStatusClickedListenerFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideOnStatusClickedListenerFactory(module, viewProvider);
  }

  public static AccountActivationListHeaderViewHolder.OnStatusClickedListener provideOnStatusClickedListener(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // A null from the module, which happens only if the view itself is null, becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnStatusClickedListener(view));
  }
}
