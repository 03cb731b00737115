/*
 * Creates ProfilePresenter instances. get() reads the view, the GetBranding interactor and the
 * UserNavigator from their providers in that order and hands them to newInstance, which calls the
 * presenter constructor. Each get() builds a new presenter, while the constructor and create()
 * only store the providers, so nothing is built until get() runs.
 */
package net.pridaria.v3.presentation.ui.settings.profile.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.settings.profile.IProfileView;

/**
 * Builds the profile presenter from its view, the branding lookup and the navigator.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<IProfileView> viewProvider;

  private final Provider<GetBranding> getBrandingProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  public ProfilePresenter_Factory(Provider<IProfileView> viewProvider,
      Provider<GetBranding> getBrandingProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.getBrandingProvider = getBrandingProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public ProfilePresenter get() {
    return newInstance(viewProvider.get(),
        getBrandingProvider.get(),
        userNavigatorProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<IProfileView> viewProvider,
      Provider<GetBranding> getBrandingProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new ProfilePresenter_Factory(viewProvider,
        getBrandingProvider,
        userNavigatorProvider);
  }

  /**
   * Lets a caller pass the three objects directly; get() ends in this same call.
   */
  public static ProfilePresenter newInstance(IProfileView view,
      GetBranding getBranding,
      UserNavigator userNavigator) {
    return new ProfilePresenter(view, getBranding, userNavigator);
  }
}
