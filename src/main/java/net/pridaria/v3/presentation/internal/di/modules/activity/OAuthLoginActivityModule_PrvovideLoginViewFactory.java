/*
 * Factory that hands out the login activity as its progress-view interface by calling the module's
 * prvovideLoginView on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView;

public final class OAuthLoginActivityModule_PrvovideLoginViewFactory implements Factory<IOAuthLoginProgressView> {
  private final OAuthLoginActivityModule module;

  public OAuthLoginActivityModule_PrvovideLoginViewFactory(OAuthLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public IOAuthLoginProgressView get() {
    return prvovideLoginView(module);
  }

  public static OAuthLoginActivityModule_PrvovideLoginViewFactory create(OAuthLoginActivityModule module) {
    return new OAuthLoginActivityModule_PrvovideLoginViewFactory(module);
  }

  /**
   * The result is null-checked, so a null activity in the module surfaces as a
   * NullPointerException when the view is first requested.
   */
  public static IOAuthLoginProgressView prvovideLoginView(OAuthLoginActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.prvovideLoginView());
  }
}
