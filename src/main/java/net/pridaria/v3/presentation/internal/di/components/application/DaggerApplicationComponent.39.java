package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import com.braze.Braze;
import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;
import de.pridaria.data_notification.MessageRepository;
import de.pridaria.runtimeconfig.RuntimeConfigRepository_Factory;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiDataStore_Factory;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiService;
import de.pridaria.runtimeconfig.datastore.filesystem.RuntimeConfigFilesystemDataStore_Factory;
import de.pridaria.runtimeconfig.datastore.room.IRuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigCacheDataStore_Factory;
import de.pridaria.runtimeconfig.model.RuntimeConfigDbEntityToModelMapper_Factory;
import de.pridaria.runtimeconfig.model.RuntimeConfigResponseToConfigDbEntityMapper_Factory;

import net.pridaria.AppConfigModel;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget_Factory;
import net.pridaria.analytics.braze.cache.BrazePropertySyncer;
import net.pridaria.analytics.braze.cache.BrazePropertySyncer_Factory;
import net.pridaria.analytics.braze.cache.PropertyCache;
import net.pridaria.analytics.braze.cache.PropertyCache_Factory;
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget;
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget_Factory;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.branding.BrandingRepository;
import net.pridaria.branding.BrandingRepository_Factory;
import net.pridaria.branding.datastore.api.BrandingApiDataStore;
import net.pridaria.branding.datastore.api.BrandingApiDataStore_Factory;
import net.pridaria.branding.datastore.api.BrandingApiService;
import net.pridaria.branding.datastore.api.IBrandingApiDataStore;
import net.pridaria.branding.datastore.room.BrandingDao;
import net.pridaria.branding.datastore.room.BrandingDatabase;
import net.pridaria.branding.model.mapper.BrandingEntityToBrandingMapper_Factory;
import net.pridaria.data.pelmerio.AxaBluetoothLockManager;
import net.pridaria.data.pelmerio.AxaBluetoothLockManager_Factory;
import net.pridaria.data.pelmerio.ConnectionErrorFactory_Factory;
import net.pridaria.flexzone.FlexzoneRepository;
import net.pridaria.flexzone.FlexzoneRepository_Factory;
import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.api.FlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.api.FlexzoneApiDataStore_Factory;
import net.pridaria.flexzone.datastore.api.FlexzoneApiService;
import net.pridaria.flexzone.datastore.pref.FlexzoneSharedPrefDataStore;
import net.pridaria.flexzone.datastore.pref.FlexzoneSharedPrefDataStore_Factory;
import net.pridaria.flexzone.datastore.pref.PreferenceConverterFactory;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.helper.PermissionHelper_Factory;
import net.pridaria.helper.ServiceHelper_Factory;
import net.pridaria.oauth.OAuthRepository;
import net.pridaria.oauth.OAuthRepository_Factory;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.reportproblem.ReportProblemRepository_Factory;
import net.pridaria.reportproblem.datastore.api.ReportProblemApiDataStore_Factory;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore_Factory;
import net.pridaria.reportproblem.mapper.ReportableProblemEntityToModelMapper_Factory;
import net.pridaria.user.UserRepository_Factory;
import net.pridaria.user.datastore.IDeviceTokenDataStore;
import net.pridaria.user.datastore.TransactionApiDataStore_Factory;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore_Factory;
import net.pridaria.user.datastore.voucher.VoucherRoomDataStore_Factory;
import net.pridaria.user.mapper.AbstractUserInformationFieldToIFormModelMapper_Factory;
import net.pridaria.user.mapper.AccountDeletionEntityToModelMapper_Factory;
import net.pridaria.user.mapper.AccountStatusMapper;
import net.pridaria.user.mapper.AccountStatusMapper_Factory;
import net.pridaria.user.mapper.ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper_Factory;
import net.pridaria.user.mapper.BikeStateTextEntityToBikeStateTextMapper_Factory;
import net.pridaria.user.mapper.FeedbackFormEntityToModelMapper_Factory;
import net.pridaria.user.mapper.InfoEntityToInfoMapper;
import net.pridaria.user.mapper.InfoEntityToInfoMapper_Factory;
import net.pridaria.user.mapper.InfoIconTypeIdToInfoIconTypeMapper_Factory;
import net.pridaria.user.mapper.InfoTypeIdToInfoTypeMapper_Factory;
import net.pridaria.user.mapper.NewsEntityToNewsMapper_Factory;
import net.pridaria.user.mapper.PaymentEntityToPaymentModelMapper_Factory;
import net.pridaria.user.mapper.PaymentLinkEntityToPaymentMethodMapper_Factory;
import net.pridaria.user.mapper.RentChannelSettingEntityToModelMapper_Factory;
import net.pridaria.user.mapper.RentalEntityToRentalMapper_Factory;
import net.pridaria.user.mapper.TransactionEntityToTransactionModelMapper_Factory;
import net.pridaria.user.mapper.TripIdToTripTypeMapper_Factory;
import net.pridaria.user.mapper.UnlockLinkEntityToUnlockLinkModelMapper_Factory;
import net.pridaria.user.mapper.UserEntityToExtendedUserInfoModelMapper_Factory;
import net.pridaria.user.mapper.UserEntityToUserMapper_Factory;
import net.pridaria.user.mapper.VoucherEntityToVoucherModelMapper_Factory;
import net.pridaria.v3.GooglePlaceRepository;
import net.pridaria.v3.GooglePlaceRepository_Factory;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.SmsAuthConfig_Factory;
import net.pridaria.v3.api.GooglePlaceApiDataStore;
import net.pridaria.v3.api.GooglePlaceApiDataStore_Factory;
import net.pridaria.v3.api.GooglePlaceApiService;
import net.pridaria.v3.api.IGooglePlaceApiDataStore;
import net.pridaria.v3.data.executor.JobExecutor;
import net.pridaria.v3.data.repository.menu.MenuRepository;
import net.pridaria.v3.data.repository.menu.MenuRepository_Factory;
import net.pridaria.v3.data.repository.user.mock.MenuMockDataStore_Factory;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics;
import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics_Factory;
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes_Factory;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings_Factory;
import net.pridaria.v3.domain.interactors.config.SyncRuntimeConfig_Factory;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone_Factory;
import net.pridaria.v3.domain.interactors.messages.RefreshMessages_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncArea_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly_Factory;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones_Factory;
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade_Factory;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IGooglePlaceRepository;
import net.pridaria.v3.domain.repository.IOAuthRepository;
import net.pridaria.v3.infrastructure.sync.SyncService_Factory;
import net.pridaria.v3.initializer.AppInitializer;
import net.pridaria.v3.initializer.AppInitializer_Factory;
import net.pridaria.v3.initializer.component.AnalyticsInitializer;
import net.pridaria.v3.initializer.component.AnalyticsInitializer_Factory;
import net.pridaria.v3.initializer.component.BrazeInitializer;
import net.pridaria.v3.initializer.component.BrazeInitializer_Factory;
import net.pridaria.v3.initializer.component.LoggingInitializer_Factory;
import net.pridaria.v3.initializer.component.NightModeInitializer_Factory;
import net.pridaria.v3.initializer.component.PicassoInitializer;
import net.pridaria.v3.initializer.component.PicassoInitializer_Factory;
import net.pridaria.v3.initializer.component.RxInitializer_Factory;
import net.pridaria.v3.initializer.component.UsercentricsInitializer_Factory;
import net.pridaria.v3.mapper.GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory;
import net.pridaria.v3.mapper.GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory;
import net.pridaria.v3.presentation.internal.di.logging.CrashlyticsAnalyticsTarget_Factory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideBrazeFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideIBrazePropertySyncerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideAxaLockManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideLocationRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvidePostExecutionSchedulerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvidesQrProcessorFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.FlexzoneModule_ProvideAdapterFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.FlexzoneModule_ProvideFlexzoneApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule_ProvideBikeTypeRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule_ProvideGooglePlaceServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.OAuthModule_ProvideAuthorizationServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.OAuthModule_ProvideTariffsDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideMapSettingsSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideLocalDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideProblemDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideProblemDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideReportProblemApiDataStoreFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideReportProblemRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule_ProvideReportProblemServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideRoomDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvidePaymentDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideTransactionApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideUserRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideVoucherDaoFactory;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.CameraPermissionDialogFactory_Factory;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.helper.DateHelper_Factory;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory_Factory;
import net.pridaria.v3.presentation.ui.qr.QrProcessor_Factory;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory;
import net.pridaria.v3.presentation.ui.qr.barcodescanning.BarcodeScanningProcessorFactory_Factory;
import net.openid.appauth.AuthorizationService;

