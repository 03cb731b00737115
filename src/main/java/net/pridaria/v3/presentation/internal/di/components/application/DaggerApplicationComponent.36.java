package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.pridaria.api.errors.ApiCallbackManager;
import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.batterylvlreport.BatteryLevelReportRepository;
import de.pridaria.batterylvlreport.api.BatteryLevelApiService;
import de.pridaria.batterylvlreport.api.IBatteryLevelApiService;
import de.pridaria.batterylvlreport.sharedpref.BatteryLevelSharedPrefStore;
import de.pridaria.data_notification.MessageRepository;
import de.pridaria.data_notification.datastore.api.MessageApiDataStore;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore;

import io.reactivex.Observable;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget;
import net.pridaria.analytics.braze.cache.BrazePropertySyncer;
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget;
import net.pridaria.benefits.BenefitsRepository;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper;
import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;
import net.pridaria.branding.BrandingRepository;
import net.pridaria.branding.datastore.api.BrandingApiDataStore;
import net.pridaria.data.pelmerio.AxaBluetoothLockManager;
import net.pridaria.flexzone.FlexzoneRepository;
import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.api.FlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.pref.FlexzoneSharedPrefDataStore;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.map.repository.MapRepository;
import net.pridaria.map.repository.api.MapApiDataStore;
import net.pridaria.map.repository.room.dao.MapCountryDao;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel;
import net.pridaria.oauth.OAuthRepository;
import net.pridaria.user.BookingRepository;
import net.pridaria.user.datastore.DeviceTokenDataStore;
import net.pridaria.user.datastore.booking.BookingApiDataStore;
import net.pridaria.user.datastore.booking.BookingRoomDataStore;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore;
import net.pridaria.user.mapper.AccountStatusMapper;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper;
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper;
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper;
import net.pridaria.user.mapper.InfoEntityToInfoMapper;
import net.pridaria.v3.GooglePlaceRepository;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.api.GooglePlaceApiDataStore;
import net.pridaria.v3.data.executor.JobExecutor;
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper;
import net.pridaria.v3.data.repository.menu.MenuRepository;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics;
import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx;
import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits;
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase;
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository;
import net.pridaria.v3.initializer.AppInitializer;
import net.pridaria.v3.initializer.component.AnalyticsInitializer;
import net.pridaria.v3.initializer.component.BrazeInitializer;
import net.pridaria.v3.initializer.component.PicassoInitializer;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.AvailableBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AvailableBenefitsListActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.available.view.AvailableBenefitsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.AvailableBenefitTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailablePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;
import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory;

/**
 * Holds the application-wide component and the benefits-list activity component built on top of
 * it. Activity components read the application component's provider fields directly instead of
 * going through accessor methods.
 */
public final class DaggerApplicationComponent {

