package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.braze.Braze;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.internal.Provider;
import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;
import de.pridaria.data_notification.datastore.api.MessageApiService;
import de.pridaria.data_notification.datastore.room.MessageDatabase;
import de.pridaria.data_notification.datastore.room.MessagesDao;
import de.pridaria.location.data.ILocationRepository;
import de.pridaria.runtimeconfig.RuntimeConfigRepository;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiDataStore;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiService;
import de.pridaria.runtimeconfig.datastore.filesystem.RuntimeConfigFilesystemDataStore;
import de.pridaria.runtimeconfig.datastore.room.IRuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDao;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDatabase;
import io.reactivex.Scheduler;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import net.pridaria.AppConfigModel;
import net.pridaria.analytics.braze.cache.IBrazePropertySyncer;
import net.pridaria.analytics.braze.cache.PropertyCache;
import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiService;
import net.pridaria.benefits.benefits.datastore.api.IBenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.IBenefitsRoomDataStore;
import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao;
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao;
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.branding.datastore.api.BrandingApiService;
import net.pridaria.branding.datastore.api.IBrandingApiDataStore;
import net.pridaria.branding.datastore.room.BrandingDao;
import net.pridaria.branding.datastore.room.BrandingDatabase;
import net.pridaria.flexzone.datastore.api.FlexzoneApiService;
import net.pridaria.flexzone.datastore.pref.PreferenceConverterFactory;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.helper.ServiceHelper;
import net.pridaria.map.repository.IMapApiDataStore;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.map.repository.api.PridariaApiMapService;
import net.pridaria.map.repository.api.PridariaLiveMapApiService;
import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.GlobalMapDao;
import net.pridaria.map.repository.room.dao.MapCityDao;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;
import net.pridaria.map.repository.room.dao.MapPlaceDao;
import net.pridaria.oauth.AuthStateManager;
import net.pridaria.reportproblem.ReportProblemRepository;
import net.pridaria.reportproblem.datastore.api.ApiService;
import net.pridaria.reportproblem.datastore.api.IReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.api.ReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.room.IReportProblemLocalStore;
import net.pridaria.reportproblem.datastore.room.ProblemRoomDataStore;
import net.pridaria.reportproblem.datastore.room.ReportProblemDao;
import net.pridaria.reportproblem.datastore.room.ReportProblemDatabase;
import net.pridaria.reportproblem.mapper.ReportableProblemEntityToModelMapper;
import net.pridaria.user.ApiUserService;
import net.pridaria.user.BookingApiService;
import net.pridaria.user.ITransactionApiService;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.UserRepository;
import net.pridaria.user.dao.BookingDao;
import net.pridaria.user.dao.InfoDao;
import net.pridaria.user.dao.NewsDao;
import net.pridaria.user.dao.PaymentDao;
import net.pridaria.user.dao.RentChannelSettingDao;
import net.pridaria.user.dao.RentalDao;
import net.pridaria.user.dao.TransactionDao;
import net.pridaria.user.dao.VoucherDao;
import net.pridaria.user.datastore.IDeviceTokenDataStore;
import net.pridaria.user.datastore.ISettingsDataStore;
import net.pridaria.user.datastore.IUserRoomDataStore;
import net.pridaria.user.datastore.SettingsDataStore;
import net.pridaria.user.datastore.TransactionApiDataStore;
import net.pridaria.user.datastore.UserApiDataStore;
import net.pridaria.user.datastore.UserCacheDataStore;
import net.pridaria.user.datastore.UserRoomDataStore;
import net.pridaria.user.datastore.booking.IBookingApiDataStore;
import net.pridaria.user.datastore.booking.IBookingRoomDataStore;
import net.pridaria.user.datastore.payment.IPaymentRoomDataStore;
import net.pridaria.user.datastore.transaction.ITransactionRoomDataStore;
import net.pridaria.user.datastore.transaction.TransactionRoomDataStore;
import net.pridaria.user.datastore.voucher.IVoucherRoomDataStore;
import net.pridaria.user.datastore.voucher.VoucherRoomDataStore;
import net.pridaria.user.mapper.RentalEntityToRentalMapper;
import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.SmsAuthConfig;
import net.pridaria.v3.api.GooglePlaceApiService;
import net.pridaria.v3.api.IGooglePlaceApiDataStore;
import net.pridaria.v3.data.net.UserAgentInterceptor;
import net.pridaria.v3.data.repository.menu.IMenuDataStore;
import net.pridaria.v3.data.repository.terms.TermsRepository;
import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes;
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings;
import net.pridaria.v3.domain.interactors.config.SyncRuntimeConfig;
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone;
import net.pridaria.v3.domain.interactors.login.GetUserBlocking;
import net.pridaria.v3.domain.interactors.messages.RefreshMessages;
import net.pridaria.v3.domain.interactors.sync.SyncArea;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones;
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IBrandingRepository;
import net.pridaria.v3.domain.repository.IGooglePlaceRepository;
import net.pridaria.v3.domain.repository.IMenuRepository;
import net.pridaria.v3.domain.repository.IOAuthRepository;
import net.pridaria.v3.domain.repository.IReportProblemRepository;
import net.pridaria.v3.domain.repository.ITermsRepository;
import net.pridaria.v3.domain.repository.IUserRepository;
import net.pridaria.v3.infrastructure.sync.SyncService;
import net.pridaria.v3.initializer.component.UsercentricsInitializer;
import net.pridaria.v3.presentation.base.UIThread;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.openid.appauth.AuthorizationService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. The provider fields of its implementation are
 * wired up in initialize, initialize2 and initialize3, which the constructor
 * calls in that order.
 */
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider field per binding. None of them is final or set at declaration: the
   * initialize steps assign each one, and until then it is null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Set while fields are initialized, which runs before the constructor body. It is therefore
     * already non-null when initialize, initialize2 and initialize3 run, and they can hand it on.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<MapCityDao> povideMapCityDaoProvider;

    private Provider<GlobalMapDao> povideMapGlobalDaoProvider;

    private Provider<ProblemRoomDataStore> problemRoomDataStoreProvider;

    private Provider<PropertyCache> propertyCacheProvider;

    /**
     * Three fields share Provider<Interceptor>. Nothing but the field name ties each one to its
     * binding, so if two are swapped in an assignment or a read, the code still compiles and the
     * wrong interceptor is wired.
     */
    private Provider<Interceptor> provideAcceptLanguageInterceptorProvider;

    private Provider<PreferenceConverterFactory> provideAdapterFactoryProvider;

    private Provider<IRuntimeConfigCacheDataStore> provideAirCacheDataStoreProvider;

    private Provider<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> provideApiCallbacksProvider;

    private Provider<IBenefitsApiDataStore> provideApiDataStoreProvider;

    private Provider<ApiErrorTransformerFactory> provideApiErrorTransformerFactoryProvider;

    private Provider<MessageApiService> provideApiServiceProvider;

    /**
     * Paired with provideApiServiceProvider only by name. The type argument,
     * RuntimeConfigApiService here and MessageApiService there, tells the two apart.
     */
    private Provider<RuntimeConfigApiService> provideApiServiceProvider2;

    private Provider<ApiUserService> provideApiServicesProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<IAxaBluetoothLockManager> provideAxaLockManagerProvider;

    /**
     * Fully qualified because the simple name RuntimeConfigApiService is already imported from
     * de.pridaria.runtimeconfig.datastore.api. This one is a different type.
     */
    private Provider<de.pridaria.batterylvlreport.api.RuntimeConfigApiService> provideBatteryLevelApiServiceProvider;

    private Provider<RxSharedPreferences> provideBatteryLevelPreferenceProvider;

    private Provider<SharedPreferences> provideBatteryLevelStorageProvider;

    private Provider<BenefitsDatabase> provideBenefitsDatabaseProvider;

    private Provider<BikeTypeApiService> provideBikeTypeApiServiceProvider;

    private Provider<IBikeTypeRepository> provideBikeTypeRepositoryProvider;

    /**
     * Supplies IGooglePlaceRepository. The type argument, not the field name, identifies the
     * binding.
     */
    private Provider<IGooglePlaceRepository> provideBikeTypeRepositoryProvider2;

    private Provider<IBookingApiDataStore> provideBookingApiDatastoreProvider;

    private Provider<BookingApiService> provideBookingApiServiceProvider;

    private Provider<BookingDao> provideBookingDaoProvider;

    private Provider<IBookingRepository> provideBookingRepositoryProvider;

    private Provider<IBrandingApiDataStore> provideBrandingApiDataStoreProvider;

    private Provider<BrandingApiService> provideBrandingApiServiceProvider;

    private Provider<BrandingDao> provideBrandingDaoProvider;

    /**
     * Supplies MessageDatabase. BrandingDatabase comes from provideBrandingDatabaseProvider2.
     */
    private Provider<MessageDatabase> provideBrandingDatabaseProvider;

    private Provider<BrandingDatabase> provideBrandingDatabaseProvider2;

    /**
     * One of three Provider<String> fields, along with provideDeviceIdProvider and
     * provideUserAgentProvider. Mixing them up compiles but sends the wrong string.
     */
    private Provider<String> provideBrandingNameProvider;

    private Provider<AppConfigModel> provideBrandingProvider;

    private Provider<IBrandingRepository> provideBrandingRepositoryProvider;

    private Provider<Braze> provideBrazeProvider;

    private Provider<IBenefitsRepository> provideCardRepositoryProvider;

    private Provider<IOAuthRepository> provideCardRepositoryProvider2;

    private Provider<Moshi> provideDefaultApiMoshiProvider;

    /**
     * One of four Provider<Retrofit> fields, which may differ in base URL, converter or client.
     * Only the field name tells them apart.
     */
    private Provider<Retrofit> provideDefaultGooglePlaceMoshiApiRetrofitProvider;

    private Provider<Retrofit> provideDefaultMoshiApiRetrofitProvider;

    private Provider<String> provideDeviceIdProvider;

    /**
     * Five fields share Provider<SharedPreferences>, and five more share
     * Provider<RxSharedPreferences>. Code holding one of them sees only the keys of that store.
     */
    private Provider<SharedPreferences> provideDeviceSettingsPreferenceProvider;

    private Provider<IDeviceTokenDataStore> provideDeviceTokenDataStoreProvider;

    private Provider<SharedPreferences> provideDeviceTokenSharedPreferenceProvider;

    private Provider<IFeedbackAnalyticsLogger> provideFeedbackAnalyticsLoggerProvider;

    private Provider<FlexzoneApiService> provideFlexzoneApiServiceProvider;

    private Provider<IGooglePlaceApiDataStore> provideGooglePlaceApiDataStoreProvider;

    private Provider<GooglePlaceApiService> provideGooglePlaceServiceProvider;

    private Provider<IAnalyticsLogger> provideIAnalyticsLoggerProvider;

    private Provider<IBookingRoomDataStore> provideIBookingRoomDataStoreProvider;

    private Provider<IBrazePropertySyncer> provideIBrazePropertySyncerProvider;

    private Provider<IMapApiDataStore> provideIMapApiDataStoreProvider;

    private Provider<IMenuDataStore> provideIMenuDataStoreProvider;

    private Provider<IMenuRepository> provideIMenuRepositoryProvider;

    private Provider<IPaymentRoomDataStore> provideIPaymentRoomDataStoreProvider;

    private Provider<ITransactionRoomDataStore> provideITransactionRoomDataStoreProvider;

    private Provider<IVoucherRoomDataStore> provideIVoucherRoomDataStoreProvider;

    private Provider<InfoDao> provideInfoDaoProvider;

    private Provider<IReportProblemLocalStore> provideLocalDataStoreProvider;

    private Provider<ILocationRepository> provideLocationRepositoryProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    /**
     * Second Provider<Moshi>, alongside provideDefaultApiMoshiProvider. The two instances may
     * register different adapters, so JSON for one service can fail to parse with the other.
     */
    private Provider<Moshi> provideMapAPiMoshiProvider;

    private Provider<JsonAdapter<Map<Long, Integer>>> provideMapAdapterProvider;

    private Provider<MapCityRefreshStateDao> provideMapCityRefreshStateDaoProvider;

    private Provider<IMapRepository> provideMapRepositoryProvider;

    private Provider<PridariaLiveMapApiService> provideMapServiceProvider;

    private Provider<SharedPreferences> provideMapSettingsSharedPreferenceProvider;

    private Provider<Retrofit> provideMoshiApiRetrofitProvider;

    private Provider<SharedPreferences> provideNewFlexzoneSharedPreferenceProvider;

    private Provider<RxSharedPreferences> provideNewRxFlexzoneSharedPreferencesProvider;

    private Provider<NewsDao> provideNewsDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PartnerBenefitsDao> providePartnersDaoProvider;

    private Provider<PaymentDao> providePaymentDaoProvider;

    private Provider<MapPlaceDao> providePlaceDaoProvider;

    private Provider<Scheduler> providePostExecutionSchedulerProvider;

    private Provider<ReportProblemDao> provideProblemDaoProvider;

    private Provider<ReportProblemDatabase> provideProblemDatabaseProvider;

    private Provider<RentChannelSettingDao> provideRentChannelSettingDaoProvider;

    private Provider<RentalDao> provideRentalDaoProvider;

    private Provider<IReportProblemApiDataStore> provideReportProblemApiDataStoreProvider;

    private Provider<IReportProblemRepository> provideReportProblemRepositoryProvider;

    private Provider<ApiService> provideReportProblemServiceProvider;

    private Provider<MessagesDao> provideRoomDaoProvider;

    private Provider<RuntimeConfigDao> provideRoomDaoProvider2;

    private Provider<IBenefitsRoomDataStore> provideRoomDataStoreProvider;

    private Provider<IUserRoomDataStore> provideRoomDataStoreProvider2;

    private Provider<MapDatabase> provideRoomdatabaseProvider;

    private Provider<RxSharedPreferences> provideRxDeviceSettingsPreferenceProvider;

    private Provider<RxSharedPreferences> provideRxDeviceSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxMapSettingsSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<RxSharedPreferences> provideRxUserSharedPreferencesProvider;

    private Provider<ISettingsDataStore> provideSettingsDataStoreProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Retrofit> provideStaticPridariaRetrofitProvider;

    private Provider<TariffBenefitsDao> provideTariffsDaoProvider;

    private Provider<AuthStateManager> provideTariffsDaoProvider2;

    private Provider<ITermsApiService> provideTermsApiServiceProvider;

    private Provider<ITermsRepository> provideTermsRepositoryProvider;

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting. An instance from this
     * provider must not be used by more than one thread at a time.
     */
    private Provider<SimpleDateFormat> provideTimeFormatterProvider;

    private Provider<Interceptor> provideTimeSyncInterceptorProvider;

    private Provider<ITransactionApiService> provideTransactionApiServiceProvider;

    private Provider<TransactionDao> provideTransactionDaoProvider;

    private Provider<Interceptor> provideUserAgentInterceptorProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<UserDatabase> provideUserDatabaseProvider;

    private Provider<IUserRepository> provideUserRepositoryProvider;

    private Provider<SharedPreferences> provideUserSharedPreferenceProvider;

    private Provider<VoucherDao> provideVoucherDaoProvider;

    private Provider<PridariaApiMapService> provideXmlMapServiceProvider;

    private Provider<RuntimeConfigDatabase> provideruntimeConfigDatabaseProvider;

    private Provider<BenefitsApiService> providesBenefitsApiServiceProvider;

    private Provider<IQrProcessor> providesQrProcessorProvider;

    private Provider<RefreshMessages> refreshMessagesProvider;

    private Provider<RentalEntityToRentalMapper> rentalEntityToRentalMapperProvider;

    private Provider<ReportProblemApiDataStore> reportProblemApiDataStoreProvider;

    private Provider<ReportProblemRepository> reportProblemRepositoryProvider;

    private Provider<ReportableProblemEntityToModelMapper> reportableProblemEntityToModelMapperProvider;

    private Provider<RuntimeConfigApiDataStore> runtimeConfigApiDataStoreProvider;

    private Provider<RuntimeConfigCacheDataStore> runtimeConfigCacheDataStoreProvider;

    private Provider<RuntimeConfigFilesystemDataStore> runtimeConfigFilesystemDataStoreProvider;

    private Provider<RuntimeConfigRepository> runtimeConfigRepositoryProvider;

    private Provider<SaveTokenToBackendIfNotYetDone> saveTokenToBackendIfNotYetDoneProvider;

    private Provider<ServiceHelper> serviceHelperProvider;

    private Provider<SettingsDataStore> settingsDataStoreProvider;

    private Provider<SmsAuthConfig> smsAuthConfigProvider;

    private Provider<StoreUserInformationForUpgrade> storeUserInformationForUpgradeProvider;

    private Provider<SyncArea> syncAreaProvider;

    private Provider<SyncBikeTypes> syncBikeTypesProvider;

    private Provider<SyncBrandings> syncBrandingsProvider;

    private Provider<SyncCitiesOnly> syncCitiesOnlyProvider;

    private Provider<SyncFlexzones> syncFlexzonesProvider;

    private Provider<SyncRuntimeConfig> syncRuntimeConfigProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<TariffEntityToTariffModelMapper> tariffEntityToTariffModelMapperProvider;

    private Provider<TermsRepository> termsRepositoryProvider;

    private Provider<TransactionApiDataStore> transactionApiDataStoreProvider;

    private Provider<TransactionRoomDataStore> transactionRoomDataStoreProvider;

    private Provider<UIThread> uIThreadProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<UserApiDataStore> userApiDataStoreProvider;

    private Provider<UserCacheDataStore> userCacheDataStoreProvider;

    private Provider<UserEntityPreferenceConverter> userEntityPreferenceConverterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserRoomDataStore> userRoomDataStoreProvider;

    private Provider<UsercentricsInitializer> usercentricsInitializerProvider;

    private Provider<VoucherRedeemEntityToRedeemModelMapper> voucherRedeemEntityToRedeemModelMapperProvider;

    private Provider<VoucherRoomDataStore> voucherRoomDataStoreProvider;

    /**
     * Runs the three initialize steps and nothing else. Any field read before its step has
     * assigned it is still null.
     */
    private ApplicationComponentImpl(GooglePlaceModule googlePlaceModuleParam,
        ReportProblemModule reportProblemModuleParam, PridaRiaApplication pridariaApplicationParam) {

      // The order matters. A provider assigned in a step can only be built from fields that
      // earlier steps, or earlier lines of the same step, have already assigned. If it reads a
      // field assigned later, it captures null, and the first get() that reaches it throws a
      // NullPointerException.
      initialize(googlePlaceModuleParam, reportProblemModuleParam, pridariaApplicationParam);
      initialize2(googlePlaceModuleParam, reportProblemModuleParam, pridariaApplicationParam);
      initialize3(googlePlaceModuleParam, reportProblemModuleParam, pridariaApplicationParam);

    }

    /**
     * Builds a new GetUserBlocking on every call. The repository is fetched from the provider at
     * that moment, so whether callers share one repository instance depends on how that provider
     * was built, not on this method.
     */
    private GetUserBlocking getUserBlocking() {
      return new GetUserBlocking(provideUserRepositoryProvider.get());
    }

    /**
     * Builds a new PermissionHelper on every call, each one given the application context from
     * provideApplicationContextProvider.
     */
    private PermissionHelper permissionHelper() {
      return new PermissionHelper(provideApplicationContextProvider.get());
    }

  }
}
