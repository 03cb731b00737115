/*
 * Supplies IAccountActivationStatusView by calling provideAccountActivationStatusView on the held
 * module, which returns the fragment the module was built with. It needs no providers because that
 * method takes no arguments.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;

public final class AccountActivationModule_ProvideAccountActivationStatusViewFactory implements Factory<IAccountActivationStatusView> {
  private final AccountActivationModule module;

  public AccountActivationModule_ProvideAccountActivationStatusViewFactory(AccountActivationModule module) {
    this.module = module;
  }

  @Override
  public IAccountActivationStatusView get() {
    return provideAccountActivationStatusView(module);
  }

  public static AccountActivationModule_ProvideAccountActivationStatusViewFactory create(
      AccountActivationModule module) {
    return new AccountActivationModule_ProvideAccountActivationStatusViewFactory(module);
  }

  public static IAccountActivationStatusView provideAccountActivationStatusView(
      AccountActivationModule instance) {
    // Throws NullPointerException when the module returns null, for example when the module was
    // constructed with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountActivationStatusView());
  }
}
