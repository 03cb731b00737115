/*
 * Supplies the registration presenter interface. It resolves a concrete RegisterPresenter through
 * its provider, then passes it through the module's binding method with a null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;
import net.pridaria.v3.presentation.ui.registration.presenter.RegisterPresenter;

public final class RegisterActivityModule_ProvideRegisterPresenterFactory implements Factory<IRegisterPresenter> {
  private final RegisterActivityModule module;

  /**
   * Resolving RegisterPresenter also resolves whatever that presenter needs, which can include the
   * view bound by the same module.
   */
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivityModule_ProvideRegisterPresenterFactory(RegisterActivityModule module,
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.module = module;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public IRegisterPresenter get() {
    // Fetches the concrete presenter on each call; the factory holds no cached instance of its
    // own.
    return provideRegisterPresenter(module, registerPresenterProvider.get());
  }

  public static RegisterActivityModule_ProvideRegisterPresenterFactory create(
      RegisterActivityModule module, Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivityModule_ProvideRegisterPresenterFactory(module, registerPresenterProvider);
  }

  public static IRegisterPresenter provideRegisterPresenter(RegisterActivityModule instance,
      RegisterPresenter presenter) {
    // A null returned by the module causes a NullPointerException here, so a misconfigured binding
    // fails at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPresenter(presenter));
  }
}
