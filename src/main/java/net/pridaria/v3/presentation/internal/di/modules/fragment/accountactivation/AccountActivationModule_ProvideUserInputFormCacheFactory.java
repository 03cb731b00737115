/*
 * Supplies the FormDataStorage bound by AccountActivationModule. The module is its only input, so
 * get() just calls provideUserInputFormCache on it and rejects a null result with a
 * NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.form.FormDataStorage;

public final class AccountActivationModule_ProvideUserInputFormCacheFactory implements Factory<FormDataStorage> {
  private final AccountActivationModule module;

  public AccountActivationModule_ProvideUserInputFormCacheFactory(AccountActivationModule module) {
    this.module = module;
  }

  @Override
  public FormDataStorage get() {
    // Each call reruns the module method, so whether callers get a new or a shared storage is
    // decided by that method.
    return provideUserInputFormCache(module);
  }

  public static AccountActivationModule_ProvideUserInputFormCacheFactory create(AccountActivationModule module) {
    return new AccountActivationModule_ProvideUserInputFormCacheFactory(module);
  }

  public static FormDataStorage provideUserInputFormCache(AccountActivationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInputFormCache());
  }
}
