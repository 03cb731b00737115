/*
 * Exposes ResetPinUseCase by passing a ResetPin from the injected provider through
 * RecoverPinActivityModule.providesResetPinUseCase. On each get() a ResetPin is fetched, then the
 * static providesResetPinUseCase calls the module and throws a NullPointerException if it returns
 * null. The module returns its argument as is, so anything injected with ResetPinUseCase holds the
 * very ResetPin the provider gave.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.login.ResetPinUseCase;

public final class RecoverPinActivityModule_ProvidesResetPinUseCaseFactory implements Factory<ResetPinUseCase> {
  private final RecoverPinActivityModule module;

  private final Provider<ResetPin> resetPinProvider;

  public RecoverPinActivityModule_ProvidesResetPinUseCaseFactory(RecoverPinActivityModule module,
      Provider<ResetPin> resetPinProvider) {
    this.module = module;
    this.resetPinProvider = resetPinProvider;
  }

  @Override
  public ResetPinUseCase get() {
    // A new provider call happens on every get(), since this factory holds no ResetPin of its own.
    return providesResetPinUseCase(module, resetPinProvider.get());
  }

  public static RecoverPinActivityModule_ProvidesResetPinUseCaseFactory create(
      RecoverPinActivityModule module, Provider<ResetPin> resetPinProvider) {
    return new RecoverPinActivityModule_ProvidesResetPinUseCaseFactory(module, resetPinProvider);
  }

  public static ResetPinUseCase providesResetPinUseCase(RecoverPinActivityModule instance,
      ResetPin resetPin) {
    return Preconditions.checkNotNullFromProvides(instance.providesResetPinUseCase(resetPin));
  }
}
