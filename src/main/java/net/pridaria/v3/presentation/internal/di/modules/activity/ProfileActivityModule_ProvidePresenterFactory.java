/*
 * Binds IProfilePresenter by passing a ProfilePresenter through
 * ProfileActivityModule.providePresenter. On each get() the presenter comes from the injected
 * provider and goes, with the stored module, to the static providePresenter. A null result from
 * the module throws a NullPointerException there. The module method returns its argument
 * unchanged, so callers receive exactly what the provider yields.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.profile.presenter.IProfilePresenter;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.ProfilePresenter;

public final class ProfileActivityModule_ProvidePresenterFactory implements Factory<IProfilePresenter> {
  private final ProfileActivityModule module;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ProfileActivityModule_ProvidePresenterFactory(ProfileActivityModule module, Provider<ProfilePresenter> profilePresenterProvider) {
    this.module = module;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public IProfilePresenter get() {
    return providePresenter(module, profilePresenterProvider.get());
  }

  public static ProfileActivityModule_ProvidePresenterFactory create(ProfileActivityModule module, Provider<ProfilePresenter> profilePresenterProvider) {
    return new ProfileActivityModule_ProvidePresenterFactory(module, profilePresenterProvider);
  }

  /**
   * Static, so the binding can be evaluated from a module and a presenter without constructing
   * this factory.
   */
  public static IProfilePresenter providePresenter(ProfileActivityModule instance, ProfilePresenter profilePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(profilePresenter));
  }
}
