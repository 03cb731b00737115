/*
 * Factory that supplies the login activity held by an OAuthLoginActivityModule; each get() asks
 * the module again rather than caching, leaving any reuse to whatever wraps this factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity;

public final class OAuthLoginActivityModule_ProvideLoginActivityFactory implements Factory<OAuthLoginActivity> {
  private final OAuthLoginActivityModule module;

  public OAuthLoginActivityModule_ProvideLoginActivityFactory(OAuthLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public OAuthLoginActivity get() {
    return provideLoginActivity(module);
  }

  public static OAuthLoginActivityModule_ProvideLoginActivityFactory create(OAuthLoginActivityModule module) {
    return new OAuthLoginActivityModule_ProvideLoginActivityFactory(module);
  }

  public static OAuthLoginActivity provideLoginActivity(OAuthLoginActivityModule instance) {
    // Throws NullPointerException if the module returns null, so a module built with a null
    // activity fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivity());
  }
}
