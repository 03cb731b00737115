/*
 * Builds RentalDetailPresenter objects for Dagger from nineteen Providers. They cover the rental
 * id, a startup-refresh flag, two navigators, the detail view, and the interactors for returning,
 * pausing, resuming, opening, rating, trip type and battery reporting. The constructor only stores
 * the providers. get() resolves each one and forwards the values to newInstance(), whose parameter
 * order must match the presenter constructor. create() is a static equivalent of the constructor,
 * and newInstance() builds a presenter directly from resolved values without any provider.
 */
package net.pridaria.v3.presentation.ui.rental.detail.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView;

public final class RentalDetailPresenter_Factory implements Factory<RentalDetailPresenter> {
  /**
   * Supplies a boxed flag that is unboxed when passed to newInstance()'s primitive boolean
   * parameter. If this provider returns null, get() throws NullPointerException before the
   * presenter is built.
   */
  private final Provider<Boolean> shouldRefreshRentalOnStartupProvider;

  /**
   * Supplies the RentalId that the presenter works on, handed over as the second constructor
   * argument.
   */
  private final Provider<RentalId> rentalIdProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  /**
   * Supplies the second navigator, SettingsNavigator, which is kept apart from UserNavigator and
   * passed fourth.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<IRentalDetailView> rentalDetailViewProvider;

  /**
   * Supplies ReturnBikeActivityLifecycle, which reaches the presenter under the parameter name
   * returnBike.
   */
  private final Provider<ReturnBikeActivityLifecycle> returnBikeProvider;

  /**
   * Supplies the IsShowOpenLockDialog interactor, seventh in the constructor call.
   */
  private final Provider<IsShowOpenLockDialog> isShowOpenLockDialogProvider;

  private final Provider<UpdateTripTypeActivityLifecycle> updateTripTypeProvider;

  /**
   * Supplies RateRentalByUidActivityLifecycle, passed ninth to the presenter.
   */
  private final Provider<RateRentalByUidActivityLifecycle> rateRentalByUidProvider;

  /**
   * Supplies RefreshRentalByIdActivityLifecycle, which the presenter receives as refreshRentals.
   */
  private final Provider<RefreshRentalByIdActivityLifecycle> refreshRentalsProvider;

  /**
   * Supplies ShouldAskForFeedbackOnRentalRatingActivityLifecycle. The presenter receives it as
   * shouldAskFeedbackAgain, placed just after the refresh interactor.
   */
  private final Provider<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> shouldAskFeedbackAgainProvider;

  private final Provider<GetRentalByIdRxActivityLifecycle> loadRentalByIdRxActivityLifecycleProvider;

  /**
   * Supplies SubmitManualBatteryEntryActivityLifecycle, which the presenter receives as
   * saveManualBatteryLevelReport.
   */
  private final Provider<SubmitManualBatteryEntryActivityLifecycle> saveManualBatteryLevelReportProvider;

  /**
   * Resume and pause each come as two providers: a plain by-uid interactor and an Axa-lock
   * variant. Resuming pairs with UnParkBikeWithAxaLock, and pausing pairs with
   * ParkBikeWithAxaLock.
   */
  private final Provider<ResumeRentalByUidActivityLifecycle> resumeRentalProvider;

  private final Provider<UnParkBikeWithAxaLock> resumeRentalWithAxaLockProvider;

  private final Provider<PauseRentalByUidActivityLifecycle> pauseRentalProvider;

  private final Provider<ParkBikeWithAxaLock> pauseRentalWithAxaLockProvider;

  /**
   * Supplies OpenAxaLockAction. This is separate from openBikeProvider below, which supplies the
   * by-rental-uid opener.
   */
  private final Provider<OpenAxaLockAction> openAxaLockActionProvider;

  private final Provider<OpenBikeByRentalUidActivityLifecycle> openBikeProvider;

