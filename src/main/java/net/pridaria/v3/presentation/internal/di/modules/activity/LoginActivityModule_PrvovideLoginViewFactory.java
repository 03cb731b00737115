/*
 * Supplies ILoginView by calling the module's prvovideLoginView, which returns the LoginActivity
 * stored in the module, and rejects a null result with NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.login.view.ILoginView;

public final class LoginActivityModule_PrvovideLoginViewFactory implements Factory<ILoginView> {
  private final LoginActivityModule module;

  public LoginActivityModule_PrvovideLoginViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ILoginView get() {
    // No provider is involved; because the module's field is final, every get returns the same
    // activity object.
    return prvovideLoginView(module);
  }

  public static LoginActivityModule_PrvovideLoginViewFactory create(LoginActivityModule module) {
    return new LoginActivityModule_PrvovideLoginViewFactory(module);
  }

  public static ILoginView prvovideLoginView(LoginActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.prvovideLoginView());
  }
}
