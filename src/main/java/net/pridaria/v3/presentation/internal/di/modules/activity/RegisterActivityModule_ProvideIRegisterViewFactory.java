/*
 * Supplies the registration view to the component. get() asks the module for its activity and
 * rejects a null result; the static helpers build the factory or run the provision directly.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;

public final class RegisterActivityModule_ProvideIRegisterViewFactory implements Factory<IRegisterView> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ProvideIRegisterViewFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public IRegisterView get() {
    return provideIRegisterView(module);
  }

  public static RegisterActivityModule_ProvideIRegisterViewFactory create(
      RegisterActivityModule module) {
    return new RegisterActivityModule_ProvideIRegisterViewFactory(module);
  }

  public static IRegisterView provideIRegisterView(RegisterActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideIRegisterView());
  }
}
