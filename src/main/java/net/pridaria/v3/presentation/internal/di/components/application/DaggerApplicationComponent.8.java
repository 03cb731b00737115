package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceIdActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemPlaceActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideAdapterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideRentalUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter;
import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView;
import net.pridaria.v3.presentation.ui.report.place.presenter.IReportProblemPlacePresenter;
import net.pridaria.v3.presentation.ui.report.place.presenter.ReportProblemPlacePresenter;
import net.pridaria.v3.presentation.ui.report.place.presenter.ReportProblemPlacePresenter_Factory;
import net.pridaria.v3.presentation.ui.report.place.view.IReportProblemStationView;
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity;
import net.pridaria.v3.presentation.ui.report.place.view.ReportProblemPlaceActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView;
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity;
import net.pridaria.v3.presentation.ui.report.rental.view.ReportProblemRentalActivity_MembersInjector;

/**
 * Holds the per-screen component implementations for the problem-report screens. Each one keeps a
 * reference to the application component, so application-wide providers are shared across screens.
 * Providers created inside a screen component live only as long as that component instance.
 */
public final class DaggerApplicationComponent {
    private static final class ReportProblemRentalActivityComponentImpl implements ReportProblemRentalActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private Provider<IReportProblemRentalView> provideViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetRentalByIdActivityLifecycle> getRentalByIdActivityLifecycleProvider;
        private Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;
        private Provider<SubmitRentalProblemReportActivityLifecycle> submitRentalProblemReportActivityLifecycleProvider;
        private Provider<RentalId> provideRentalUidProvider;
        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;
        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<IReportProblemRentalPresenter> providePresenterProvider;
        private Provider<ReportProblemRentalPresenter> reportProblemRentalPresenterProvider;
        private Provider<IUserRentalTypeFactory> provideTypeFactoryProvider;
        private Provider<UserRentalsSpinnerAdapter> provideAdapterProvider;
        private Provider<UserRentalTypeFactory> userRentalTypeFactoryProvider;

