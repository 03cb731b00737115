package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper_Factory;
import net.pridaria.model.id.PaymentId;
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper;
import net.pridaria.model.transformer.MapPlaceToPlaceModelMapper_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId_Factory;
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.place.GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId;
import net.pridaria.v3.domain.interactors.place.GetPlaceByPlaceId_Factory;
import net.pridaria.v3.domain.models.mapper.BookingStateMapper_Factory;
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper;
import net.pridaria.v3.domain.models.mapper.PlaceBookingToBookingModelMapper_Factory;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.PlaceDetailFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_PLinearLayoutManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView;
import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailDiffUtil;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailDiffUtil_Factory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailListAdapter;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailListAdapter_Factory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceActiveBookingViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceHeaderViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceReportProblemViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeTakenViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.PlaceSingleBikeViewHolder;
import net.pridaria.v3.presentation.ui.place.list.items.TierVehicleViewHolder;
import net.pridaria.v3.presentation.ui.place.presenter.IPlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter;
import net.pridaria.v3.presentation.ui.place.presenter.PlaceDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.place.view.IPlaceDetailView;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment;
import net.pridaria.v3.presentation.ui.place.view.PlaceDetailFragment_MembersInjector;

/**
 * The nested classes hold references to their parent components rather than copies of the parent
 * providers, so a child sees the parent's scoped instances.
 */
public final class DaggerApplicationComponent {

