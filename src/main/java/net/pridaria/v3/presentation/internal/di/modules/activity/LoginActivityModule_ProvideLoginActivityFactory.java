/*
 * Hands out the LoginActivity held by a LoginActivityModule by calling the module's
 * provideLoginActivity on each get, and fails with NullPointerException if that returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.login.view.LoginActivity;

public final class LoginActivityModule_ProvideLoginActivityFactory implements Factory<LoginActivity> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideLoginActivityFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return provideLoginActivity(module);
  }

  public static LoginActivityModule_ProvideLoginActivityFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideLoginActivityFactory(module);
  }

  /**
   * Needs no provider because the module method takes no arguments; the value is the activity
   * passed to the module's constructor.
   */
  public static LoginActivity provideLoginActivity(LoginActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivity());
  }
}
