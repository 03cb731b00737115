package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUserRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUserRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieUseCase;
import net.pridaria.v3.domain.interactors.place.RefreshPlacesForRentalDomain;
import net.pridaria.v3.domain.interactors.place.SearchPlacesForRentalDomainRx;
import net.pridaria.v3.domain.interactors.rental.GetStartAndMostUsedStationsRx;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.infrastructure.fbm.NbFirebaseMessagingService;
import net.pridaria.v3.infrastructure.fbm.NbFirebaseMessagingService_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ScanBikeQRDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnPlaceSearchActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideFragmentFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvidesFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvideScanViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.ServiceModule;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.ReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.IReturnPlaceSearchView;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.PlaceTypeFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.StationSearchAdapter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder;
import net.pridaria.v3.presentation.ui.report.scan.presenter.IScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.presenter.ScanBikeQRDialogPresenter;
import net.pridaria.v3.presentation.ui.report.scan.presenter.ScanBikeQRDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.report.scan.view.IScanBikeQRDialogView;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment;
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.EnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.EnterBikeNumberDialogPage_Factory;
import net.pridaria.v3.presentation.ui.report.scan.view.bikenumber.IEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.IScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage_Factory;

/**
 * Holds the application component and the subcomponents it creates. Each subcomponent keeps a
 * reference to its parent, so application-wide providers are shared rather than rebuilt.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds no state besides its parent. Every binding it supplies either comes from the
     * application component or is built new per injection.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Every field is set on each call. Injecting a service again replaces its helper and use
         * case built in this class with new instances.
         */
        private NbFirebaseMessagingService injectNbFirebaseMessagingService(
            NbFirebaseMessagingService instance) {
            NbFirebaseMessagingService_MembersInjector
                    .injectUserDeviceTokenUseCase(instance, saveToken());
            NbFirebaseMessagingService_MembersInjector
                    .injectRefreshRentalsUseCase(instance, getRentalByIdFromApi());
            NbFirebaseMessagingService_MembersInjector
                    .injectRefreshUserUseCase(instance, refreshUserUseCase());
            NbFirebaseMessagingService_MembersInjector
                    .injectUserCurrencyHelper(instance, userCurrencyHelper());
            NbFirebaseMessagingService_MembersInjector
                    .injectGetUserOrDieUseCase(instance, getUserOrDieUseCase());
            NbFirebaseMessagingService_MembersInjector
                    .injectAnalyticsLogger(instance, applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
            NbFirebaseMessagingService_MembersInjector
                    .injectGenericNotificationFactory(instance, applicationComponentImpl.genericNotificationFactoryProvider.get());
            return instance;
        }

        /**
         * Built fresh on each call with no caching, so each injected service gets its own helper
         * around the application context.
         */
        private UserCurrencyHelper userCurrencyHelper() {
            return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
        }

        /**
         * Also built fresh per call. The repository and both executors come from the application
         * component's providers.
         */
        private GetUserOrDieUseCase getUserOrDieUseCase() {
            return new GetUserOrDieUseCase(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
        }

        @Override
        public void inject(NbFirebaseMessagingService nbFirebaseMessagingService) {
            injectNbFirebaseMessagingService(nbFirebaseMessagingService);
        }
    }

    private static final class ServiceComponentBuilder implements ServiceComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        @Deprecated
        public ServiceComponentBuilder serviceModule(ServiceModule serviceModule) {
            // The module is only null-checked and then dropped. Nothing in ServiceComponentImpl
            // reads it, so passing one has no effect beyond the null check.
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * One instance per ScanBikeQRDialogFragmentModule. The DoubleCheck-wrapped bindings live as
     * long as this object; the unwrapped ones build anew on each get.
     */
    private static final class ScanBikeQRDialogFragmentComponentImpl implements ScanBikeQRDialogFragmentComponent {
        private Provider<Context> providesFragmentContextProvider;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<IScanBikeDialogPage> provideScanViewProvider;

        private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

        private Provider<GetBrandingForUserRxFragmentLifecycle>
                getBrandingForUserRxFragmentLifecycleProvider;

        private Provider<IEnterBikeNumberDialogPage> provideBikeNumberPageProvider;

        private Provider<SettingsNavigator> providesSettingsNavigatorProvider;

        private Provider<ScanBikeQRDialogPresenter> scanBikeQRDialogPresenterProvider;

        private Provider<IScanBikeQRDialogPresenter> providePresenterProvider;

        private Provider<IScanBikeQRDialogView> provideDialogViewProvider;

        private Provider<ScanBikeDialogPage> scanBikeDialogPageProvider;

        private Provider<EnterBikeNumberDialogPage> enterBikeNumberDialogPageProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl;

        private final ScanBikeQRDialogFragmentComponentImpl scanBikeQRDialogFragmentComponentImpl =
                this;

        private ScanBikeQRDialogFragmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl,
                ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.reportProblemBikeActivityComponentImpl = reportProblemBikeActivityComponentImpl;

            initialize(scanBikeQRDialogFragmentModuleParam);
        }

        /**
         * Each provider field must be assigned before any factory that takes it is created,
         * because the factory captures the field's value at that moment. Moving an assignment
         * below its first use would hand that factory null. For example, the presenter factory
         * needs the settings navigator, dialog view and branding providers, so all three are set
         * above it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModuleParam) {
            // The base fragment bindings are cached, so the context and fragment stay fixed for
            // the life of this component.
            this.providesFragmentContextProvider =
                    DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.provideFragmentProvider =
                    DoubleCheck.provider(BaseDialogFragmentModule_ProvideFragmentFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.providesSettingsNavigatorProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.provideDialogViewProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory.create(scanBikeQRDialogFragmentModuleParam));
            this.provideRxFragmentLifeCycleProvider =
                    DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(scanBikeQRDialogFragmentModuleParam));
            // Not wrapped in DoubleCheck, so each get builds a new use case. It is only reached
            // through the cached presenter provider, so one is made per component. The raw
            // javax.inject.Provider casts are why unchecked warnings are suppressed on initialize.
            this.getBrandingForUserRxFragmentLifecycleProvider =
                    GetBrandingForUserRxFragmentLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
            this.scanBikeQRDialogPresenterProvider =
                    ScanBikeQRDialogPresenter_Factory.create(providesSettingsNavigatorProvider, provideDialogViewProvider, getBrandingForUserRxFragmentLifecycleProvider);
            // Wrapping in DoubleCheck gives one presenter per component instance. The fragment,
            // the scan page and the bike number page all receive this same object, so state set
            // through one page is seen by the others. The unwrapped
            // scanBikeQRDialogPresenterProvider above would build a new presenter on every get.
            this.providePresenterProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvidePresenterFactory.create(scanBikeQRDialogFragmentModuleParam, scanBikeQRDialogPresenterProvider));
            // The page factory takes the cached presenter provider rather than the raw presenter
            // factory, so the page and the fragment talk to the same presenter.
            this.scanBikeDialogPageProvider =
                    ScanBikeDialogPage_Factory.create(providesFragmentContextProvider, provideFragmentProvider, providePresenterProvider, applicationComponentImpl.barcodeScanningProcessorFactoryProvider, applicationComponentImpl.providesQrProcessorProvider, applicationComponentImpl.cameraPermissionDialogFactoryProvider, applicationComponentImpl.permissionHelperProvider);
            this.provideScanViewProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvideScanViewFactory.create(scanBikeQRDialogFragmentModuleParam, scanBikeDialogPageProvider));
            // Same rule as the scan page: this page shares the cached context and presenter with
            // the rest of the dialog.
            this.enterBikeNumberDialogPageProvider =
                    EnterBikeNumberDialogPage_Factory.create(providesFragmentContextProvider, providePresenterProvider);
            this.provideBikeNumberPageProvider =
                    DoubleCheck.provider(ScanBikeQRDialogFragmentModule_ProvideBikeNumberPageFactory.create(scanBikeQRDialogFragmentModuleParam, enterBikeNumberDialogPageProvider));
        }

        private ScanBikeQRDialogFragment injectScanBikeQRDialogFragment(
                ScanBikeQRDialogFragment instance) {
            // Superclass members are injected first, then ScanBikeQRDialogFragment's own. The
            // adapter is created fresh on every inject call, unlike the cached pages and
            // presenter. Injecting the same fragment twice therefore replaces its adapter but
            // keeps the same pages.
            PagerDialogFragment_MembersInjector
                    .injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
            ScanBikeQRDialogFragment_MembersInjector
                    .injectScanPage(instance, provideScanViewProvider.get());
            ScanBikeQRDialogFragment_MembersInjector.injectBikeNumberPage(instance, provideBikeNumberPageProvider.get());
            ScanBikeQRDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ScanBikeQRDialogFragment scanBikeQRDialogFragment) {
            injectScanBikeQRDialogFragment(scanBikeQRDialogFragment);
        }
    }

    /**
     * The parent components are fixed at construction. build only succeeds after the module setter
     * has been called with a non-null module.
     */
    private static final class ScanBikeQRDialogFragmentComponentBuilder implements ScanBikeQRDialogFragmentComponent.Builder {
        private ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl;

        private ScanBikeQRDialogFragmentComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl,
                ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.reportProblemBikeActivityComponentImpl = reportProblemBikeActivityComponentImpl;
        }

        @Override
        public ScanBikeQRDialogFragmentComponentBuilder scanBikeQRDialogFragmentModule(
                ScanBikeQRDialogFragmentModule scanBikeQRDialogFragmentModule) {
            // Rejects null here, so the failure points at the caller rather than at build.
            this.scanBikeQRDialogFragmentModule = Preconditions.checkNotNull(scanBikeQRDialogFragmentModule);
            return this;
        }

        @Override
        public ScanBikeQRDialogFragmentComponent build() {
            // Throws IllegalStateException when scanBikeQRDialogFragmentModule was never called.
            // The module is required because every fragment-level binding in initialize is created
            // from it.
            Preconditions.checkBuilderRequirement(scanBikeQRDialogFragmentModule, ScanBikeQRDialogFragmentModule.class);
            return new ScanBikeQRDialogFragmentComponentImpl(applicationComponentImpl, reportProblemBikeActivityComponentImpl, scanBikeQRDialogFragmentModule);
        }
    }

    private static final class ReturnPlaceSearchActivityComponentImpl implements ReturnPlaceSearchActivityComponent {
        private Provider<Context> provideActivityContextProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<ReturnPlaceSearchPresenter> returnPlaceSearchPresenterProvider;

        private Provider<IReturnPlaceSearchPresenter> providePresenterProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<IReturnPlaceSearchView> provideViewProvider;

        private Provider<RentalId> provideRentalIdProvider;

        private Provider<SearchPlacesForRentalDomainRx> searchPlacesForRentalDomainRxProvider;

        private Provider<GetStartAndMostUsedStationsRx> getStartAndMostUsedStationsRxProvider;

        private Provider<RefreshPlacesForRentalDomain> refreshPlacesForRentalDomainProvider;

        private Provider<PlaceViewHolder.OnPlaceClickListener> providePlaceClickListenerProvider;

        private Provider<PlaceTypeFactory> placeTypeFactoryProvider;

        private Provider<IPlaceTypeFactory> providePlaceTypeFactoryProvider;

        private Provider<RefreshRentals> refreshRentalsProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ReturnPlaceSearchActivityComponentImpl returnPlaceSearchActivityComponentImpl =
                this;

        private ReturnPlaceSearchActivityComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ReturnPlaceSearchActivityModule returnPlaceSearchActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(returnPlaceSearchActivityModuleParam);
        }

        /**
         * A new adapter on each call. It shares the place type factory and the activity context
         * from this component's providers.
         */
        private StationSearchAdapter stationSearchAdapter() {
            return new StationSearchAdapter(providePlaceTypeFactoryProvider.get(), provideActivityContextProvider.get());
        }
    }
}
