/*
 * Supplies the email verification click listener. Each get() pulls the status view from
 * viewProvider and passes it through
 * AccountActivationModule.provideEmailVerificationClickListener, which returns that same object
 * under the listener type. create() and the static method let callers either build the factory or
 * run the provision directly.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder;

public final class AccountActivationModule_ProvideEmailVerificationClickListenerFactory implements Factory<AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener> {
  private final AccountActivationModule module;

  /**
   * Source of the IAccountActivationStatusView argument; it is consulted on every get() rather
   * than cached here.
   */
  private final Provider<IAccountActivationStatusView> viewProvider;

  public AccountActivationModule_ProvideEmailVerificationClickListenerFactory(AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener get() {
    return provideEmailVerificationClickListener(module, viewProvider.get());
  }

  public static AccountActivationModule_ProvideEmailVerificationClickListenerFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideEmailVerificationClickListenerFactory(module, viewProvider);
  }

  public static AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener provideEmailVerificationClickListener(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // Throws NullPointerException from checkNotNullFromProvides if the view is null, since the
    // module returns its argument unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationClickListener(view));
  }
}
