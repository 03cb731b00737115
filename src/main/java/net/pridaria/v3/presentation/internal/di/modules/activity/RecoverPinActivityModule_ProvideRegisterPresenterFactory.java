/*
 * Binds IRecoverPinPresenter by passing a RecoverPinPresenter through
 * RecoverPinActivityModule.provideRegisterPresenter. Each get() draws a presenter from the
 * injected provider and hands it, with the stored module, to the static provideRegisterPresenter.
 * That method throws a NullPointerException on a null result. The module returns its argument
 * unchanged, so callers receive exactly what the provider produced, and the factory keeps no copy
 * between calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.recoverpin.presenter.IRecoverPinPresenter;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.RecoverPinPresenter;

public final class RecoverPinActivityModule_ProvideRegisterPresenterFactory implements Factory<IRecoverPinPresenter> {
  private final RecoverPinActivityModule module;

  private final Provider<RecoverPinPresenter> recoverPinPresenterProvider;

  public RecoverPinActivityModule_ProvideRegisterPresenterFactory(RecoverPinActivityModule module,
      Provider<RecoverPinPresenter> recoverPinPresenterProvider) {
    this.module = module;
    this.recoverPinPresenterProvider = recoverPinPresenterProvider;
  }

  @Override
  public IRecoverPinPresenter get() {
    // The provider is consulted on each call, so whether one presenter is shared depends on how
    // that provider is set up.
    return provideRegisterPresenter(module, recoverPinPresenterProvider.get());
  }

  public static RecoverPinActivityModule_ProvideRegisterPresenterFactory create(
      RecoverPinActivityModule module, Provider<RecoverPinPresenter> recoverPinPresenterProvider) {
    return new RecoverPinActivityModule_ProvideRegisterPresenterFactory(module, recoverPinPresenterProvider);
  }

  public static IRecoverPinPresenter provideRegisterPresenter(RecoverPinActivityModule instance,
      RecoverPinPresenter recoverPinPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPresenter(recoverPinPresenter));
  }
}
