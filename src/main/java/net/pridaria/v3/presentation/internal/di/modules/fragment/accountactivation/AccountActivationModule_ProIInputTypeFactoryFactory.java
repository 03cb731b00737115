/*
 * Supplies IRequiredFieldTypeFactory. On each get() it asks inputTypeFactoryProvider for a
 * RequiredFieldTypeFactory and hands it to AccountActivationModule.proIInputTypeFactory. The
 * static method holds both the call and the null check, so it can also be used without a Factory
 * instance.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldTypeFactory;

public final class AccountActivationModule_ProIInputTypeFactoryFactory implements Factory<IRequiredFieldTypeFactory> {
  private final AccountActivationModule module;

  private final Provider<RequiredFieldTypeFactory> inputTypeFactoryProvider;

  public AccountActivationModule_ProIInputTypeFactoryFactory(AccountActivationModule module, Provider<RequiredFieldTypeFactory> inputTypeFactoryProvider) {
    this.module = module;
    this.inputTypeFactoryProvider = inputTypeFactoryProvider;
  }

  @Override
  public IRequiredFieldTypeFactory get() {
    // Does a fresh provider lookup on every call; whether that yields a new object depends on the
    // RequiredFieldTypeFactory binding.
    return proIInputTypeFactory(module, inputTypeFactoryProvider.get());
  }

  public static AccountActivationModule_ProIInputTypeFactoryFactory create(AccountActivationModule module,
      Provider<RequiredFieldTypeFactory> inputTypeFactoryProvider) {
    return new AccountActivationModule_ProIInputTypeFactoryFactory(module, inputTypeFactoryProvider);
  }

  public static IRequiredFieldTypeFactory proIInputTypeFactory(AccountActivationModule instance,
      RequiredFieldTypeFactory inputTypeFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.proIInputTypeFactory(inputTypeFactory));
  }
}