    /**
     * The activity component keeps the application component so its own bindings can draw on
     * application-wide providers.
     */
    private static final class PaymentDetailsActivityComponentImpl implements PaymentDetailsActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;
        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;
        private Provider<GetPaymentAndBrandingByIdRx> getPaymentAndBrandingByIdRxProvider;
        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;
        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;
        private Provider<PaymentDetailPresenter> paymentDetailPresenterProvider;
        private Provider<IPaymentDetailView> provideViewProvider;
        private Provider<PaymentId> providesPaymentIdProvider;
        private Provider<IPaymentDetailPresenter> providesPresenterProvider;
        private Provider<UserNavigator> userNavigatorProvider;
        /**
         * This field holds a reference back to this same instance.
         */
        private final PaymentDetailsActivityComponentImpl paymentDetailsActivityComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent reference is stored before initialize runs, so anything that reads it during
         * initialization sees it set.
         */
        private PaymentDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                PaymentDetailActivityModule paymentDetailActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(paymentDetailActivityModuleParam);
        }

        /**
         * Not scoped: each call builds a new UserCurrencyHelper around the application context.
         */
        private UserCurrencyHelper userCurrencyHelper() {
            return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
        }
    }

    /**
     * The builder needs only the fragment module; both parent components are fixed when it is
     * created.
     */
    private static final class PlaceDetailFragmentComponentBuilder implements PlaceDetailFragmentComponent.Builder {
        private PlaceDetailFragmentModule placeDetailFragmentModule;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private PlaceDetailFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public PlaceDetailFragmentComponentBuilder placeDetailsFragmentModule(PlaceDetailFragmentModule module) {
            // A null module fails here with NullPointerException, not later at build().
            this.placeDetailFragmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call returns a new component built from the same stored module. Scoped objects are
         * not shared between two components from one builder.
         */
        @Override
        public PlaceDetailFragmentComponent build() {
            // If the module was never set, this throws IllegalStateException naming
            // PlaceDetailFragmentModule, so build() cannot produce a half-configured component.
            Preconditions.checkBuilderRequirement(placeDetailFragmentModule, PlaceDetailFragmentModule.class);
            return new PlaceDetailFragmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, placeDetailFragmentModule);
        }
    }

    /**
     * This component lives for one PlaceDetailFragment and reaches application-wide and
     * activity-wide bindings through the two parent references it holds.
     */
    private static final class PlaceDetailFragmentComponentImpl implements PlaceDetailFragmentComponent {
        private Provider<Context> provideFragmentContextProvider;
        private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;
        private Provider<PlaceBookingToBookingModelMapper> placeBookingToBookingModelMapperProvider;
        private Provider<MapPlaceToPlaceModelMapper> mapPlaceToPlaceModelMapperProvider;
        private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;
        private Provider<GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle> getPlaceAndBookingsByPlaceIdRxFragmentLifecycleProvider;
        private Provider<IPlaceDetailView> provideIPlaceDetailViewProvider;
        private Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;
        private Provider<GetPlaceByPlaceId> getPlaceByPlaceIdProvider;
        private Provider<PlaceDetailPresenter> placeDetailPresenterProvider;
        private Provider<IPlaceDetailPresenter> provideIPlaceDetailPresenterProvider;
        private Provider<PlaceHeaderViewHolder.OnReservationClickedListener> provideonReservationClickedListenerProvider;
        private Provider<PlaceBikeViewHolder.OnBikeItemClickedListener> provideonBikeItemClickedListenerProvider;
        private Provider<PlaceReportProblemViewHolder.OnReportProblemClickedListener> provideonReportProblemClickedProvider;
        private Provider<PlaceActiveBookingViewHolder.OnBookingCancelClickedListener> provideonBookingCancelClickedListeneProvider;
        private Provider<PlaceSingleBikeViewHolder.OnSingleBikeItemClickedListener> provideOnOnSingleBikeItemClickedListenerProvider;
        private Provider<TierVehicleViewHolder.OnTierVehicleClicked> provideOnTierVehicleClickedListenerProvider;
        private Provider<PlaceSingleBikeTakenViewHolder.OnSingleBikeTakenClickedListener> provideBikeTakenClickListenerProvider;
        private Provider<PlaceDetailDiffUtil> placeDetailDiffUtilProvider;
        private Provider<PlaceDetailTypeFactory> placeDetailTypeFactoryProvider;
        private Provider<IPlaceDetailTypeFactory> provideIPlaceDetailTypeFactoryProvider;
        private Provider<PlaceDetailListAdapter> placeDetailListAdapterProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private PlaceDetailFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                PlaceDetailFragmentModule placeDetailFragmentModuleParam) {
            // Both parent references are assigned before initialize runs because initialize reads
            // provider fields from them. Reversing the order would throw NullPointerException.
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(placeDetailFragmentModuleParam);
        }

        @Override
        public void inject(PlaceDetailFragment rentalFragment) {
            injectPlaceDetailFragment(rentalFragment);
        }

        /**
         * The order matters because every factory captures the provider fields as they are at
         * create time. Moving a line above the one that assigns a provider it uses passes null
         * into that factory. For example, line 179 needs line 178, lines 180 to 186 need line 179,
         * line 187 needs lines 180 to 186, and lines 189 and 190 need line 188.
         */
        private void initialize(final PlaceDetailFragmentModule placeDetailFragmentModuleParam) {
            // Each DoubleCheck provider hands out a single instance for the lifetime of this
            // component. That covers the context, layout manager, lifecycle stream, view,
            // presenter, listeners, type factory and adapter. A new component from another build()
            // gets its own set.
            this.provideFragmentContextProvider = DoubleCheck.provider(BaseFragmentModule_ProvideFragmentContextFactory.create(placeDetailFragmentModuleParam));
            this.pLinearLayoutManagerProvider = DoubleCheck.provider(BaseFragmentModule_PLinearLayoutManagerFactory.create(placeDetailFragmentModuleParam, provideFragmentContextProvider));
            // The mappers, use cases, type factory and diff util are not wrapped, so each get()
            // makes a fresh instance. The two calls to
            // BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create() each give a separate
            // factory.
            this.placeBookingToBookingModelMapperProvider = PlaceBookingToBookingModelMapper_Factory.create(BookingStateMapper_Factory.create(), BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            this.mapPlaceToPlaceModelMapperProvider = MapPlaceToPlaceModelMapper_Factory.create(BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            // This one lifecycle stream is shared by the place-and-bookings use case, the
            // map-place use case and the presenter. GetPlaceByPlaceId is the only use case here
            // built without it.
            this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(placeDetailFragmentModuleParam));
            // The raw javax.inject.Provider casts are unchecked. A provider of the wrong type is
            // not caught here and would only fail when its value is first used.
            this.getPlaceAndBookingsByPlaceIdRxFragmentLifecycleProvider = GetPlaceAndBookingsByPlaceIdRxFragmentLifecycle_Factory.create(applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, placeBookingToBookingModelMapperProvider, applicationComponentImpl.placeEntityToPlaceModelProvider, mapPlaceToPlaceModelMapperProvider, applicationComponentImpl.provideBrandingProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
            this.provideIPlaceDetailViewProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory.create(placeDetailFragmentModuleParam));
            this.getMapPlaceByPlaceIdProvider = GetMapPlaceByPlaceId_Factory.create(applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
            this.getPlaceByPlaceIdProvider = GetPlaceByPlaceId_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            // The map activity, map click event and user navigator come from the enclosing
            // activity component. Everything that is fragment-specific comes from the module
            // passed to this component.
            this.placeDetailPresenterProvider = DoubleCheck.provider(PlaceDetailPresenter_Factory.create(mainActivityComponentImpl.provideMapActivityProvider, getPlaceAndBookingsByPlaceIdRxFragmentLifecycleProvider, provideIPlaceDetailViewProvider, mainActivityComponentImpl.provideMapClickEventProvider, getMapPlaceByPlaceIdProvider, getPlaceByPlaceIdProvider, mainActivityComponentImpl.userNavigatorProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, provideRxFragmentLifeCycleProvider));
            // All seven click listeners below are built from this one scoped provider. They
            // therefore all route to the same presenter that line 197 injects into the fragment.
            this.provideIPlaceDetailPresenterProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideIPlaceDetailPresenterFactory.create(placeDetailFragmentModuleParam, placeDetailPresenterProvider));
            this.provideonReservationClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonReservationClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideonBikeItemClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonBikeItemClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideonReportProblemClickedProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonReportProblemClickedFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideonBookingCancelClickedListeneProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideonBookingCancelClickedListeneFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideOnOnSingleBikeItemClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideOnOnSingleBikeItemClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideOnTierVehicleClickedListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideOnTierVehicleClickedListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.provideBikeTakenClickListenerProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideBikeTakenClickListenerFactory.create(placeDetailFragmentModuleParam, provideIPlaceDetailPresenterProvider));
            this.placeDetailTypeFactoryProvider = PlaceDetailTypeFactory_Factory.create(provideonReservationClickedListenerProvider, provideonBikeItemClickedListenerProvider, provideonReportProblemClickedProvider, provideonBookingCancelClickedListeneProvider, provideOnOnSingleBikeItemClickedListenerProvider, provideOnTierVehicleClickedListenerProvider, provideBikeTakenClickListenerProvider);
            this.provideIPlaceDetailTypeFactoryProvider = DoubleCheck.provider(PlaceDetailFragmentModule_ProvideIPlaceDetailTypeFactoryFactory.create(placeDetailFragmentModuleParam, placeDetailTypeFactoryProvider));
            this.placeDetailDiffUtilProvider = PlaceDetailDiffUtil_Factory.create(provideIPlaceDetailTypeFactoryProvider);
            // The cast only holds because line 189 stores the bare factory rather than a
            // DoubleCheck wrapper. Scoping placeDetailDiffUtilProvider would make this line throw
            // ClassCastException as soon as the component is built.
            this.placeDetailListAdapterProvider = DoubleCheck.provider(PlaceDetailListAdapter_Factory.create(provideFragmentContextProvider, provideIPlaceDetailTypeFactoryProvider, (PlaceDetailDiffUtil_Factory) placeDetailDiffUtilProvider));
        }

        /**
         * The base-class field is set first, then the fragment's own fields. The adapter get() at
         * line 196 already builds the presenter through the type factory and listeners. Line 197
         * then returns that same memoized presenter rather than a second one.
         */
        private PlaceDetailFragment injectPlaceDetailFragment(PlaceDetailFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
            PlaceDetailFragment_MembersInjector.injectLayoutManager(instance, pLinearLayoutManagerProvider.get());
            PlaceDetailFragment_MembersInjector.injectAdapter(instance, placeDetailListAdapterProvider.get());
            PlaceDetailFragment_MembersInjector.injectPlaceDetailPresenter(instance, provideIPlaceDetailPresenterProvider.get());
            PlaceDetailFragment_MembersInjector.injectBottomSheetTitleElevationManager(instance, bottomSheetTitleElevationManager());
            PlaceDetailFragment_MembersInjector.injectBottomSheetBackgroundManager(instance, bottomSheetBackgroundManager());
            // The map view is whatever provideMapActivityProvider yields, which is the same
            // provider the presenter received at line 178.
            PlaceDetailFragment_MembersInjector.injectMapView(instance, mainActivityComponentImpl.provideMapActivityProvider.get());
            PlaceDetailFragment_MembersInjector.injectRentalDialogFactory(instance, lockHintFactory());
            return instance;
        }
    }
}
