/*
 * Supplies ReportProblemMenuPresenter instances to Dagger from four providers: the user navigator,
 * the hotline phone number lookup, the branded error progress report URL lookup and the menu view.
 * Each get() call asks every provider for a value and passes the four values to the presenter
 * constructor in a fixed order. create wraps the providers into a factory, and newInstance builds
 * a presenter from values the caller already has.
 */
package net.pridaria.v3.presentation.ui.report.main.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.report.main.view.IReportProblemMenuView;

public final class ReportProblemMenuPresenter_Factory implements Factory<ReportProblemMenuPresenter> {
  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlineProvider;

  private final Provider<GetErrorProgressReportUrlWithBranding> getErrorProgressReportUrlWithBrandingProvider;

  private final Provider<IReportProblemMenuView> menuViewProvider;

  /**
   * Keeps the providers as given and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ReportProblemMenuPresenter_Factory(
      Provider<UserNavigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlineProvider,
      Provider<GetErrorProgressReportUrlWithBranding> getErrorProgressReportUrlWithBrandingProvider,
      Provider<IReportProblemMenuView> menuViewProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserHotlineProvider = getUserHotlineProvider;
    this.getErrorProgressReportUrlWithBrandingProvider = getErrorProgressReportUrlWithBrandingProvider;
    this.menuViewProvider = menuViewProvider;
  }

  @Override
  public ReportProblemMenuPresenter get() {
    // Each call asks all four providers again, so whether two presenters share a navigator, use
    // case or view depends only on how those providers are scoped. The argument order must stay
    // the same as the constructor's parameter order.
    return new ReportProblemMenuPresenter(
        navigatorProvider.get(), getUserHotlineProvider.get(), getErrorProgressReportUrlWithBrandingProvider.get(), menuViewProvider.get());
  }

  public static ReportProblemMenuPresenter_Factory create(
      Provider<UserNavigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlineProvider,
      Provider<GetErrorProgressReportUrlWithBranding> getErrorProgressReportUrlWithBrandingProvider,
      Provider<IReportProblemMenuView> menuViewProvider) {
    return new ReportProblemMenuPresenter_Factory(navigatorProvider, getUserHotlineProvider, getErrorProgressReportUrlWithBrandingProvider, menuViewProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies, such as a
   * test wiring in its own fakes.
   */
  public static ReportProblemMenuPresenter newInstance(UserNavigator navigator, GetUserHotlinePhoneNumberActivityLifecycle getUserHotline, GetErrorProgressReportUrlWithBranding getErrorProgressReportUrlWithBranding, IReportProblemMenuView menuView) {
    return new ReportProblemMenuPresenter(navigator, getUserHotline, getErrorProgressReportUrlWithBranding, menuView);
  }
}