  /**
   * Only stores the nineteen providers and calls get() on none of them, so any failure inside a
   * provider appears only when this factory's get() runs.
   */
  public RentalDetailPresenter_Factory(
      Provider<Boolean> shouldRefreshRentalOnStartupProvider, Provider<RentalId> rentalIdProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<IRentalDetailView> rentalDetailViewProvider,
      Provider<ReturnBikeActivityLifecycle> returnBikeProvider,
      Provider<IsShowOpenLockDialog> isShowOpenLockDialogProvider,
      Provider<UpdateTripTypeActivityLifecycle> updateTripTypeProvider,
      Provider<RateRentalByUidActivityLifecycle> rateRentalByUidProvider,
      Provider<RefreshRentalByIdActivityLifecycle> refreshRentalsProvider,
      Provider<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> shouldAskFeedbackAgainProvider,
      Provider<GetRentalByIdRxActivityLifecycle> loadRentalByIdRxActivityLifecycleProvider,
      Provider<SubmitManualBatteryEntryActivityLifecycle> saveManualBatteryLevelReportProvider,
      Provider<ResumeRentalByUidActivityLifecycle> resumeRentalProvider,
      Provider<UnParkBikeWithAxaLock> resumeRentalWithAxaLockProvider,
      Provider<PauseRentalByUidActivityLifecycle> pauseRentalProvider,
      Provider<ParkBikeWithAxaLock> pauseRentalWithAxaLockProvider,
      Provider<OpenAxaLockAction> openAxaLockActionProvider,
      Provider<OpenBikeByRentalUidActivityLifecycle> openBikeProvider) {
    // Fields are assigned in parameter order, which is also the order in which get() reads them.
    this.shouldRefreshRentalOnStartupProvider = shouldRefreshRentalOnStartupProvider;
    this.rentalIdProvider = rentalIdProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.rentalDetailViewProvider = rentalDetailViewProvider;
    this.returnBikeProvider = returnBikeProvider;
    this.isShowOpenLockDialogProvider = isShowOpenLockDialogProvider;
    this.updateTripTypeProvider = updateTripTypeProvider;
    this.rateRentalByUidProvider = rateRentalByUidProvider;
    this.refreshRentalsProvider = refreshRentalsProvider;
    this.shouldAskFeedbackAgainProvider = shouldAskFeedbackAgainProvider;
    this.loadRentalByIdRxActivityLifecycleProvider = loadRentalByIdRxActivityLifecycleProvider;
    this.saveManualBatteryLevelReportProvider = saveManualBatteryLevelReportProvider;
    this.resumeRentalProvider = resumeRentalProvider;
    this.resumeRentalWithAxaLockProvider = resumeRentalWithAxaLockProvider;
    this.pauseRentalProvider = pauseRentalProvider;
    this.pauseRentalWithAxaLockProvider = pauseRentalWithAxaLockProvider;
    this.openAxaLockActionProvider = openAxaLockActionProvider;
    this.openBikeProvider = openBikeProvider;
  }

