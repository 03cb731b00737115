/*
 * Factory for the logout presenter interface: each get() obtains an OAuthLogoutPresenter from the
 * provider and routes it through the module's binding method.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter;

public final class OAuthLogoutActivityModule_ProvideLogoutPresenterFactory implements Factory<IOAuthLogoutPresenter> {
  private final OAuthLogoutActivityModule module;

  /**
   * Asked once per get(), so whether presenters are shared between calls follows this provider's
   * behaviour.
   */
  private final Provider<OAuthLogoutPresenter> logoutPresenterProvider;

  public OAuthLogoutActivityModule_ProvideLogoutPresenterFactory(OAuthLogoutActivityModule module,
      Provider<OAuthLogoutPresenter> logoutPresenterProvider) {
    this.module = module;
    this.logoutPresenterProvider = logoutPresenterProvider;
  }

  @Override
  public IOAuthLogoutPresenter get() {
    return provideLogoutPresenter(module, logoutPresenterProvider.get());
  }

  public static OAuthLogoutActivityModule_ProvideLogoutPresenterFactory create(OAuthLogoutActivityModule module,
      Provider<OAuthLogoutPresenter> logoutPresenterProvider) {
    return new OAuthLogoutActivityModule_ProvideLogoutPresenterFactory(module, logoutPresenterProvider);
  }

  /**
   * Usable without a factory instance when a presenter is already at hand; the module returns its
   * argument, and the null check throws NullPointerException if that argument is null.
   */
  public static IOAuthLogoutPresenter provideLogoutPresenter(OAuthLogoutActivityModule instance,
      OAuthLogoutPresenter LogoutPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutPresenter(LogoutPresenter));
  }
}
