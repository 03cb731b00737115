/*
 * Factory for the login presenter interface: it pulls a concrete OAuthLoginPresenter from the
 * supplied provider and passes it through the module's binding method.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.oauth.login.presenter.IOAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.OAuthLoginPresenter;

public final class OAuthLoginActivityModule_ProvideLoginPresenterFactory implements Factory<IOAuthLoginPresenter> {
  private final OAuthLoginActivityModule module;

  /**
   * Queried on every get(), so whether the presenter is new or shared depends on this provider.
   */
  private final Provider<OAuthLoginPresenter> loginPresenterProvider;

  public OAuthLoginActivityModule_ProvideLoginPresenterFactory(OAuthLoginActivityModule module,
      Provider<OAuthLoginPresenter> loginPresenterProvider) {
    this.module = module;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public IOAuthLoginPresenter get() {
    return provideLoginPresenter(module, loginPresenterProvider.get());
  }

  public static OAuthLoginActivityModule_ProvideLoginPresenterFactory create(OAuthLoginActivityModule module,
      Provider<OAuthLoginPresenter> loginPresenterProvider) {
    return new OAuthLoginActivityModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }

  /**
   * The static form lets callers that already hold a presenter apply the binding without a factory
   * instance; the null check throws NullPointerException if the module returns null.
   */
  public static IOAuthLoginPresenter provideLoginPresenter(OAuthLoginActivityModule instance,
      OAuthLoginPresenter loginPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(loginPresenter));
  }
}
