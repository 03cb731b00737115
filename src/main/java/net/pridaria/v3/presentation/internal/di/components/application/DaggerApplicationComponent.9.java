package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding;
import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitOtherProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitOtherProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemMenuActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.report.BikePartFaultView;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView;
import net.pridaria.v3.presentation.ui.report.main.presenter.IReportProblemPresenter;
import net.pridaria.v3.presentation.ui.report.main.presenter.ReportProblemMenuPresenter;
import net.pridaria.v3.presentation.ui.report.main.presenter.ReportProblemMenuPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.main.view.IReportProblemMenuView;
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity;
import net.pridaria.v3.presentation.ui.report.main.view.ReportProblemMenuActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter;
import net.pridaria.v3.presentation.ui.report.other.presenter.ReportProblemOtherFeedbackPresenter;
import net.pridaria.v3.presentation.ui.report.other.presenter.ReportProblemOtherFeedbackPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView;
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity;
import net.pridaria.v3.presentation.ui.report.other.view.ReportProblemOtherFeedbackActivity_MembersInjector;

/**
 * Holds the per-activity components for the problem report screens. Each one takes the application
 * component to reach shared repositories and schedulers, plus its own module for activity-bound
 * objects.
 */
public final class DaggerApplicationComponent {

    /**
     * Collects the one required module. An instance can only be created from inside this class
     * together with the application component.
     */
    private static final class ReportProblemOtherFeedbackActivityComponentBuilder implements ReportProblemOtherFeedbackActivityComponent.Builder {
        
        private ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemOtherFeedbackActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
        
        @Override
        public ReportProblemOtherFeedbackActivityComponentBuilder reportProblemOtherFeedbackActivityModule(ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModule) {
            // A null module fails here with a NullPointerException, at the call that passed it,
            // not later in build.
            this.reportProblemOtherFeedbackActivityModule = Preconditions.checkNotNull(reportProblemOtherFeedbackActivityModule);
            return this;
        }
        
        @Override
        public ReportProblemOtherFeedbackActivityComponent build() {
            // Throws IllegalStateException if the module setter was never called. Building without
            // a module is rejected here, not later when a provider runs.
            Preconditions.checkBuilderRequirement(reportProblemOtherFeedbackActivityModule, ReportProblemOtherFeedbackActivityModule.class);
            return new ReportProblemOtherFeedbackActivityComponentImpl(applicationComponentImpl, reportProblemOtherFeedbackActivityModule);
        }
    }
    
    /**
     * Builder for the menu screen component. The module is mandatory and is checked in build.
     */
    private static final class ReportProblemMenuActivityComponentBuilder implements ReportProblemMenuActivityComponent.Builder {
        
        private ReportProblemMenuActivityModule reportProblemMenuActivityModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemMenuActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
        
        @Override
        public ReportProblemMenuActivityComponentBuilder reportProblemActivityModule(ReportProblemMenuActivityModule reportProblemMenuActivityModule) {
            // Null is rejected at the setter, so build only ever sees a non-null module or none at
            // all.
            this.reportProblemMenuActivityModule = Preconditions.checkNotNull(reportProblemMenuActivityModule);
            return this;
        }
        
        @Override
        public ReportProblemMenuActivityComponent build() {
            // Throws IllegalStateException if reportProblemActivityModule was never called before
            // build.
            Preconditions.checkBuilderRequirement(reportProblemMenuActivityModule, ReportProblemMenuActivityModule.class);
            return new ReportProblemMenuActivityComponentImpl(applicationComponentImpl, reportProblemMenuActivityModule);
        }
    }

    /**
     * Per-activity graph for the other-feedback screen. Provider fields are assigned once in
     * initialize and not changed afterwards.
     */
    private static final class ReportProblemOtherFeedbackActivityComponentImpl implements ReportProblemOtherFeedbackActivityComponent {
        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<SubmitOtherProblemReportActivityLifecycle> submitOtherProblemReportActivityLifecycleProvider;

