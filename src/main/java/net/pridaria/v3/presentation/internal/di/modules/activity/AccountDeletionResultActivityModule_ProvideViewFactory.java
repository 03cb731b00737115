/*
 * Makes the result module's provideView method available as a Factory; get has no dependencies and
 * simply asks the held module for the view each time.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.accountdeletion.result.view.IAccountDeletionResultView;

public final class AccountDeletionResultActivityModule_ProvideViewFactory implements Factory<IAccountDeletionResultView> {
  private final AccountDeletionResultActivityModule module;

  public AccountDeletionResultActivityModule_ProvideViewFactory(AccountDeletionResultActivityModule module) {
    this.module = module;
  }

  @Override
  public IAccountDeletionResultView get() {
    return provideView(module);
  }

  public static AccountDeletionResultActivityModule_ProvideViewFactory create(AccountDeletionResultActivityModule module) {
    return new AccountDeletionResultActivityModule_ProvideViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null, so a
   * missing view surfaces at injection time.
   */
  public static IAccountDeletionResultView provideView(AccountDeletionResultActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
