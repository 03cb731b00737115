/*
 * Wraps the confirmation module's provideView method as a Factory with no inputs, so every get
 * asks the same module instance for the view.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.IAccountDeletionConfirmationView;

public final class AccountDeletionConfirmationActivityModule_ProvideViewFactory implements Factory<IAccountDeletionConfirmationView> {
  /**
   * Holds the module passed at creation; each factory object is bound to exactly one module.
   */
  private final AccountDeletionConfirmationActivityModule module;

  public AccountDeletionConfirmationActivityModule_ProvideViewFactory(AccountDeletionConfirmationActivityModule module) {
    this.module = module;
  }

  @Override
  public IAccountDeletionConfirmationView get() {
    return provideView(module);
  }

  public static AccountDeletionConfirmationActivityModule_ProvideViewFactory create(AccountDeletionConfirmationActivityModule module) {
    return new AccountDeletionConfirmationActivityModule_ProvideViewFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException, so the view interface is
   * never injected as null.
   */
  public static IAccountDeletionConfirmationView provideView(AccountDeletionConfirmationActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
