package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.text.DateFormat;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle;
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle;
import net.pridaria.v3.extensions.OnBusinessTripChangedListener;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.BluetoothErrorDialogFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView;
import net.pridaria.v3.presentation.ui.rental.detail.view.LockHintFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailAdapter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder;

/**
 * Holds the per-activity component that builds the rental detail screen's objects on top of the
 * application-wide component.
 */
public final class DaggerApplicationComponent {
  /**
   * One instance serves one rental detail activity. Bindings that come from
   * RentalDetailActivityModule (view, rental id, activity context, lifecycle stream) are scoped to
   * that activity. Application-wide bindings are reached through applicationComponentImpl.
   */
  private static final class RentalDetailActivityComponentImpl implements RentalDetailActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Always refers to this same instance. It lets code running on behalf of this component reach
     * it without capturing an outer this.
     */
    private final RentalDetailActivityComponentImpl rentalDetailActivityComponentImpl = this;

    /**
     * These provider fields start out null and are not final. Every get() call in the helper
     * methods below depends on initialize having assigned them during construction.
     */
    private Provider<IRentalDetailView> provideIRentalDetailViewProvider;

    private Provider<Boolean> provideShouldRefreshRentalOnStartupProvider;

    private Provider<RentalId> provideRentalUidProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<RefreshRentalByIdActivityLifecycle> refreshRentalByIdActivityLifecycleProvider;

    private Provider<UpdateTripTypeActivityLifecycle> updateTripTypeActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<DateFormat> provideDateFormatterProvider;

    private Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider;

    private Provider<IRentalDetailTypeFactory> providePlaceTypeFactoryProvider;

    private Provider<GetRentalByIdRxActivityLifecycle> getRentalByIdRxActivityLifecycleProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IRentalDetailPresenter> provideRentalDetailPresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<IsShowOpenLockDialog> isShowOpenLockDialogProvider;

    private Provider<SubmitManualBatteryEntryActivityLifecycle> submitManualBatteryEntryActivityLifecycleProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<OnBusinessTripChangedListener> provideBusinessTripChangeListenerProvider;

    private Provider<OnRentalActionsListener> providesRentalActionsListenerProvider;

    private Provider<net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter> rentalDetailPresenterProvider;

    private Provider<OpenRentalAdsViewHolder.OnAdClickListener> provideAdClickListenerProvider;

    private Provider<OpenRentalStartStationViewHolder.OnStartStationClickListener> provideStartStationClickListenerProvider;

    private Provider<RatingBar.OnRatingBarChangeListener> provideRateRentalClickListenerProvider;

    private Provider<OnReportProblemClickListener> provideReportRentalClickListenerProvider;

    private Provider<OnReportProblemBikeClickListener> provideReportBikeClickListenerProvider;

    private Provider<OnManualBatteryLevelReportClickListener> provideOnManualBatteryLevelReportClickListenerProvider;

    private Provider<PauseRentalByUidActivityLifecycle> pauseRentalByUidActivityLifecycleProvider;

    private Provider<ResumeRentalByUidActivityLifecycle> resumeRentalByUidActivityLifecycleProvider;

    private Provider<ReturnBikeActivityLifecycle> returnBikeActivityLifecycleProvider;

    private Provider<RateRentalByUidActivityLifecycle> rateRentalByUidActivityLifecycleProvider;

    private Provider<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider;

    private Provider<UnParkBikeWithAxaLock> unParkBikeWithAxaLockProvider;

    private Provider<ParkBikeWithAxaLock> parkBikeWithAxaLockProvider;

    private Provider<OpenAxaLockAction> openAxaLockActionProvider;

    private Provider<CloseAxaLockAction> closeAxaLockActionProvider;

    private Provider<OpenBikeByRentalUidActivityLifecycle> openBikeByRentalUidActivityLifecycleProvider;

    private RentalDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RentalDetailActivityModule rentalDetailActivityModuleParam) {
      // This must stay ahead of initialize. Swapping the two lines would leave
      // applicationComponentImpl null for anything initialize reads from it.
      this.applicationComponentImpl = applicationComponentImpl;
      // The module instance is only passed into initialize and is not stored. Everything it
      // supplies must be captured in the provider fields there.
      initialize(rentalDetailActivityModuleParam);

    }

    /**
     * Builds a new LockHintFactory on every call; nothing is cached. It is bound to the activity
     * context, so it should not be kept beyond the activity's lifetime.
     */
    private LockHintFactory lockHintFactory() {
      return new LockHintFactory(provideActivityContextProvider.get());
    }

    /**
     * Builds a new adapter on every call, combining the activity context with the type factory
     * from providePlaceTypeFactoryProvider. Two calls return two separate adapters that share
     * whatever that provider returns.
     */
    private RentalDetailAdapter rentalDetailAdapter() {
      return new RentalDetailAdapter(provideActivityContextProvider.get(), providePlaceTypeFactoryProvider.get());
    }

    /**
     * Branding comes from the application component rather than from this activity's module. Every
     * activity component built on the same applicationComponentImpl reads the same provider.
     */
    private BluetoothErrorDialogFactory bluetoothErrorDialogFactory() {
      return new BluetoothErrorDialogFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

  }
}