        /**
         * initialize() runs inside the constructor, so every provider is wired before inject() can
         * be called. Nothing is instantiated here; objects are built on the first get().
         */
        private ReportProblemRentalActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                         ReportProblemRentalActivityModule reportProblemRentalActivityModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemRentalActivityModule);
        }

        /**
         * Each field is assigned before any later factory receives it. Java passes the field's
         * current value, so a provider read before its assignment would be handed on as null. Keep
         * this order when adding or moving bindings. The unchecked warning comes from the raw
         * javax.inject.Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReportProblemRentalActivityModule reportProblemRentalActivityModule) {
            this.provideViewProvider =
                    DoubleCheck.provider(ReportProblemRentalActivityModule_ProvideViewFactory.create(reportProblemRentalActivityModule));
            // The stream is cached, so every interactor in this component receives the same
            // Observable and follows the same activity's lifecycle events. The rental module is
            // passed where a BaseActivityModule factory is used, so it also serves as the base
            // module.
            this.provideLifecycleStreamProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemRentalActivityModule));
            // Interactor providers are not wrapped in DoubleCheck, so each get() builds a new
            // interactor. The raw casts adapt the application component's executor and UI-thread
            // providers to the factory's parameter types.
            this.getRentalByIdActivityLifecycleProvider =
                    GetRentalByIdActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // Factory arguments are positional and must match each factory's parameter order. Here
            // the user repository comes before the branding repository. The place screen's
            // GetReportableProblemsRxActivityLifecycle takes them in the opposite order.
            this.getReportableProblemsWithRentalsRxActivityLifecycleProvider =
                    GetReportableProblemsWithRentalsRxActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.submitRentalProblemReportActivityLifecycleProvider =
                    SubmitRentalProblemReportActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // The rental id is read from the module once per component and then reused for every
            // request.
            this.provideRentalUidProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvideRentalUidFactory.create(
                                    reportProblemRentalActivityModule));
            this.refreshReportableProblemsActivityLifecycleProvider =
                    RefreshReportableProblemsActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.getUserHotlinePhoneNumberActivityLifecycleProvider =
                    GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideMapRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // The activity provider must exist before navigatorProvider is created, because the
            // navigator factory captures it at this point.
            this.provideActivityProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideActivityFactory.create(reportProblemRentalActivityModule));
            // The navigator is not cached, so every get() yields a new Navigator. All of them
            // share the one cached activity.
            this.navigatorProvider =
                    Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            // This must be assigned before providePresenterProvider, which receives it as an
            // argument. Swapping the two would pass null into the presenter module factory.
            this.reportProblemRentalPresenterProvider =
                    ReportProblemRentalPresenter_Factory.create(
                            provideViewProvider,
                            getRentalByIdActivityLifecycleProvider,
                            getReportableProblemsWithRentalsRxActivityLifecycleProvider,
                            submitRentalProblemReportActivityLifecycleProvider,
                            provideRentalUidProvider,
                            refreshReportableProblemsActivityLifecycleProvider,
                            getUserHotlinePhoneNumberActivityLifecycleProvider,
                            navigatorProvider);
            // DoubleCheck memoises the result, so the module's presenter method runs at most once
            // per component. Repeated inject() calls on the same component get the same presenter
            // object.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvidePresenterFactory.create(
                                    reportProblemRentalActivityModule, reportProblemRentalPresenterProvider));
            // Order matters in this chain. userRentalTypeFactoryProvider feeds
            // provideTypeFactoryProvider, which feeds provideAdapterProvider, so each must be
            // assigned before the next is built.
            this.userRentalTypeFactoryProvider =
                    UserRentalTypeFactory_Factory.create(applicationComponentImpl.dateHelperProvider);
            this.provideTypeFactoryProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvideTypeFactoryFactory.create(
                                    reportProblemRentalActivityModule, userRentalTypeFactoryProvider));
            // The adapter is cached per component. The type factory it receives is the same cached
            // instance that any other user of provideTypeFactoryProvider would get.
            this.provideAdapterProvider =
                    DoubleCheck.provider(
                            ReportProblemRentalActivityModule_ProvideAdapterFactory.create(
                                    reportProblemRentalActivityModule,
                                    provideTypeFactoryProvider,
                                    applicationComponentImpl.provideApplicationContextProvider));
        }

        /**
         * This may be called more than once. Cached bindings are reused across calls, while
         * unscoped ones are built anew each time.
         */
        @Override
        public void inject(ReportProblemRentalActivity activity) {
            injectReportProblemRentalActivity(activity);
        }


        /**
         * Fields declared on the base activity are injected before the screen's own fields. The
         * first get() on the presenter or adapter builds that binding and its dependencies at this
         * point.
         */
        private ReportProblemRentalActivity injectReportProblemRentalActivity(ReportProblemRentalActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new UserCentricsConfigFactory is created on every injection and is never shared
            // between activities.
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            ReportProblemRentalActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new TelephonyDialogFactory is created per injection, as it is on the place screen.
            ReportProblemRentalActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            ReportProblemRentalActivity_MembersInjector.injectRentalSpinnerAdapter(instance, provideAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the one required module before a rental screen component can be built.
     */
    private static final class ReportProblemRentalActivityComponentBuilder implements ReportProblemRentalActivityComponent.Builder {
        private ReportProblemRentalActivityModule reportProblemRentalActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemRentalActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ReportProblemRentalActivityComponentBuilder reportProblemRentalActivityModule(ReportProblemRentalActivityModule module) {
            // A null module fails at once with a NullPointerException, rather than failing later
            // inside initialize().
            this.reportProblemRentalActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ReportProblemRentalActivityComponent build() {
            // build() throws IllegalStateException if the module was never set. Each call returns
            // a separate component with its own caches, even when the module instance is the same.
            Preconditions.checkBuilderRequirement(reportProblemRentalActivityModule, ReportProblemRentalActivityModule.class);
            return new ReportProblemRentalActivityComponentImpl(applicationComponentImpl, reportProblemRentalActivityModule);
        }
    }

    /**
     * Wires the place-report screen. The structure matches the rental screen, but there is no
     * rental id, spinner adapter or rental lookup. A station id of type Long takes the place of
     * the rental id.
     */
    private static final class ReportProblemPlaceActivityComponentImpl implements ReportProblemPlaceActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ReportProblemPlaceActivityComponentImpl reportProblemPlaceActivityComponentImpl = this;
        private Provider<IReportProblemStationView> provideViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;
        private Provider<SubmitPlaceProblemReportActivityLifecycle> submitPlaceProblemReportActivityLifecycleProvider;
        private Provider<GetMapPlaceByPlaceIdActivityLifecycle> getMapPlaceByPlaceIdActivityLifecycleProvider;
        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;
        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<IReportProblemPlacePresenter> providePresenterProvider;
        private Provider<ReportProblemPlacePresenter> reportProblemPlacePresenterProvider;
        private Provider<Long> provideSelectedStationUidProvider;

        private ReportProblemPlaceActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                        ReportProblemPlaceActivityModule reportProblemPlaceActivityModule) {

            this.applicationComponentImpl = applicationComponentImpl;
            initialize(reportProblemPlaceActivityModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReportProblemPlaceActivityModule reportProblemPlaceActivityModule) {
            this.provideViewProvider =
                    DoubleCheck.provider(ReportProblemPlaceActivityModule_ProvideViewFactory.create(reportProblemPlaceActivityModule));
            this.provideLifecycleStreamProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemPlaceActivityModule));
            // The branding repository comes before the user repository here. This is the reverse
            // of GetReportableProblemsWithRentalsRxActivityLifecycle, and both are typed providers
            // passed by position.
            this.getReportableProblemsRxActivityLifecycleProvider =
                    GetReportableProblemsRxActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.submitPlaceProblemReportActivityLifecycleProvider =
                    SubmitPlaceProblemReportActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            this.getMapPlaceByPlaceIdActivityLifecycleProvider =
                    GetMapPlaceByPlaceIdActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideMapRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);
            // The station id is cached, so the module's value is read once per component. Every
            // consumer receives the same boxed Long.
            this.provideSelectedStationUidProvider =
                    DoubleCheck.provider(
                            ReportProblemPlaceActivityModule_ProvideSelectedStationUidFactory.create(
                                    reportProblemPlaceActivityModule));
            this.refreshReportableProblemsActivityLifecycleProvider =
                    RefreshReportableProblemsActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideReportProblemRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);

            // This must be assigned before navigatorProvider, which captures it in the next
            // statement.
            this.provideActivityProvider =
                    DoubleCheck.provider(
                            BaseActivityModule_ProvideActivityFactory.create(reportProblemPlaceActivityModule));
            this.navigatorProvider =
                    Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
            this.getUserHotlinePhoneNumberActivityLifecycleProvider =
                    GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideBrandingProvider,
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideMapRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideLifecycleStreamProvider);

            // The navigator is passed before the hotline interactor here. The rental presenter
            // factory takes it last, so the two lists cannot be copied between screens unchanged.
            this.reportProblemPlacePresenterProvider =
                    ReportProblemPlacePresenter_Factory.create(
                            provideViewProvider,
                            getReportableProblemsRxActivityLifecycleProvider,
                            submitPlaceProblemReportActivityLifecycleProvider,
                            getMapPlaceByPlaceIdActivityLifecycleProvider,
                            provideSelectedStationUidProvider,
                            refreshReportableProblemsActivityLifecycleProvider,
                            navigatorProvider,
                            getUserHotlinePhoneNumberActivityLifecycleProvider);
            // The presenter is memoised as on the rental screen, so one presenter serves every
            // injection through this component.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            ReportProblemPlaceActivityModule_ProvidePresenterFactory.create(
                                    reportProblemPlaceActivityModule, reportProblemPlacePresenterProvider));
        }

        @Override
        public void inject(ReportProblemPlaceActivity activity) {
            injectReportProblemPlaceActivity(activity);
        }


        /**
         * Base activity fields are injected first, then the presenter and the dialog factory. This
         * screen receives no spinner adapter.
         */
        private ReportProblemPlaceActivity injectReportProblemPlaceActivity(ReportProblemPlaceActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            ReportProblemPlaceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            ReportProblemPlaceActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
            return instance;
        }
    }

    private static final class ReportProblemPlaceActivityComponentBuilder implements ReportProblemPlaceActivityComponent.Builder {
        private ReportProblemPlaceActivityModule reportProblemPlaceActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReportProblemPlaceActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ReportProblemPlaceActivityComponentBuilder reportProblemPlaceActivityModule(ReportProblemPlaceActivityModule module) {
            // Rejects a null module immediately with a NullPointerException.
            this.reportProblemPlaceActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ReportProblemPlaceActivityComponent build() {
            // Throws IllegalStateException if the module was not supplied. Every build() produces
            // an independent component.
            Preconditions.checkBuilderRequirement(reportProblemPlaceActivityModule, ReportProblemPlaceActivityModule.class);
            return new ReportProblemPlaceActivityComponentImpl(applicationComponentImpl, reportProblemPlaceActivityModule);
        }
    }

    private static final class ReportProblemOtherFeedbackActivityComponentImpl implements ReportProblemOtherFeedbackActivityComponent {
        private Provider<IReportProblemOtherFeedbackView> provideViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;
        private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;
        private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<IReportProblemOtherFeedbackPresenter> providePresenterProvider;
    }
}
