package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.BookingId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits;
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx;
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.map.GetBikeTypesWithBrandingModelUseCase;
import net.pridaria.v3.domain.interactors.map.GetBikeTypesWithBrandingModelUseCase_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.RefreshEventScheduler;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.AvailableBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BikeTypeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule_ProvidesBikeTypeViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BikeTypeActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvidesBookingIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvidesItemFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitsListAdapter;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;
import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity;
import net.pridaria.v3.presentation.ui.booking.view.BookingDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView;
import net.pridaria.v3.presentation.ui.booking.view.adapter.BookingDetailsItemsFactory_Factory;
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemFactory;
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.map.filter.presenter.BikeTypeFilterPresenter;
import net.pridaria.v3.presentation.ui.map.filter.presenter.BikeTypeFilterPresenter_Factory;
import net.pridaria.v3.presentation.ui.map.filter.presenter.IBikeTypeFilterPresenter;
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity;
import net.pridaria.v3.presentation.ui.map.filter.view.BikeTypeFilterActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.filter.view.IBikeTypeFilterView;
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter;

/**
 * Holds the per-activity components. Each one reads shared bindings from the
 * ApplicationComponentImpl it is given, and keeps its own activity-scoped bindings.
 */
public final class DaggerApplicationComponent {

    /**
     * One instance exists per build() call. Every DoubleCheck-wrapped binding below yields exactly
     * one object for the lifetime of this instance, so a fresh component gives a fresh presenter,
     * view and lifecycle stream.
     */
    private static final class BikeTypeActivityComponentImpl implements BikeTypeActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final BikeTypeActivityComponentImpl bikeTypeActivityComponentImpl = this;
        private BikeTypeActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, BikeTypeActivityModule bikeTypeActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(bikeTypeActivityModuleParam);
        }

        private Provider<BikeTypeListAdapter.OnBikeTypeSelectedListener> providesBikeTypeSelectedListenerProvider;
        private Provider<IBikeTypeFilterView> providesBikeTypeViewProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetBikeTypesWithBrandingModelUseCase> getBikeTypesWithBrandingModelUseCaseProvider;
        private Provider<GetBranding> getBrandingProvider;
        private Provider<BikeTypeFilterPresenter> bikeTypeFilterPresenterProvider;
        private Provider<IBikeTypeFilterPresenter> providesPresenterProvider;

        /**
         * Assignment order matters. Each create() call receives the current field value, so a
         * provider must be assigned before any later line passes it on. Moving a line above its
         * dependencies would hand a null provider to the factory.
         */
        private void initialize(final BikeTypeActivityModule bikeTypeActivityModuleParam) {
            this.providesBikeTypeSelectedListenerProvider = DoubleCheck.provider(BikeTypeActivityModule_ProvidesBikeTypeSelectedListenerFactory.create(bikeTypeActivityModuleParam));
            this.providesBikeTypeViewProvider = DoubleCheck.provider(BikeTypeActivityModule_ProvidesBikeTypeViewFactory.create(bikeTypeActivityModuleParam));
            // Scoped so that both use cases below, and anything else in this component, observe
            // the same lifecycle stream instance.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(bikeTypeActivityModuleParam));
            // Not wrapped in DoubleCheck, so every get() builds a new use case. Only the
            // presenter's single get() keeps it to one per component.
            this.getBikeTypesWithBrandingModelUseCaseProvider = GetBikeTypesWithBrandingModelUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingProvider);
            this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            // The presenter is scoped and takes the scoped view provider. Repeated injections into
            // this component therefore reuse one presenter bound to one view.
            this.bikeTypeFilterPresenterProvider = DoubleCheck.provider(BikeTypeFilterPresenter_Factory.create(providesBikeTypeViewProvider, getBikeTypesWithBrandingModelUseCaseProvider, getBrandingProvider));
            // Returns the interface binding built from the scoped concrete presenter. Both are
            // memoised, so get() always yields the same IBikeTypeFilterPresenter for this
            // component.
            this.providesPresenterProvider = DoubleCheck.provider(BikeTypeActivityModule_ProvidesPresenterFactory.create(bikeTypeActivityModuleParam, bikeTypeFilterPresenterProvider));
        }

        @Override
        public void inject(BikeTypeFilterActivity bikeTypeFilterActivity) {
            injectBikeTypeFilterActivity(bikeTypeFilterActivity);
        }

        /**
         * Builds a new adapter on every call. The selected-listener inside it is scoped and shared
         * between adapters.
         */
        private BikeTypeListAdapter bikeTypeListAdapter() {
            return new BikeTypeListAdapter(providesBikeTypeSelectedListenerProvider.get());
        }

        /**
         * Fields declared by the base activity are set first, then the activity's own.
         * UserCentricsConfigFactory and the adapter are new on each injection, while the presenter
         * stays the same scoped instance.
         */
        private BikeTypeFilterActivity injectBikeTypeFilterActivity(BikeTypeFilterActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            BikeTypeFilterActivity_MembersInjector.injectAdapter(instance, bikeTypeListAdapter());
            BikeTypeFilterActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the single required module before build(). The application component is fixed at
     * construction.
     */
    private static final class BikeTypeActivityComponentBuilder implements BikeTypeActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private BikeTypeActivityModule bikeTypeActivityModule;
        private BikeTypeActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public BikeTypeActivityComponentBuilder bikeTypeActivityModule(BikeTypeActivityModule bikeTypeActivityModuleParam) {
            // Rejects null right away with a NullPointerException, so a missing module is reported
            // here rather than later.
            this.bikeTypeActivityModule = Preconditions.checkNotNull(bikeTypeActivityModuleParam);
            return this;
        }

        @Override
        public BikeTypeActivityComponent build() {
            // build() throws IllegalStateException if the module setter was never called. Each
            // successful call returns a separate component with its own scoped instances.
            Preconditions.checkBuilderRequirement(bikeTypeActivityModule, BikeTypeActivityModule.class);
            return new BikeTypeActivityComponentImpl(applicationComponentImpl, bikeTypeActivityModule);
        }
    }

    /**
     * Same per-build() scoping as the bike-type component. Bindings wrapped in DoubleCheck live
     * exactly as long as this instance.
     */
    private static final class BookingDetailsActivityComponentImpl implements BookingDetailsActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private BookingDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, BookingDetailActivityModule bookingDetailActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(bookingDetailActivityModuleParam);
        }

        private Provider<IBookingDetailView> provideViewProvider;
        private Provider<BookingId> providesBookingIdProvider;
        private Provider<GetBookingByIdRx> getBookingByIdRxProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;
        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;
        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;
        private Provider<UserNavigator> userNavigatorProvider;
        private Provider<BookingDetailPresenter> bookingDetailPresenterProvider;
        private Provider<IBookingDetailPresenter> providesPresenterProvider;
        private Provider<Context> provideActivityContextProvider;
        private Provider<IBookingDetailsItemFactory> providesItemFactoryProvider;
        private Provider<BookedBikeTypeViewHolder.ClickListener> provideBookedBikeTypeViewHolderClickListnerProvider;

        /**
         * Order is significant. Every provider passed to a later create() is assigned on an
         * earlier line, and reordering would pass null into that factory.
         */
        private void initialize(final BookingDetailActivityModule bookingDetailActivityModuleParam) {
            this.provideViewProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvideViewFactory.create(bookingDetailActivityModuleParam));
            // Scoped so the presenter and anything else in this component see one booking id taken
            // from the module.
            this.providesBookingIdProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvidesBookingIdFactory.create(bookingDetailActivityModuleParam));
            // Unscoped, so each get() creates a new GetBookingByIdRx backed by the
            // application-wide executor, UI-thread and repository providers.
            this.getBookingByIdRxProvider = GetBookingByIdRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideBookingRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(bookingDetailActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Scoped so the two login use cases below share one lifecycle stream.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(bookingDetailActivityModuleParam));
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // The navigator itself is unscoped. Its activity provider is scoped, so every
            // navigator created here targets the same activity instance.
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            // Scoped. The navigator and booking-id lookups happen once, when the presenter is
            // first requested.
            this.bookingDetailPresenterProvider = DoubleCheck.provider(BookingDetailPresenter_Factory.create(provideViewProvider, providesBookingIdProvider, getBookingByIdRxProvider, userNavigatorProvider));
            this.providesPresenterProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvidesPresenterFactory.create(bookingDetailActivityModuleParam, bookingDetailPresenterProvider));
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(bookingDetailActivityModuleParam));
            // The concrete items factory is taken from a no-argument factory and wrapped by the
            // module. The result is scoped to this component.
            this.providesItemFactoryProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvidesItemFactoryFactory.create(bookingDetailActivityModuleParam, BookingDetailsItemsFactory_Factory.create()));
            // Receives the scoped presenter provider, so click events from booked bike-type rows
            // reach the same presenter instance that is injected into the activity.
            this.provideBookedBikeTypeViewHolderClickListnerProvider = DoubleCheck.provider(BookingDetailActivityModule_ProvideBookedBikeTypeViewHolderClickListnerFactory.create(bookingDetailActivityModuleParam, providesPresenterProvider));
        }

        @Override
        public void inject(BookingDetailActivity bookingDetailActivity) {
            injectBookingDetailActivity(bookingDetailActivity);
        }

        /**
         * Base activity fields are set before the booking-specific ones. The presenter comes from
         * the scoped provider, while RefreshEventScheduler and UserCentricsConfigFactory are new
         * for every injection.
         */
        private BookingDetailActivity injectBookingDetailActivity(BookingDetailActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            BookingDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
            BookingDetailActivity_MembersInjector.injectAdapter(instance, bikeTypeBookingAdapter());
            BookingDetailActivity_MembersInjector.injectRefreshEventScheduler(instance, new RefreshEventScheduler());
            BookingDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
            return instance;
        }
    }

    /**
     * Requires the booking-detail module before build(). The application component is fixed at
     * construction.
     */
    private static final class BookingDetailsActivityComponentBuilder implements BookingDetailsActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private BookingDetailActivityModule bookingDetailActivityModule;
        private BookingDetailsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public BookingDetailsActivityComponentBuilder bikeTypeActivityModule(BookingDetailActivityModule bookingDetailActivityModuleParam) {
            // A null module fails here with a NullPointerException.
            this.bookingDetailActivityModule = Preconditions.checkNotNull(bookingDetailActivityModuleParam);
            return this;
        }

        @Override
        public BookingDetailsActivityComponent build() {
            // Throws IllegalStateException if no module was supplied. Each build() creates an
            // independent component.
            Preconditions.checkBuilderRequirement(bookingDetailActivityModule, BookingDetailActivityModule.class);
            return new BookingDetailsActivityComponentImpl(applicationComponentImpl, bookingDetailActivityModule);
        }
    }

    /**
     * Per-build() component for the available-benefits screen. Its scoped bindings live as long as
     * this instance.
     */
    private static final class AvailableBenefitsListActivityComponentImpl implements AvailableBenefitsListActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final AvailableBenefitsListActivityComponentImpl availableBenefitsListActivityComponentImpl = this;
        private AvailableBenefitsListActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AvailableBenefitsListActivityModule availableBenefitsListActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(availableBenefitsListActivityModuleParam);
        }

        private Provider<IAvailableBenefitsView> provideViewProvider;
        private Provider<GetAvailableBenefitsListRx> getAvailableBenefitsListRxProvider;
        private Provider<RefreshAvailableBenefits> refreshAvailableBenefitsProvider;
        private Provider<AvailableBenefitsPresenter> availableBenefitsPresenterProvider;
        private Provider<IAvailableBenefitPresenter> providePresenterProvider;
        private Provider<Context> provideActivityContextProvider;
        private Provider<UserCurrencyHelper> userCurrencyHelperProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;
        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;
        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;
        private Provider<UserNavigator> userNavigatorProvider;
        private Provider<AvailableTariffViewHolder.OnClickListener> provideAvailableTariffViewHolderOnClickListenerProvider;
        private Provider<AvailablePartnerViewHolder.OnClickListener> provideAvailablePartnerViewHolderOnClickListenerProvider;
        private Provider<AvailableBenefitTypeFactory> availableBenefitTypeFactoryProvider;
        private Provider<IAvailableBenefitTypeFactory> provideTypeFactoryProvider;

        /**
         * Returns a new adapter on every call. The type factory and activity context come from
         * this component's providers, which must be assigned before the first call.
         */
        private AvailableBenefitsListAdapter availableBenefitsListAdapter() {
            return new AvailableBenefitsListAdapter(provideTypeFactoryProvider.get(), provideActivityContextProvider.get());
        }

    }
}