        private Provider<IReportProblemOtherFeedbackView> provideViewProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

        private Provider<ReportProblemOtherFeedbackPresenter> reportProblemOtherFeedbackPresenterProvider;

        private Provider<IReportProblemOtherFeedbackPresenter> providePresenterProvider;

        private final ReportProblemOtherFeedbackActivityComponentImpl reportProblemOtherFeedbackActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only wires up providers. Nothing from the graph is created until inject calls get() on
         * the presenter provider.
         */
        private ReportProblemOtherFeedbackActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModuleParam){
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemOtherFeedbackActivityModuleParam);

        }

        private void initialize(final ReportProblemOtherFeedbackActivityModule reportProblemOtherFeedbackActivityModuleParam){
            // Memoized so that every interactor built by this component gets the same lifecycle
            // stream. Without the DoubleCheck, each interactor would get its own stream from the
            // module. It must be assigned before the interactor factories below, which read this
            // field when they are created.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemOtherFeedbackActivityModuleParam));
            // Unscoped, so each get() builds a new interactor. That only happens when the
            // presenter is first created, because the presenter provider is memoized.
            this.getReportableProblemsRxActivityLifecycleProvider = GetReportableProblemsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.submitOtherProblemReportActivityLifecycleProvider = SubmitOtherProblemReportActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Memoized so the presenter and anything else in this component see one view instance.
            this.provideViewProvider = DoubleCheck.provider(ReportProblemOtherFeedbackActivityModule_ProvideViewFactory.create(reportProblemOtherFeedbackActivityModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(reportProblemOtherFeedbackActivityModuleParam));
            // Reads provideActivityProvider, so it must stay after the line that assigns it. The
            // navigator factory is unscoped, so each get() builds a new navigator around the same
            // memoized activity.
            this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            // Wired separately in each activity component so the interactor is tied to that
            // component's own lifecycle stream, not a shared one.
            this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.refreshReportableProblemsActivityLifecycleProvider = RefreshReportableProblemsActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.reportProblemOtherFeedbackPresenterProvider = ReportProblemOtherFeedbackPresenter_Factory.create(getReportableProblemsRxActivityLifecycleProvider, submitOtherProblemReportActivityLifecycleProvider, provideViewProvider, navigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider, refreshReportableProblemsActivityLifecycleProvider);
            // The presenter interface is bound through the module, with the concrete presenter
            // provider as its source. DoubleCheck keeps one presenter per component, so two
            // injections from the same component would share it. The presenter's unscoped
            // dependencies are built only once, when this provider is first asked.
            this.providePresenterProvider = DoubleCheck.provider(ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory.create(reportProblemOtherFeedbackActivityModuleParam, reportProblemOtherFeedbackPresenterProvider));
        }

        @Override
        public void inject(ReportProblemOtherFeedbackActivity activity) {
            injectReportProblemOtherFeedbackActivity(activity);
        }

        /**
         * Returns the instance only so the calls can be chained. The public inject method ignores
         * the result.
         */
        private ReportProblemOtherFeedbackActivity injectReportProblemOtherFeedbackActivity(ReportProblemOtherFeedbackActivity instance) {
            // Members are injected base class first, then the subclass. The lock manager comes
            // from the application component's provider, so its lifetime follows that provider,
            // not this activity.
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new config factory is created on every injection, so it is never shared between
            // activities.
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            // The first call builds the whole presenter graph. Later injections through this
            // component return the same presenter.
            ReportProblemOtherFeedbackActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new dialog factory is created on every injection.
            ReportProblemOtherFeedbackActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            return instance;
        }

    }

    /**
     * Per-activity graph for the problem menu screen. Its providers are wired in dependency order
     * in initialize.
     */
    private static final class ReportProblemMenuActivityComponentImpl implements ReportProblemMenuActivityComponent {
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

        private Provider<GetErrorProgressReportUrlWithBranding> getErrorProgressReportUrlWithBrandingProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<IReportProblemMenuView> provideViewProvider;

        private Provider<ReportProblemMenuPresenter> reportProblemMenuPresenterProvider;

        private Provider<IReportProblemPresenter> providePresenterProvider;

        private final ReportProblemMenuActivityComponentImpl reportProblemMenuActivityComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The module is used only inside initialize and is not kept as a field. The providers
         * built from it hold the module from then on.
         */
        private ReportProblemMenuActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ReportProblemMenuActivityModule reportProblemMenuActivityModuleParam){
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemMenuActivityModuleParam);

        }

        private void initialize(final ReportProblemMenuActivityModule reportProblemMenuActivityModuleParam){
            // Assigned first because the user navigator factory below reads this field. If it were
            // reordered after that call, the factory would receive a still-null field.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(reportProblemMenuActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Memoized like the activity provider, so the user, config, hotline and error report
            // interactors all share one lifecycle stream. It must be set before those factories
            // take it as an argument.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemMenuActivityModuleParam));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // Needs the activity, web-view URL factory, both user interactors and the ad campaign
            // logger, so all five fields must be assigned above this line.
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            // Same wiring as the hotline interactor in the other-feedback component, but bound to
            // this component's lifecycle stream.
            this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getErrorProgressReportUrlWithBrandingProvider = GetErrorProgressReportUrlWithBranding_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // Memoized so the presenter built below always receives the same view instance.
            this.provideViewProvider = DoubleCheck.provider(ReportProblemMenuActivityModule_ProvideViewFactory.create(reportProblemMenuActivityModuleParam));
            this.reportProblemMenuPresenterProvider = ReportProblemMenuPresenter_Factory.create(userNavigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider, getErrorProgressReportUrlWithBrandingProvider, provideViewProvider);
            // One presenter per component, created lazily on first injection.
            this.providePresenterProvider = DoubleCheck.provider(ReportProblemMenuActivityModule_ProvidePresenterFactory.create(reportProblemMenuActivityModuleParam, reportProblemMenuPresenterProvider));
        }

        @Override
        public void inject(ReportProblemMenuActivity activity) {
            injectReportProblemMenuActivity(activity);
        }

        private ReportProblemMenuActivity injectReportProblemMenuActivity(ReportProblemMenuActivity instance) {
            // The base class fields are set before the menu activity's own fields, the same order
            // used in the other-feedback component.
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            // The first call creates the presenter and, through it, the navigator and interactors.
            // A second injection from this component reuses that presenter.
            ReportProblemMenuActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ReportProblemMenuActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            return instance;
        }

    }

    /**
     * Per-activity graph for the bike problem screen. It holds providers for the bike number, the
     * rentals adapter, the fault selection listener and the presenter.
     */
    private static final class ReportProblemBikeActivityComponentImpl implements ReportProblemBikeActivityComponent {
        private Provider<BikeNumber> provideBikeNumberProvider;

        private Provider<GetRentalHistoryItemsRxActivityLifecycle> getRentalHistoryItemsRxActivityLifecycleProvider;

        private Provider<BikePartFaultView.OnFaultItemSelectedListener> provideFaultSelectedListenerProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<IUserRentalTypeFactory> provideTypeFactoryProvider;

        private Provider<UserRentalTypeFactory> userRentalTypeFactoryProvider;

        private Provider<IReportProblemBikeView> provideViewProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

        private Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;

        private Provider<GetProblemsForBikePartActivityLifecycle> getProblemsForBikePartActivityLifecycleProvider;

        private Provider<SubmitBikeProblemReportActivityLifecycle> submitBikeProblemReportActivityLifecycleProvider;

        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<IReportProblemBikePresenter> providePresenterProvider;

        private Provider<UserRentalsSpinnerAdapter> provideAdapterProvider;

        private Provider<ReportProblemBikePresenter> reportProblemBikePresenterProvider;

    }
}
