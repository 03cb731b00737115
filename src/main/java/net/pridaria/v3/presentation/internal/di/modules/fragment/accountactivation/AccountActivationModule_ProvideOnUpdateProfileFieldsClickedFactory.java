/*
 * Supplies AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked. Each get()
 * takes the status view from viewProvider and passes it to provideOnUpdateProfileFieldsClicked,
 * which returns it unchanged under that interface. The required fields view holder is thus given
 * the object bound as IAccountActivationStatusView, and no state is kept between calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;

public final class AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory implements Factory<AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked> {
  private final AccountActivationModule module;

  private final Provider<IAccountActivationStatusView> viewProvider;

  /**
   * Stores the module and the provider without checks, so a null module fails only when get()
   * runs.
   */
  public AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked get() {
    return provideOnUpdateProfileFieldsClicked(module, viewProvider.get());
  }

  public static AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory create(
      AccountActivationModule module, Provider<IAccountActivationStatusView> viewProvider) {
    return new AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory(module, viewProvider);
  }

  public static AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked provideOnUpdateProfileFieldsClicked(
      AccountActivationModule instance, IAccountActivationStatusView view) {
    // Throws NullPointerException from checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnUpdateProfileFieldsClicked(view));
  }
}
