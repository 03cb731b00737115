/*
 * Supplies ResetPinUseCase by resolving a ResetPin through its provider and handing it to the
 * module's providesResetPinUseCase. The returned use case is checked for null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.ResetPinUseCase;

public final class RegisterActivityModule_ProvidesResetPinUseCaseFactory implements Factory<ResetPinUseCase> {
  private final RegisterActivityModule module;

  private final Provider<ResetPin> resetPinProvider;

  public RegisterActivityModule_ProvidesResetPinUseCaseFactory(RegisterActivityModule module,
      Provider<ResetPin> resetPinProvider) {
    this.module = module;
    this.resetPinProvider = resetPinProvider;
  }

  @Override
  public ResetPinUseCase get() {
    // Note the "provides" prefix: this helper mirrors the module method name exactly, so renaming
    // one means renaming the other.
    return providesResetPinUseCase(module, resetPinProvider.get());
  }

  public static RegisterActivityModule_ProvidesResetPinUseCaseFactory create(
      RegisterActivityModule module, Provider<ResetPin> resetPinProvider) {
    return new RegisterActivityModule_ProvidesResetPinUseCaseFactory(module, resetPinProvider);
  }

  public static ResetPinUseCase providesResetPinUseCase(RegisterActivityModule instance,
      ResetPin resetPin) {
    // A null from the module becomes a NullPointerException, stopping injection of a missing use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesResetPinUseCase(resetPin));
  }
}