import retrofit2.Retrofit;

/**
 * Dagger component for the application graph. All bindings live in the nested implementation.
 */
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck yield one instance for the
   * component's lifetime; the rest build a new instance on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AccountStatusMapper> accountStatusMapperProvider;

    private Provider<AnalyticsInitializer> analyticsInitializerProvider;

    private Provider<AppInitializer> appInitializerProvider;

    private Provider<AxaBluetoothLockManager> axaBluetoothLockManagerProvider;

    private Provider<BarcodeScanningProcessorFactory> barcodeScanningProcessorFactoryProvider;

    private Provider<BikeStateEntityToBikeStateModelMapper> bikeStateEntityToBikeStateModelMapperProvider;

    private Provider<BrandingApiDataStore> brandingApiDataStoreProvider;

    private Provider<BrandingRepository> brandingRepositoryProvider;

    private Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider;

    private Provider<BrazeInitializer> brazeInitializerProvider;

    private Provider<BrazePropertySyncer> brazePropertySyncerProvider;

    private Provider<CameraPermissionDialogFactory> cameraPermissionDialogFactoryProvider;

    private Provider<DateHelper> dateHelperProvider;

    private Provider<FacebookAnalyticsTarget> facebookAnalyticsTargetProvider;

    private Provider<FlexzoneApiDataStore> flexzoneApiDataStoreProvider;

    /**
     * Holds the scoped IFlexzoneApiDataStore binding. flexzoneApiDataStoreProvider holds the
     * unscoped factory it wraps.
     */
    private Provider<IFlexzoneApiDataStore> flexzoneIFlexzoneApiDataStoreProvider;

    private Provider<FlexzoneRepository> flexzoneRepositoryProvider;

    /**
     * Holds the scoped IFlexzoneRepository binding. flexzoneRepositoryProvider holds the unscoped
     * factory it wraps.
     */
    private Provider<IFlexzoneRepository> flexzoneRepositoryProvider2;

    private Provider<FlexzoneSharedPrefDataStore> flexzoneSharedPrefDataStoreProvider;

    private Provider<GenericNotificationFactory> genericNotificationFactoryProvider;

    private Provider<GooglePlaceApiDataStore> googlePlaceApiDataStoreProvider;

    private Provider<GooglePlaceRepository> googlePlaceRepositoryProvider;

    private Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

    private Provider<InfoEntityToInfoMapper> infoEntityToInfoMapperProvider;

    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<LogExtendedUserToAnalytics> logExtendedUserToAnalyticsProvider;

    private Provider<MenuRepository> menuRepositoryProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<OAuthRepository> oAuthRepositoryProvider;

    private Provider<PaymentRoomDataStore> paymentRoomDataStoreProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<PicassoInitializer> picassoInitializerProvider;

    private Provider<ProblemRoomDataStore> problemRoomDataStoreProvider;

    private Provider<PropertyCache> propertyCacheProvider;

    private Provider<PreferenceConverterFactory> provideAdapterFactoryProvider;

    /**
     * Despite its name, this holds the runtime-config cache data store binding.
     */
    private Provider<IRuntimeConfigCacheDataStore> provideAirCacheDataStoreProvider;

    private Provider<ApiErrorTransformerFactory> provideApiErrorTransformerFactoryProvider;

    private Provider<RuntimeConfigApiService> provideApiServiceProvider2;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<IAxaBluetoothLockManager> provideAxaLockManagerProvider;

    private Provider<IBikeTypeRepository> provideBikeTypeRepositoryProvider;

    /**
     * Despite its name, this holds the Google Place repository binding.
     */
    private Provider<IGooglePlaceRepository> provideBikeTypeRepositoryProvider2;

    private Provider<IBrandingApiDataStore> provideBrandingApiDataStoreProvider;

    private Provider<BrandingApiService> provideBrandingApiServiceProvider;

    private Provider<BrandingDao> provideBrandingDaoProvider;

    private Provider<BrandingDatabase> provideBrandingDatabaseProvider2;

    private Provider<AppConfigModel> provideBrandingProvider;

    private Provider<IBrandingRepository> provideBrandingRepositoryProvider;

    private Provider<Braze> provideBrazeProvider;

    /**
     * Despite its name, this holds the OAuth repository binding.
     */
    private Provider<IOAuthRepository> provideCardRepositoryProvider2;

    private Provider<Moshi> provideDefaultApiMoshiProvider;

    private Provider<Retrofit> provideDefaultGooglePlaceMoshiApiRetrofitProvider;

    private Provider<Retrofit> provideDefaultMoshiApiRetrofitProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<IDeviceTokenDataStore> provideDeviceTokenDataStoreProvider;

    private Provider<IFeedbackAnalyticsLogger> provideFeedbackAnalyticsLoggerProvider;

    private Provider<FlexzoneApiService> provideFlexzoneApiServiceProvider;

    private Provider<IGooglePlaceApiDataStore> provideGooglePlaceApiDataStoreProvider;

    private Provider<GooglePlaceApiService> provideGooglePlaceServiceProvider;

    private Provider<SyncArea> syncAreaProvider;

    /**
     * Builds the second half of the component's provider graph. Every factory's create() keeps the
     * Provider reference it is handed, so any field read here that this method does not assign
     * must already be set before it runs. Otherwise the factory keeps a null. For the same reason
     * the order of the steps below matters: a provider must be assigned before any later create()
     * that takes it.
     */
    private void initialize2(final GooglePlaceModule googlePlaceModuleParam,
        final ReportProblemModule reportProblemModuleParam, final PridaRiaApplication pridariaApplicationParam) {
      // DoubleCheck.provider makes a binding lazy and single-instance per component, with
      // double-checked locking on first get(). The raw local names that same scoped provider, so
      // the data store below shares the one service.
      Provider transactionApiService = provideTransactionApiServiceProvider = DoubleCheck.provider(UserModule_ProvideTransactionApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      // The raw javax.inject.Provider casts only change the static type so the factory signature
      // accepts the field. The object passed is the same provider.
      transactionApiDataStoreProvider = DoubleCheck.provider(TransactionApiDataStore_Factory.create(provideApplicationContextProvider,
          transactionApiService, provideBrandingProvider, provideApiErrorTransformerFactoryProvider));
      // Payment and voucher DAOs both come from provideUserDatabaseProvider. That provider must
      // already be assigned, or both DAO factories keep a null.
      provideIPaymentRoomDataStoreProvider = DoubleCheck.provider(paymentRoomDataStoreProvider = PaymentRoomDataStore_Factory.create(providePaymentDaoProvider = DoubleCheck.provider(UserModule_ProvidePaymentDaoFactory.create(provideUserDatabaseProvider))));
      provideIVoucherRoomDataStoreProvider = DoubleCheck.provider(voucherRoomDataStoreProvider = VoucherRoomDataStore_Factory.create(provideVoucherDaoProvider = DoubleCheck.provider(UserModule_ProvideVoucherDaoFactory.create(provideUserDatabaseProvider))));
      provideFeedbackAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory.create());
      // Mappers not wrapped in DoubleCheck are unscoped. Each get() on them builds a new instance.
      rentalEntityToRentalMapperProvider = RentalEntityToRentalMapper_Factory.create(TripIdToTripTypeMapper_Factory.create());
      infoEntityToInfoMapperProvider = InfoEntityToInfoMapper_Factory.create(InfoTypeIdToInfoTypeMapper_Factory.create(),
          InfoIconTypeIdToInfoIconTypeMapper_Factory.create());
      bikeStateEntityToBikeStateModelMapperProvider = BikeStateEntityToBikeStateModelMapper_Factory.create(BikeStateTextEntityToBikeStateTextMapper_Factory.create());
      accountStatusMapperProvider = AccountStatusMapper_Factory.create(AbstractUserInformationFieldToIFormModelMapper_Factory.create());
      // The factory is stored in the Provider field and cast back to its concrete type because the
      // module factory below takes a UserRepository_Factory, not a Provider. This provider is
      // unscoped, so each get() builds a new repository. The scoped user repository comes from the
      // module binding below, so take the repository through that binding.
      UserRepository_Factory userRepositoryFactory = (UserRepository_Factory) (userRepositoryProvider = UserRepository_Factory.create((javax.inject.Provider) userApiDataStoreProvider,
          (javax.inject.Provider) userCacheDataStoreProvider, provideRoomDataStoreProvider2,
          provideDeviceTokenDataStoreProvider, provideITransactionRoomDataStoreProvider,
          (javax.inject.Provider) transactionApiDataStoreProvider, provideSettingsDataStoreProvider,
          provideBikeTypeRepositoryProvider, provideIPaymentRoomDataStoreProvider,
          provideIVoucherRoomDataStoreProvider, provideFeedbackAnalyticsLoggerProvider,
          UserEntityToUserMapper_Factory.create(), rentalEntityToRentalMapperProvider,
          PaymentLinkEntityToPaymentMethodMapper_Factory.create(),
          ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory.create(),
          infoEntityToInfoMapperProvider, NewsEntityToNewsMapper_Factory.create(),
          bikeStateEntityToBikeStateModelMapperProvider,
          RentChannelSettingEntityToModelMapper_Factory.create(),
          UnlockLinkEntityToUnlockLinkModelMapper_Factory.create(),
          net.pridaria.user.mapper.PartnerEntityToPartnerModelMapper_Factory.create(),
          accountStatusMapperProvider, FeedbackFormEntityToModelMapper_Factory.create(),
          TransactionEntityToTransactionModelMapper_Factory.create(),
          VoucherEntityToVoucherModelMapper_Factory.create(),
          PaymentEntityToPaymentModelMapper_Factory.create(),
          AccountDeletionEntityToModelMapper_Factory.create(),
          UserEntityToExtendedUserInfoModelMapper_Factory.create(), provideDeviceIdProvider));
      // The user repository provider is a DelegateFactory, so providers can hold it before the
      // real binding exists. The use cases built below all take it. setDelegate may run only once.
      // A get() on it before this line has run fails, so nothing may resolve it earlier in this
      // method.
      DelegateFactory.setDelegate(provideUserRepositoryProvider,
          DoubleCheck.provider(UserModule_ProvideUserRepositoryFactory.create(userRepositoryFactory)));
      provideBrandingApiDataStoreProvider = DoubleCheck.provider(brandingApiDataStoreProvider = BrandingApiDataStore_Factory.create(provideBrandingApiServiceProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider)),
          provideBrandingProvider));
      // The DAO is built from a database provider assigned in the same expression. The database
      // must be scoped for every DAO request to hit one database.
      Provider brandingDao = provideBrandingDaoProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingDaoFactory.create(provideBrandingDatabaseProvider2 = DoubleCheck.provider(BrandingModule_ProvideBrandingDatabaseFactory.create(provideApplicationContextProvider))));
      // The branding repository must exist before SyncBrandings is created, since the use case
      // keeps this provider. The DAO and the API data store passed in are both scoped, so the
      // branding database is opened once.
      syncBrandingsProvider = SyncBrandings_Factory.create(provideBrandingRepositoryProvider = DoubleCheck.provider(brandingRepositoryProvider = BrandingRepository_Factory.create(provideBrandingProvider,
          provideBrandingApiDataStoreProvider, brandingDao, BrandingEntityToBrandingMapper_Factory.create())),
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      syncBikeTypesProvider = SyncBikeTypes_Factory.create(provideBikeTypeRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      saveTokenToBackendIfNotYetDoneProvider = SaveTokenToBackendIfNotYetDone_Factory.create(provideUserRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      storeUserInformationForUpgradeProvider = StoreUserInformationForUpgrade_Factory.create(provideUserRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      refreshMessagesProvider = RefreshMessages_Factory.create((javax.inject.Provider) jobExecutorProvider,
          (javax.inject.Provider) uIThreadProvider, provideUserRepositoryProvider,
          (javax.inject.Provider) messageRepositoryProvider);
      // The runtime-config API uses a Retrofit of its own, built from branding, the shared OkHttp
      // client and the map API Moshi. It is separate from provideDefaultMoshiApiRetrofitProvider.
      runtimeConfigApiDataStoreProvider = DoubleCheck.provider(RuntimeConfigApiDataStore_Factory.create(provideApiServiceProvider2 = DoubleCheck.provider(RuntimeConfigModule_ProvideApiServiceFactory.create(provideStaticPridariaRetrofitProvider = DoubleCheck.provider(RuntimeConfigModule_ProvideStaticPridariaRetrofitFactory.create(provideBrandingProvider,
          provideOkHttpClientProvider, provideMapAPiMoshiProvider)))), provideBrandingProvider));
      // The runtime-config cache opens its own Room database from the application context.
      // Database, DAO and cache data store are each scoped, so one database instance backs the
      // cache.
      provideAirCacheDataStoreProvider = DoubleCheck.provider(runtimeConfigCacheDataStoreProvider = RuntimeConfigCacheDataStore_Factory.create(provideRoomDaoProvider2 = DoubleCheck.provider(RuntimeConfigModule_ProvideRoomDaoFactory.create(provideruntimeConfigDatabaseProvider = DoubleCheck.provider(RuntimeConfigModule_ProvideruntimeConfigDatabaseFactory.create(provideApplicationContextProvider))))));
      Provider runtimeConfigFilesystemDataStore = runtimeConfigFilesystemDataStoreProvider = DoubleCheck.provider(RuntimeConfigFilesystemDataStore_Factory.create(provideApplicationContextProvider,
          provideBrandingProvider));
      // The runtime-config repository combines the API, the Room cache and the filesystem data
      // store. It is scoped, so SyncRuntimeConfig and any other consumer share its state.
      syncRuntimeConfigProvider = SyncRuntimeConfig_Factory.create(runtimeConfigRepositoryProvider = DoubleCheck.provider(RuntimeConfigRepository_Factory.create((javax.inject.Provider) runtimeConfigApiDataStoreProvider,
          provideAirCacheDataStoreProvider, runtimeConfigFilesystemDataStore,
          RuntimeConfigResponseToConfigDbEntityMapper_Factory.create(),
          RuntimeConfigDbEntityToModelMapper_Factory.create())), (javax.inject.Provider) jobExecutorProvider,
          (javax.inject.Provider) uIThreadProvider);
      // The Rx preferences wrap the plain flexzone SharedPreferences. Both are scoped, so the data
      // store below reads and observes the same preferences instance.
      provideNewRxFlexzoneSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory.create(provideNewFlexzoneSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory.create(provideApplicationContextProvider))));
      Provider adapterFactory = provideAdapterFactoryProvider = DoubleCheck.provider(FlexzoneModule_ProvideAdapterFactoryFactory.create(provideDefaultApiMoshiProvider));
      // The flexzone preference data store needs both preference forms plus the Moshi-backed
      // converter factory. The three providers above must be assigned first.
      flexzoneSharedPrefDataStoreProvider = DoubleCheck.provider(FlexzoneSharedPrefDataStore_Factory.create(provideNewRxFlexzoneSharedPreferencesProvider,
          provideNewFlexzoneSharedPreferenceProvider, adapterFactory));
      Provider flexzoneApiDataStore = flexzoneIFlexzoneApiDataStoreProvider = DoubleCheck.provider(flexzoneApiDataStoreProvider = FlexzoneApiDataStore_Factory.create(provideFlexzoneApiServiceProvider = DoubleCheck.provider(FlexzoneModule_ProvideFlexzoneApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider)),
          provideBrandingProvider));
      // The flexzone repository combines the preference store and the API store. It is scoped and
      // shared by SyncFlexzones and the IFlexzoneRepository binding.
      syncFlexzonesProvider = SyncFlexzones_Factory.create(flexzoneRepositoryProvider2 = DoubleCheck.provider(flexzoneRepositoryProvider = FlexzoneRepository_Factory.create((javax.inject.Provider) flexzoneSharedPrefDataStoreProvider,
          flexzoneApiDataStore)), (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      picassoInitializerProvider = PicassoInitializer_Factory.create(provideOkHttpClientProvider);
      provideBrazeProvider = DoubleCheck.provider(AnalyticsModule_ProvideBrazeFactory.create(provideApplicationContextProvider));
      // The cast back to PropertyCache_Factory is only to hand the concrete factory to
      // BrazePropertySyncer_Factory. The field still holds an unscoped provider.
      PropertyCache_Factory propertyCacheFactory = (PropertyCache_Factory) (propertyCacheProvider = PropertyCache_Factory.create(provideApplicationContextProvider));
      // BrazePropertySyncer and PropertyCache are unscoped here, but the interface binding is
      // scoped. So everything that goes through provideIBrazePropertySyncerProvider shares one
      // syncer, and with it one PropertyCache. A direct get() on brazePropertySyncerProvider would
      // build a separate syncer with a fresh cache.
      Provider brazePropertySyncer = provideIBrazePropertySyncerProvider = DoubleCheck.provider(AnalyticsModule_ProvideIBrazePropertySyncerFactory.create(brazePropertySyncerProvider = BrazePropertySyncer_Factory.create(provideBrazeProvider,
          propertyCacheFactory)));
      // BrazeAnalyticsTarget is unscoped. AnalyticsInitializer and BrazeInitializer each get their
      // own target, but both targets share the scoped Braze instance and the scoped property
      // syncer.
      brazeAnalyticsTargetProvider = BrazeAnalyticsTarget_Factory.create(provideApplicationContextProvider,
          provideBrazeProvider, brazePropertySyncer);
      Provider facebookAnalyticsTarget = facebookAnalyticsTargetProvider = DoubleCheck.provider(FacebookAnalyticsTarget_Factory.create(provideApplicationContextProvider));
      analyticsInitializerProvider = AnalyticsInitializer_Factory.create(brazeAnalyticsTargetProvider, facebookAnalyticsTarget,
          CrashlyticsAnalyticsTarget_Factory.create());
      // UsercentricsInitializer is scoped, unlike the other initializers. Any consumer besides
      // AppInitializer gets the same instance.
      usercentricsInitializerProvider = DoubleCheck.provider(UsercentricsInitializer_Factory.create(provideBrandingProvider));
      brazeInitializerProvider = BrazeInitializer_Factory.create(brazeAnalyticsTargetProvider);
      // The analytics logger provider is read here but not assigned in this method, so it must be
      // set before this method runs.
      logExtendedUserToAnalyticsProvider = LogExtendedUserToAnalytics_Factory.create(provideUserRepositoryProvider,
          provideIAnalyticsLoggerProvider, (javax.inject.Provider) jobExecutorProvider,
          (javax.inject.Provider) uIThreadProvider);
      // AppInitializer is scoped, so its initializers and sync use cases are built through it once
      // per component. Every provider passed here must already be assigned above, because create()
      // keeps the references it is handed.
      appInitializerProvider = DoubleCheck.provider(AppInitializer_Factory.create(syncBrandingsProvider,
          syncBikeTypesProvider, saveTokenToBackendIfNotYetDoneProvider,
          storeUserInformationForUpgradeProvider, refreshMessagesProvider, syncRuntimeConfigProvider,
          syncFlexzonesProvider, LoggingInitializer_Factory.create(), picassoInitializerProvider,
          analyticsInitializerProvider, NightModeInitializer_Factory.create(), RxInitializer_Factory.create(),
          usercentricsInitializerProvider, brazeInitializerProvider, logExtendedUserToAnalyticsProvider));
      permissionHelperProvider = PermissionHelper_Factory.create(provideApplicationContextProvider);
      serviceHelperProvider = ServiceHelper_Factory.create(provideApplicationContextProvider);
      // AxaBluetoothLockManager is unscoped, but it is reached through the scoped
      // IAxaBluetoothLockManager binding, so one manager is shared. Its PermissionHelper and
      // ServiceHelper are unscoped, so that manager gets its own helper instances.
      provideAxaLockManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAxaLockManagerFactory.create(axaBluetoothLockManagerProvider = AxaBluetoothLockManager_Factory.create(provideBrandingProvider,
          ConnectionErrorFactory_Factory.create(), permissionHelperProvider, serviceHelperProvider)));
      // serviceHelperProvider is unscoped. The location repository gets a different ServiceHelper
      // instance from the one the lock manager gets.
      provideLocationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationRepositoryFactory.create(provideApplicationContextProvider,
          PlatformFactory_Factory.create(), serviceHelperProvider));
      // The Google Place Retrofit is built from the default API Moshi, not the map API Moshi that
      // the runtime-config Retrofit uses below.
      Provider googlePlaceService = provideGooglePlaceServiceProvider = DoubleCheck.provider(GooglePlaceModule_ProvideGooglePlaceServiceFactory.create(googlePlaceModuleParam,
          provideDefaultGooglePlaceMoshiApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultGooglePlaceMoshiApiRetrofitFactory.create(provideBrandingProvider,
          provideOkHttpClientProvider, provideDefaultApiMoshiProvider))));
      // The field named provideBikeTypeRepositoryProvider2 holds the IGooglePlaceRepository
      // binding. The Google Place API data store and this repository are each created once,
      // through the scoped module bindings.
      provideBikeTypeRepositoryProvider2 = DoubleCheck.provider(GooglePlaceModule_ProvideBikeTypeRepositoryFactory.create(googlePlaceModuleParam,
          googlePlaceRepositoryProvider = GooglePlaceRepository_Factory.create(provideGooglePlaceApiDataStoreProvider = DoubleCheck.provider(GooglePlaceModule_ProvideGooglePlaceApiDataStoreFactory.create(googlePlaceModuleParam,
          googlePlaceApiDataStoreProvider = GooglePlaceApiDataStore_Factory.create(provideApplicationContextProvider,
          provideBrandingProvider, googlePlaceService))),
          GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper_Factory.create(),
          GooglePlaceDetailEntityToGooglePlaceDetailModelMapper_Factory.create())));
      // Report-problem API service, data store, Room store and repository are each scoped. The
      // Room database is opened once from the application context.
      Provider reportProblemService = provideReportProblemServiceProvider = DoubleCheck.provider(ReportProblemModule_ProvideReportProblemServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      provideReportProblemApiDataStoreProvider = DoubleCheck.provider(ReportProblemModule_ProvideReportProblemApiDataStoreFactory.create(reportProblemModuleParam,
          reportProblemApiDataStoreProvider = ReportProblemApiDataStore_Factory.create(provideApplicationContextProvider,
          reportProblemService, provideBrandingProvider)));
      // The problem DAO is built from a scoped problem database created inline. Both must exist
      // before ProblemRoomDataStore is wrapped by the module binding.
      provideLocalDataStoreProvider = DoubleCheck.provider(ReportProblemModule_ProvideLocalDataStoreFactory.create(reportProblemModuleParam,
          problemRoomDataStoreProvider = ProblemRoomDataStore_Factory.create(provideProblemDaoProvider = DoubleCheck.provider(ReportProblemModule_ProvideProblemDaoFactory.create(reportProblemModuleParam,
          provideProblemDatabaseProvider = DoubleCheck.provider(ReportProblemModule_ProvideProblemDatabaseFactory.create(reportProblemModuleParam,
          provideApplicationContextProvider)))))));
      Provider reportableProblemMapper = reportableProblemEntityToModelMapperProvider = DoubleCheck.provider(ReportableProblemEntityToModelMapper_Factory.create());
      // The repository binding takes the scoped API and local data-store bindings, not the raw
      // factories, so it shares their instances.
      provideReportProblemRepositoryProvider = DoubleCheck.provider(ReportProblemModule_ProvideReportProblemRepositoryFactory.create(reportProblemModuleParam,
          reportProblemRepositoryProvider = ReportProblemRepository_Factory.create(provideReportProblemApiDataStoreProvider,
          provideLocalDataStoreProvider, reportableProblemMapper)));
      dateHelperProvider = DoubleCheck.provider(DateHelper_Factory.create());
      barcodeScanningProcessorFactoryProvider = DoubleCheck.provider(BarcodeScanningProcessorFactory_Factory.create(provideApplicationContextProvider,
          PlatformFactory_Factory.create()));
      providesQrProcessorProvider = DoubleCheck.provider(ApplicationModule_ProvidesQrProcessorFactory.create(QrProcessor_Factory.create()));
      cameraPermissionDialogFactoryProvider = DoubleCheck.provider(CameraPermissionDialogFactory_Factory.create(provideBrandingProvider));
      genericNotificationFactoryProvider = DoubleCheck.provider(GenericNotificationFactory_Factory.create(provideApplicationContextProvider));
      provideAuthorizationServiceProvider = DoubleCheck.provider(OAuthModule_ProvideAuthorizationServiceFactory.create(provideApplicationContextProvider));
      Provider tariffsDao = provideTariffsDaoProvider2 = DoubleCheck.provider(OAuthModule_ProvideTariffsDaoFactory.create(provideApplicationContextProvider));
      // The field named provideCardRepositoryProvider2 holds the IOAuthRepository binding, built
      // on the scoped AuthorizationService and tariffs DAO.
      provideCardRepositoryProvider2 = DoubleCheck.provider(oAuthRepositoryProvider = OAuthRepository_Factory.create(provideBrandingProvider,
          provideAuthorizationServiceProvider, tariffsDao));
      smsAuthConfigProvider = DoubleCheck.provider(SmsAuthConfig_Factory.create(provideBrandingProvider));
      gpsPermissionDialogFactoryProvider = DoubleCheck.provider(GpsPermissionDialogFactory_Factory.create(provideBrandingProvider));
      providePostExecutionSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionSchedulerFactory.create());
      // SyncCitiesOnly and SyncArea read provideMapRepositoryProvider, which this method does not
      // assign. It must be set before this method runs.
      syncCitiesOnlyProvider = SyncCitiesOnly_Factory.create(provideBrandingProvider,
          provideUserRepositoryProvider, provideMapRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider);
      // The cast back to SyncArea_Factory lets SyncService_Factory take the concrete factory.
      // SyncArea itself stays unscoped.
      SyncArea_Factory syncAreaFactory = (SyncArea_Factory) (syncAreaProvider = SyncArea_Factory.create(provideMapRepositoryProvider,
          (javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider,
          provideUserRepositoryProvider, provideBrandingProvider));
      // SyncService takes the same unscoped sync use-case factories as AppInitializer. Each
      // consumer's get() builds its own interactor; only the scoped repositories beneath them are
      // shared.
      syncServiceProvider = DoubleCheck.provider(SyncService_Factory.create(syncCitiesOnlyProvider, syncAreaFactory,
          syncFlexzonesProvider, syncBrandingsProvider, syncBikeTypesProvider));
      provideRxMapSettingsSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory.create(provideMapSettingsSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideMapSettingsSharedPreferenceFactory.create(provideApplicationContextProvider))));
      // The menu repository is backed by MenuMockDataStore through a scoped IMenuDataStore
      // binding.
      provideIMenuRepositoryProvider = DoubleCheck.provider(menuRepositoryProvider = MenuRepository_Factory.create(provideIMenuDataStoreProvider = DoubleCheck.provider(MenuMockDataStore_Factory.create()),
          provideBrandingProvider));
    }
  }
}
