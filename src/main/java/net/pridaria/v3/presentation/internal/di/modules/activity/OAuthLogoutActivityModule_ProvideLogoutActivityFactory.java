/*
 * Factory that supplies the logout activity stored in an OAuthLogoutActivityModule, delegating to
 * the module on every get() without keeping its own copy.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity;

public final class OAuthLogoutActivityModule_ProvideLogoutActivityFactory implements Factory<OAuthLogoutActivity> {
  private final OAuthLogoutActivityModule module;

  public OAuthLogoutActivityModule_ProvideLogoutActivityFactory(OAuthLogoutActivityModule module) {
    this.module = module;
  }

  @Override
  public OAuthLogoutActivity get() {
    return provideLogoutActivity(module);
  }

  public static OAuthLogoutActivityModule_ProvideLogoutActivityFactory create(OAuthLogoutActivityModule module) {
    return new OAuthLogoutActivityModule_ProvideLogoutActivityFactory(module);
  }

  /**
   * Null-checks the module's result, so a module constructed with a null activity throws
   * NullPointerException here rather than passing null on to the class being injected.
   */
  public static OAuthLogoutActivity provideLogoutActivity(OAuthLogoutActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutActivity());
  }
}
