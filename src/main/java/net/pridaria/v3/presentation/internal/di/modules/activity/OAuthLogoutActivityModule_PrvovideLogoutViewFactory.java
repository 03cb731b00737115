/*
 * Factory that exposes the logout activity as IOAuthLogoutProgressView, calling the module's
 * prvovideLogoutView each time get() runs.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView;

public final class OAuthLogoutActivityModule_PrvovideLogoutViewFactory implements Factory<IOAuthLogoutProgressView> {
  private final OAuthLogoutActivityModule module;

  public OAuthLogoutActivityModule_PrvovideLogoutViewFactory(OAuthLogoutActivityModule module) {
    this.module = module;
  }

  @Override
  public IOAuthLogoutProgressView get() {
    return prvovideLogoutView(module);
  }

  public static OAuthLogoutActivityModule_PrvovideLogoutViewFactory create(OAuthLogoutActivityModule module) {
    return new OAuthLogoutActivityModule_PrvovideLogoutViewFactory(module);
  }

  /**
   * Because the module returns its stored activity, this null check fails only when that module
   * was built with a null activity, and it then throws NullPointerException.
   */
  public static IOAuthLogoutProgressView prvovideLogoutView(OAuthLogoutActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.prvovideLogoutView());
  }
}
