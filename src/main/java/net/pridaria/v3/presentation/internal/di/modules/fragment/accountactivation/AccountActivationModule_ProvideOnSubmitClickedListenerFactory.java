/*
 * Supplies RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener. get() pulls the status
 * view from viewProvider, and the module's provideOnSubmitClickedListener returns it as the
 * listener, so the submit button view holder receives the object bound as
 * IAccountActivationStatusView.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder;

public final class AccountActivationModule_ProvideOnSubmitClickedListenerFactory implements Factory<RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener> {
  private final AccountActivationModule module;

  /**
   * Looked up on every get(); the module passes the view it yields through without wrapping it.
   */
  private final Provider<IAccountActivationStatusView> viewProvider;

  public AccountActivationModule_ProvideOnSubmitClickedListenerFactory(AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener get() {
    return provideOnSubmitClickedListener(module, viewProvider.get());
  }

  /**
   * Builds a new factory on each call; callers that need one shared instance must keep the result.
   */
  public static AccountActivationModule_ProvideOnSubmitClickedListenerFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideOnSubmitClickedListenerFactory(module, viewProvider);
  }

  public static RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener provideOnSubmitClickedListener(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // Throws NullPointerException rather than returning null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideOnSubmitClickedListener(view));
  }
}