  /**
   * Application-scoped providers live here for as long as this component does. Every activity
   * component built from it shares these instances. Activity-level state must stay out of these
   * fields, or it would outlive the activity it came from.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<PridaRiaApplication> pridariaApplicationProvider;

    private Provider<AxaBluetoothLockManager> axaBluetoothLockManagerProvider;

    private Provider<MenuRepository> menuRepositoryProvider;

    private Provider<AccountStatusMapper> accountStatusMapperProvider;

    private Provider<InfoEntityToInfoMapper> infoEntityToInfoMapperProvider;

    private Provider<MessageApiDataStore> messageApiDataStoreProvider;

    private Provider<MessageSharedPrefDataStore> messageSharedPrefDataStoreProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<FlexzoneApiDataStore> flexzoneApiDataStoreProvider;

    private Provider<IFlexzoneApiDataStore> flexzoneIFlexzoneApiDataStoreProvider;

    private Provider<FlexzoneSharedPrefDataStore> flexzoneSharedPrefDataStoreProvider;

    private Provider<FlexzoneRepository> flexzoneRepositoryProvider;

    private Provider<IFlexzoneRepository> flexzoneRepositoryProvider2;

    private Provider<BenefitsApiDataStore> benefitsApiDataStoreProvider;

    private Provider<BenefitsRoomDataStore> benefitsRoomDataStoreProvider;

    private Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider;

    private Provider<BenefitsRepository> benefitsRepositoryProvider;

    private Provider<AnalyticsInitializer> analyticsInitializerProvider;

    private Provider<BrazeInitializer> brazeInitializerProvider;

    private Provider<PicassoInitializer> picassoInitializerProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

    private Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider;

    private Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothAndLocationPermissionDialogFactoryProvider;

    private Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider;

    private Provider<GenericNotificationFactory> genericNotificationFactoryProvider;

    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<PaymentRoomDataStore> paymentRoomDataStoreProvider;

    private Provider<BikeTypeRepository> bikeTypeRepositoryProvider;

    private Provider<DeviceTokenDataStore> deviceTokenDataStoreProvider;

    private Provider<OAuthRepository> oAuthRepositoryProvider;

    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<HttpExceptionToNbApiExceptionMapper> httpExceptionToNbApiExceptionMapperProvider;

    private Provider<ApiCallbackManager> apiCallbackManagerProvider;

    private Provider<BikeStateEntityToBikeStateModelMapper> bikeStateEntityToBikeStateModelMapperProvider;

    private Provider<BookingEntityToBookingModelMapper> bookingEntityToBookingModelMapperProvider;

    private Provider<BookingApiDataStore> bookingApiDataStoreProvider;

    private Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelProvider;

    private Provider<MapApiDataStore> mapApiDataStoreProvider;

    private Provider<BookingModelToBookingEntityMapper> bookingModelToBookingEntityMapperProvider;

    private Provider<BookingRoomDataStore> bookingRoomDataStoreProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<AppInitializer> appInitializerProvider;

    private Provider<AgreementEntityToDomainAgreementModelMapper> agreementEntityToDomainAgreementModelMapperProvider;

    private Provider<LogExtendedUserToAnalytics> logExtendedUserToAnalyticsProvider;

    private Provider<LogoutByApiUseCase> logoutByApiUseCaseProvider;

    private Provider<BrandingApiDataStore> brandingApiDataStoreProvider;

    private Provider<BrandingRepository> brandingRepositoryProvider;

    private Provider<BikeTypeDao> povideBikeTypeDaoProvider;

    private Provider<BikeTypeDatabase> povideBikeTypeDatabaseProvider;

    private Provider<MapCountryDao> povideCountryDaoProvider;

    private Provider<BatteryLevelApiService> batteryLevelApiServiceProvider;

    private Provider<IBatteryLevelApiService> bindBatteryLevelApiProvider;

    private Provider<BatteryLevelSharedPrefStore> batteryLevelSharedPrefStoreProvider;

    private Provider<BatteryLevelReportRepository> batteryLevelReportRepositoryProvider;

    private Provider<IBatteryLevelReportingRepository> bindBatteryLevelReportingRepoProvider;

    private Provider<FacebookAnalyticsTarget> facebookAnalyticsTargetProvider;

    private Provider<BrazePropertySyncer> brazePropertySyncerProvider;

    private Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider;

    private Provider<GooglePlaceApiDataStore> googlePlaceApiDataStoreProvider;

    private Provider<GooglePlaceRepository> googlePlaceRepositoryProvider;

    private Provider<DateHelper> dateHelperProvider;

  }

  private static final class AvailableBenefitsListActivityComponentImpl implements AvailableBenefitsListActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetAvailableBenefitsListRx> getAvailableBenefitsListRxProvider;

    private Provider<RefreshAvailableBenefits> refreshAvailableBenefitsProvider;

    private Provider<AvailableBenefitsPresenter> availableBenefitsPresenterProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<AvailableTariffViewHolder.OnClickListener> provideAvailableTariffViewHolderOnClickListenerProvider;

    private Provider<AvailablePartnerViewHolder.OnClickListener> provideAvailablePartnerViewHolderOnClickListenerProvider;

    private Provider<AvailableBenefitTypeFactory> availableBenefitTypeFactoryProvider;

    private Provider<IAvailableBenefitsView> provideViewProvider;

    private Provider<IAvailableBenefitPresenter> providePresenterProvider;

    private Provider<IAvailableBenefitTypeFactory> provideTypeFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * Parent component passed in by the builder. Every provider taken from it is shared with other
     * activity components built from the same parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The raw javax.inject.Provider casts drop the generic type, so a provider of one type can be
     * handed to a factory that declares another. The annotation silences the unchecked and
     * raw-type warnings those casts produce.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AvailableBenefitsListActivityModule availableBenefitsListActivityModuleParam) {
      // Assignment order matters. Each factory captures the provider references it is given at
      // create time, so every field must be assigned before the line that passes it on. Moving a
      // line below its first use would hand the factory a null provider, which only fails when
      // get() is called.
      this.provideViewProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideViewFactory.create(availableBenefitsListActivityModuleParam));
      // DoubleCheck.provider caches the first result. Every consumer in this component then gets
      // the same activity object, view, lifecycle stream, presenter, click listeners and type
      // factory.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(availableBenefitsListActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new WebViewAppUrlFactory. The same
      // holds for the use cases, navigator, currency helper and type factory below that are not
      // wrapped.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // Must be assigned before the use cases on the following lines. They all receive this one
      // cached lifecycle stream of the activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(availableBenefitsListActivityModuleParam));
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Consumed here only by the cached presenter below. In practice, one navigator is built per
      // component, when the presenter is first requested.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.getAvailableBenefitsListRxProvider = GetAvailableBenefitsListRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider);
      this.refreshAvailableBenefitsProvider = RefreshAvailableBenefits_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // The presenter is cached, so the presenter binding and both click-listener bindings below
      // all receive the same AvailableBenefitsPresenter instance. This means clicks on list items
      // reach the presenter the activity holds. Removing the DoubleCheck here would give each of
      // them a separate presenter.
      this.availableBenefitsPresenterProvider = DoubleCheck.provider(AvailableBenefitsPresenter_Factory.create(provideViewProvider, userNavigatorProvider, getAvailableBenefitsListRxProvider, refreshAvailableBenefitsProvider));
      // Reads availableBenefitsPresenterProvider, so it must stay below the line that assigns it.
      this.providePresenterProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvidePresenterFactory.create(availableBenefitsListActivityModuleParam, availableBenefitsPresenterProvider));
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The tariff and partner listeners both come from the module and are fed the shared
      // presenter provider. Both must be assigned before the type factory on the line after them
      // captures them.
      this.provideAvailableTariffViewHolderOnClickListenerProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory.create(availableBenefitsListActivityModuleParam, availableBenefitsPresenterProvider));
      this.provideAvailablePartnerViewHolderOnClickListenerProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideAvailablePartnerViewHolderOnClickListenerFactory.create(availableBenefitsListActivityModuleParam, availableBenefitsPresenterProvider));
      // Unscoped, but only reached through the cached type factory binding on the next line. So,
      // in practice, one instance exists per component.
      this.availableBenefitTypeFactoryProvider = AvailableBenefitTypeFactory_Factory.create(userCurrencyHelperProvider, provideAvailableTariffViewHolderOnClickListenerProvider, provideAvailablePartnerViewHolderOnClickListenerProvider);
      this.provideTypeFactoryProvider = DoubleCheck.provider(AvailableBenefitsListActivityModule_ProvideTypeFactoryFactory.create(availableBenefitsListActivityModuleParam, availableBenefitTypeFactoryProvider));
      // Cached activity context for this component. Nothing else in this method depends on it, so
      // its position is free.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(availableBenefitsListActivityModuleParam));
    }

    @Override
    public void inject(AvailableBenefitsActivity availableBenefitsActivity) {
      injectAvailableBenefitsActivity(availableBenefitsActivity);
    }

    /**
     * Base-class members are set before the activity's own members. This keeps superclass state in
     * place before the subclass fields that may rely on it. Returns the same instance it was
     * given.
     */
    private AvailableBenefitsActivity injectAvailableBenefitsActivity(
        AvailableBenefitsActivity instance) {
      // Read from the parent component, so the lock manager is the one shared with every other
      // activity built from that parent.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // Created directly with new on each injection, so no instance is shared between activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // providePresenterProvider is cached. Repeated injections with this component always hand
      // out the same presenter.
      AvailableBenefitsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AvailableBenefitsActivity_MembersInjector.injectAdapter(instance, availableBenefitsListAdapter());
      return instance;
    }

  }

  /**
   * Collects the one required module before a component can be built. Each builder is tied to one
   * parent component given at construction.
   */
  private static final class AvailableBenefitsListActivityComponentBuilder implements AvailableBenefitsListActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AvailableBenefitsListActivityModule availableBenefitsListActivityModule;

    private AvailableBenefitsListActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AvailableBenefitsListActivityComponentBuilder availableBenefitsListActivityComponent(
        AvailableBenefitsListActivityModule availableBenefitsListActivityModuleParam) {
      // Rejects null at once with a NullPointerException, so a missing module surfaces at the call
      // site rather than later inside build().
      this.availableBenefitsListActivityModule = Preconditions.checkNotNull(availableBenefitsListActivityModuleParam);
      return this;
    }

    @Override
    public AvailableBenefitsListActivityComponent build() {
      // Throws IllegalStateException when the module setter was never called. No component is ever
      // built without its module.
      Preconditions.checkBuilderRequirement(availableBenefitsListActivityModule, AvailableBenefitsListActivityModule.class);
      // Each call builds a fresh component. It has new activity-level cached instances but the
      // same parent, so application-level providers stay shared.
      return new AvailableBenefitsListActivityComponentImpl(applicationComponentImpl, availableBenefitsListActivityModule);
    }
  }
}
