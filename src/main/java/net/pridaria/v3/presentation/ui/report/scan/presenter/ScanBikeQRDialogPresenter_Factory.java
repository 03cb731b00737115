/*
 * Builds ScanBikeQRDialogPresenter objects for Dagger. The factory holds three providers, and each
 * get() call pulls one value from each provider and passes the values to newInstance, which calls
 * the presenter's constructor. create() only wraps the providers, so no presenter exists until
 * get() runs.
 */
package net.pridaria.v3.presentation.ui.report.scan.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUserRxFragmentLifecycle;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.report.scan.view.IScanBikeQRDialogView;

public final class ScanBikeQRDialogPresenter_Factory implements Factory<ScanBikeQRDialogPresenter> {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<IScanBikeQRDialogView> viewProvider;

  private final Provider<GetBrandingForUserRxFragmentLifecycle> getBrandingForUserProvider;

  public ScanBikeQRDialogPresenter_Factory(
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<IScanBikeQRDialogView> viewProvider,
      Provider<GetBrandingForUserRxFragmentLifecycle> getBrandingForUserProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.viewProvider = viewProvider;
    this.getBrandingForUserProvider = getBrandingForUserProvider;
  }

  /**
   * Nothing is cached here, so every call asks all three providers again. Whether the navigator,
   * view and branding use case are shared between presenters depends on how those providers are
   * scoped.
   */
  @Override
  public ScanBikeQRDialogPresenter get() {
    return newInstance(
        settingsNavigatorProvider.get(), viewProvider.get(), getBrandingForUserProvider.get());
  }

  public static ScanBikeQRDialogPresenter_Factory create(
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<IScanBikeQRDialogView> viewProvider,
      Provider<GetBrandingForUserRxFragmentLifecycle> getBrandingForUserProvider) {
    return new ScanBikeQRDialogPresenter_Factory(
        settingsNavigatorProvider, viewProvider, getBrandingForUserProvider);
  }

  /**
   * Being static, this can build a presenter from ready values without a factory instance. The
   * argument order must match the presenter constructor: navigator, then view, then branding use
   * case.
   */
  public static ScanBikeQRDialogPresenter newInstance(
      SettingsNavigator settingsNavigator,
      IScanBikeQRDialogView view,
      GetBrandingForUserRxFragmentLifecycle getBrandingForUser) {
    return new ScanBikeQRDialogPresenter(settingsNavigator, view, getBrandingForUser);
  }
}
