package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.text.DateFormat;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.bike.OpenBikeByRentalUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.bluetooth.ParkBikeWithAxaLock_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.bluetooth.UnParkBikeWithAxaLock_Factory;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle;
import net.pridaria.v3.domain.interactors.feedback.ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog;
import net.pridaria.v3.domain.interactors.rental.IsShowOpenLockDialog_Factory;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.PauseRentalByUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.RefreshRentalByIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.ResumeRentalByUidActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.SubmitManualBatteryEntryActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.UpdateTripTypeActivityLifecycle_Factory;
import net.pridaria.v3.extensions.OnBusinessTripChangedListener;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideAdClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideDateFormatterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideIRentalDetailViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideRateRentalClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideRentalDetailPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideRentalUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideReportBikeClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideReportRentalClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvideStartStationClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalDetailActivityModule_ProvidesRentalActionsListenerFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentalDetailView;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalAdsViewHolder;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OpenRentalStartStationViewHolder;

public final class DaggerApplicationComponent {

    /**
     * Object graph for one rental detail activity. Memoized providers hold one instance for the
     * life of this component, and unwrapped ones build a new instance on every get().
     * Application-wide bindings are read from applicationComponentImpl rather than copied.
     */
    private static final class RentalDetailActivityComponentImpl implements RentalDetailActivityComponent {
        private Provider<CloseAxaLockAction> closeAxaLockActionProvider;
        private Provider<GetRentalByIdRxActivityLifecycle> getRentalByIdRxActivityLifecycleProvider;
        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;
        private Provider<IsShowOpenLockDialog> isShowOpenLockDialogProvider;
        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;
        private Provider<OpenAxaLockAction> openAxaLockActionProvider;
        private Provider<OpenBikeByRentalUidActivityLifecycle> openBikeByRentalUidActivityLifecycleProvider;
        private Provider<ParkBikeWithAxaLock> parkBikeWithAxaLockProvider;
        private Provider<PauseRentalByUidActivityLifecycle> pauseRentalByUidActivityLifecycleProvider;
        private Provider<Context> provideActivityContextProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<OpenRentalAdsViewHolder.OnAdClickListener> provideAdClickListenerProvider;
        private Provider<OnBusinessTripChangedListener> provideBusinessTripChangeListenerProvider;
        private Provider<DateFormat> provideDateFormatterProvider;
        private Provider<IRentalDetailView> provideIRentalDetailViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<OnManualBatteryLevelReportClickListener> provideOnManualBatteryLevelReportClickListenerProvider;
        private Provider<IRentalDetailTypeFactory> providePlaceTypeFactoryProvider;
        private Provider<RatingBar.OnRatingBarChangeListener> provideRateRentalClickListenerProvider;
        private Provider<IRentalDetailPresenter> provideRentalDetailPresenterProvider;
        private Provider<RentalId> provideRentalUidProvider;
        private Provider<OnReportProblemBikeClickListener> provideReportBikeClickListenerProvider;
        private Provider<OnReportProblemClickListener> provideReportRentalClickListenerProvider;
        private Provider<Boolean> provideShouldRefreshRentalOnStartupProvider;
        private Provider<OpenRentalStartStationViewHolder.OnStartStationClickListener> provideStartStationClickListenerProvider;
        private Provider<OnRentalActionsListener> providesRentalActionsListenerProvider;
        private Provider<RateRentalByUidActivityLifecycle> rateRentalByUidActivityLifecycleProvider;
        private Provider<RefreshRentalByIdActivityLifecycle> refreshRentalByIdActivityLifecycleProvider;
        private Provider<RentalDetailPresenter> rentalDetailPresenterProvider;
        private Provider<RentalDetailTypeFactory> rentalDetailTypeFactoryProvider;
        private Provider<ResumeRentalByUidActivityLifecycle> resumeRentalByUidActivityLifecycleProvider;
        private Provider<ReturnBikeActivityLifecycle> returnBikeActivityLifecycleProvider;
        private Provider<SettingsNavigator> settingsNavigatorProvider;
        private Provider<ShouldAskForFeedbackOnRentalRatingActivityLifecycle> shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider;
        private Provider<SubmitManualBatteryEntryActivityLifecycle> submitManualBatteryEntryActivityLifecycleProvider;
        private Provider<UnParkBikeWithAxaLock> unParkBikeWithAxaLockProvider;
        private Provider<UpdateTripTypeActivityLifecycle> updateTripTypeActivityLifecycleProvider;
        private Provider<UserCurrencyHelper> userCurrencyHelperProvider;
        private Provider<UserNavigator> userNavigatorProvider;
        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;
        /**
         * Parent graph for all shared repositories, executors and formatters. initialize reads it
         * from the first line on, so it must be assigned before initialize runs.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The suppression covers the raw javax.inject.Provider casts below. They compile without a
         * type check, so a binding whose value is not what the factory expects fails only at
         * runtime, when that value is used.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final RentalDetailActivityModule rentalDetailActivityModule) {
            // The refresh flag, rental id and activity come from the module and are memoized.
            // Every consumer in this graph therefore sees the same values for the whole activity.
            this.provideShouldRefreshRentalOnStartupProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory.create(rentalDetailActivityModule));
            this.provideRentalUidProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideRentalUidFactory.create(rentalDetailActivityModule));
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(rentalDetailActivityModule));
            // Unscoped, so each navigator built later gets its own URL factory over the shared
            // branding binding.
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Single lifecycle stream shared by every lifecycle-bound interactor below. It has to
            // exist before lines 148 to 168, which all capture it.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalDetailActivityModule));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // Needs the four providers assigned on lines 146 to 150, plus the memoized activity
            // from line 145.
            this.userNavigatorProvider = UserNavigator_Factory.create(this.provideActivityProvider, applicationComponentImpl.provideBrandingProvider, this.webViewAppUrlFactoryProvider, this.getUserOrDieActivityLifecycleProvider, this.getUserAndConfigOrDieActivityLifecycleProvider, this.logAdCampaignClickedProvider);
            this.settingsNavigatorProvider = SettingsNavigator_Factory.create(this.provideActivityProvider);
            // The view binding comes from the module and is memoized, so the presenter always gets
            // the same view instance.
            this.provideIRentalDetailViewProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideIRentalDetailViewFactory.create(rentalDetailActivityModule));
            this.returnBikeActivityLifecycleProvider = ReturnBikeActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // This interactor takes no lifecycle stream, unlike its neighbours, so this wiring
            // does not tie it to activity events.
            this.isShowOpenLockDialogProvider = IsShowOpenLockDialog_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            this.updateTripTypeActivityLifecycleProvider = UpdateTripTypeActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.rateRentalByUidActivityLifecycleProvider = RateRentalByUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.refreshRentalByIdActivityLifecycleProvider = RefreshRentalByIdActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider = ShouldAskForFeedbackOnRentalRatingActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // runtimeConfigRepositoryProvider fills two separate parameters. Both receive the same
            // binding, so replacing one with another source changes only that argument.
            this.getRentalByIdRxActivityLifecycleProvider = GetRentalByIdRxActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.flexzoneRepositoryProvider2, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, applicationComponentImpl.bindBatteryLevelReportingRepoProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.submitManualBatteryEntryActivityLifecycleProvider = SubmitManualBatteryEntryActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.bindBatteryLevelReportingRepoProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.resumeRentalByUidActivityLifecycleProvider = ResumeRentalByUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Must stay before line 164, which passes this provider on to the unpark interactor.
            this.openAxaLockActionProvider = OpenAxaLockAction_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideAxaLockManagerProvider, applicationComponentImpl.permissionHelperProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // The unpark interactor gets the open-lock action provider itself, not a copy. It may
            // obtain a fresh action from it, since that provider is not memoized.
            this.unParkBikeWithAxaLockProvider = UnParkBikeWithAxaLock_Factory.create(applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.provideUserRepositoryProvider, this.openAxaLockActionProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.pauseRentalByUidActivityLifecycleProvider = PauseRentalByUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Must stay before line 167, which passes the close-lock provider on to the park
            // interactor.
            this.closeAxaLockActionProvider = CloseAxaLockAction_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideAxaLockManagerProvider, applicationComponentImpl.permissionHelperProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Argument order here differs from the neighbouring factories: the executor comes
            // before the permission helper. Keep it matched to the factory's parameter list when
            // editing.
            this.parkBikeWithAxaLockProvider = ParkBikeWithAxaLock_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, this.closeAxaLockActionProvider, applicationComponentImpl.provideLocationRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, applicationComponentImpl.permissionHelperProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.openBikeByRentalUidActivityLifecycleProvider = OpenBikeByRentalUidActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Takes nineteen providers, all assigned above. Adding a presenter dependency means
            // assigning its provider before this line.
            RentalDetailPresenter_Factory rentalDetailPresenterProvider = RentalDetailPresenter_Factory.create(this.provideShouldRefreshRentalOnStartupProvider, this.provideRentalUidProvider, this.userNavigatorProvider, this.settingsNavigatorProvider, this.provideIRentalDetailViewProvider, this.returnBikeActivityLifecycleProvider, this.isShowOpenLockDialogProvider, this.updateTripTypeActivityLifecycleProvider, this.rateRentalByUidActivityLifecycleProvider, this.refreshRentalByIdActivityLifecycleProvider, this.shouldAskForFeedbackOnRentalRatingActivityLifecycleProvider, this.getRentalByIdRxActivityLifecycleProvider, this.submitManualBatteryEntryActivityLifecycleProvider, this.resumeRentalByUidActivityLifecycleProvider, this.unParkBikeWithAxaLockProvider, this.pauseRentalByUidActivityLifecycleProvider, this.parkBikeWithAxaLockProvider, this.openAxaLockActionProvider, this.openBikeByRentalUidActivityLifecycleProvider);
            // The same unmemoized presenter factory is stored in the field. Lines 173 to 182 pass
            // this field to each listener factory.
            this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
            // The presenter handed out through the interface is memoized. Within this component it
            // is built at most once, on first request.
            this.provideRentalDetailPresenterProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideRentalDetailPresenterFactory.create(rentalDetailActivityModule, rentalDetailPresenterProvider));
            // Nothing later in this method reads it, so its position in the order does not matter.
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalDetailActivityModule));
            // Each listener provider is memoized on its own. A listener is created at most once
            // per component, however many view holders ask for it.
            this.provideReportRentalClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideReportRentalClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideReportBikeClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideReportBikeClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideRateRentalClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideRateRentalClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideBusinessTripChangeListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideBusinessTripChangeListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            // Unscoped and built from the application context rather than the activity context.
            this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
            // The date formatter comes from the activity module, while the time formatter on line
            // 183 comes from the application graph. They are configured in different places.
            this.provideDateFormatterProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideDateFormatterFactory.create(rentalDetailActivityModule));
            this.provideStartStationClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideStartStationClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideAdClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideAdClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.providesRentalActionsListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvidesRentalActionsListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            this.provideOnManualBatteryLevelReportClickListenerProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory.create(rentalDetailActivityModule, this.rentalDetailPresenterProvider));
            // The marker factory has no dependencies and is created inline. Every other argument
            // must already be assigned, so this line has to stay after line 182.
            RentalDetailTypeFactory_Factory create = RentalDetailTypeFactory_Factory.create(LiteMapMarkerFactory_Factory.create(), this.provideReportRentalClickListenerProvider, this.provideReportBikeClickListenerProvider, this.provideRateRentalClickListenerProvider, this.provideBusinessTripChangeListenerProvider, this.userCurrencyHelperProvider, applicationComponentImpl.provideTimeFormatterProvider, this.provideDateFormatterProvider, this.provideStartStationClickListenerProvider, this.provideAdClickListenerProvider, this.providesRentalActionsListenerProvider, this.provideOnManualBatteryLevelReportClickListenerProvider);
            // The field keeps the unmemoized type factory. Only the wrapped provider on line 185
            // guarantees one instance.
            this.rentalDetailTypeFactoryProvider = create;
            // Exposes the type factory under IRentalDetailTypeFactory through the module, memoized
            // so the view's adapter reuses one factory per activity.
            this.providePlaceTypeFactoryProvider = DoubleCheck.provider(RentalDetailActivityModule_ProvidePlaceTypeFactoryFactory.create(rentalDetailActivityModule, create));
        }
    }
}