  @Override
  public RentalDetailPresenter get() {
    // Each call resolves all nineteen providers, left to right in field order, and builds a new
    // presenter through newInstance(). Whether the dependencies themselves are shared between
    // presenters depends on how each provider is bound.
    return newInstance(shouldRefreshRentalOnStartupProvider.get(), rentalIdProvider.get(), userNavigatorProvider.get(), settingsNavigatorProvider.get(), rentalDetailViewProvider.get(), returnBikeProvider.get(), isShowOpenLockDialogProvider.get(), updateTripTypeProvider.get(), rateRentalByUidProvider.get(), refreshRentalsProvider.get(), shouldAskFeedbackAgainProvider.get(), loadRentalByIdRxActivityLifecycleProvider.get(), saveManualBatteryLevelReportProvider.get(), resumeRentalProvider.get(), resumeRentalWithAxaLockProvider.get(), pauseRentalProvider.get(), pauseRentalWithAxaLockProvider.get(), openAxaLockActionProvider.get(), openBikeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nineteen providers in the same order.
   * Every provider here has a distinct type, so passing two of them in swapped positions fails to
   * compile rather than mixing them up.
   */
  public static RentalDetailPresenter_Factory create(
      Provider<Boolean> shouldRefreshRentalOnStartupProvider, Provider<RentalId> rentalIdProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<IRentalDetailView> rentalDetailViewProvider,
      Provider<ReturnBikeActivityLifecycle> returnBikeProvider,
      Provider<IsShowOpenLockDialog> isShowOpenLockDialogProvider,
      Provider<UpdateTripTypeActivityLifecycle> updateTripTypeProvider,
      Provider<RateRentalByUidActivityLifecycle> rateRentalByUidProvider,
      Provider<RefreshRentalByIdActivityLifecycle> refreshRentalsProvider,
      Provider<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> shouldAskFeedbackAgainProvider,
      Provider<GetRentalByIdRxActivityLifecycle> loadRentalByIdRxActivityLifecycleProvider,
      Provider<SubmitManualBatteryEntryActivityLifecycle> saveManualBatteryLevelReportProvider,
      Provider<ResumeRentalByUidActivityLifecycle> resumeRentalProvider,
      Provider<UnParkBikeWithAxaLock> resumeRentalWithAxaLockProvider,
      Provider<PauseRentalByUidActivityLifecycle> pauseRentalProvider,
      Provider<ParkBikeWithAxaLock> pauseRentalWithAxaLockProvider,
      Provider<OpenAxaLockAction> openAxaLockActionProvider,
      Provider<OpenBikeByRentalUidActivityLifecycle> openBikeProvider) {
    return new RentalDetailPresenter_Factory(shouldRefreshRentalOnStartupProvider, rentalIdProvider, userNavigatorProvider, settingsNavigatorProvider, rentalDetailViewProvider, returnBikeProvider, isShowOpenLockDialogProvider, updateTripTypeProvider, rateRentalByUidProvider, refreshRentalsProvider, shouldAskFeedbackAgainProvider, loadRentalByIdRxActivityLifecycleProvider, saveManualBatteryLevelReportProvider, resumeRentalProvider, resumeRentalWithAxaLockProvider, pauseRentalProvider, pauseRentalWithAxaLockProvider, openAxaLockActionProvider, openBikeProvider);
  }

  /**
   * Builds the presenter straight from resolved values, letting a caller skip the providers. Its
   * primitive boolean first parameter is why get() unboxes the flag provider's value.
   */
  public static RentalDetailPresenter newInstance(boolean shouldRefreshRentalOnStartup,
      RentalId rentalId, UserNavigator userNavigator, SettingsNavigator settingsNavigator,
      IRentalDetailView rentalDetailView, ReturnBikeActivityLifecycle returnBike,
      IsShowOpenLockDialog isShowOpenLockDialog,
      UpdateTripTypeActivityLifecycle updateTripType,
      RateRentalByUidActivityLifecycle rateRentalByUid,
      RefreshRentalByIdActivityLifecycle refreshRentals,
      ShouldAskForFeedbackOnRentalRatingActivityLifecycle shouldAskFeedbackAgain,
      GetRentalByIdRxActivityLifecycle loadRentalByIdRxActivityLifecycle,
      SubmitManualBatteryEntryActivityLifecycle saveManualBatteryLevelReport,
      ResumeRentalByUidActivityLifecycle resumeRental,
      UnParkBikeWithAxaLock resumeRentalWithAxaLock, PauseRentalByUidActivityLifecycle pauseRental,
      ParkBikeWithAxaLock pauseRentalWithAxaLock, OpenAxaLockAction openAxaLockAction,
      OpenBikeByRentalUidActivityLifecycle openBike) {
    // Passes all nineteen values to the presenter constructor unchanged and in parameter order.
    // Adding or reordering a constructor parameter therefore needs matching edits to the fields,
    // both factory signatures, get() and this call.
    return new RentalDetailPresenter(shouldRefreshRentalOnStartup, rentalId, userNavigator, settingsNavigator, rentalDetailView, returnBike, isShowOpenLockDialog, updateTripType, rateRentalByUid, refreshRentals, shouldAskFeedbackAgain, loadRentalByIdRxActivityLifecycle, saveManualBatteryLevelReport, resumeRental, resumeRentalWithAxaLock, pauseRental, pauseRentalWithAxaLock, openAxaLockAction, openBike);
  }
}
