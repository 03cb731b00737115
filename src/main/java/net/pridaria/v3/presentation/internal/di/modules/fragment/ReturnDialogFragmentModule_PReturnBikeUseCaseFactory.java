/*
 * Turns a ReturnBike interactor into the ReturnBikeUseCase the return dialog depends on. get()
 * resolves ReturnBike through returnBikeProvider and applies the module's pReturnBikeUseCase
 * binding. The static helper performs that call and refuses a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.bike.ReturnBike;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeUseCase;

public final class ReturnDialogFragmentModule_PReturnBikeUseCaseFactory implements Factory<ReturnBikeUseCase> {
  private final ReturnDialogFragmentModule module;

  private final Provider<ReturnBike> returnBikeProvider;

  public ReturnDialogFragmentModule_PReturnBikeUseCaseFactory(
      ReturnDialogFragmentModule module,
      Provider<ReturnBike> returnBikeProvider) {
    this.module = module;
    this.returnBikeProvider = returnBikeProvider;
  }

  @Override
  public ReturnBikeUseCase get() {
    // The interactor is built before the module method runs, so a failure to construct ReturnBike
    // surfaces from this call.
    return pReturnBikeUseCase(module, returnBikeProvider.get());
  }

  public static ReturnDialogFragmentModule_PReturnBikeUseCaseFactory create(
      ReturnDialogFragmentModule module, Provider<ReturnBike> returnBikeProvider) {
    return new ReturnDialogFragmentModule_PReturnBikeUseCaseFactory(module, returnBikeProvider);
  }

  public static ReturnBikeUseCase pReturnBikeUseCase(
      ReturnDialogFragmentModule instance, ReturnBike returnBike) {
    return Preconditions.checkNotNullFromProvides(instance.pReturnBikeUseCase(returnBike));
  }
}
