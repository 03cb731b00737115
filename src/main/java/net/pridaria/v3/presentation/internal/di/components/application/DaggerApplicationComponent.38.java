package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import de.pridaria.api.errors.ApiCallbackManager;
import de.pridaria.api.errors.ApiCallbackManager_Factory;
import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper_Factory;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;
import de.pridaria.data_notification.MessageRepository;
import de.pridaria.data_notification.MessageRepository_Factory;
import de.pridaria.data_notification.datastore.api.MessageApiDataStore;
import de.pridaria.data_notification.datastore.api.MessageApiDataStore_Factory;
import de.pridaria.data_notification.datastore.api.MessageApiService;
import de.pridaria.data_notification.datastore.room.MessageDatabase;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore;
import de.pridaria.data_notification.datastore.sharedpref.MessageSharedPrefDataStore_Factory;
import de.pridaria.data_notification.model.GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory;
import de.pridaria.data_notification.model.MessageDbEntityToMessageModelMapper_Factory;
import java.util.List;
import java.util.Map;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.serialization.converter.JSONObjectTypeAdapter_Factory;
import net.pridaria.benefits.BenefitsRepository;
import net.pridaria.benefits.BenefitsRepository_Factory;
import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore_Factory;
import net.pridaria.benefits.benefits.datastore.api.IBenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore_Factory;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper_Factory;
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper_Factory;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper_Factory;
import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.BikeTypeRepository_Factory;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;
import net.pridaria.biketype.mapper.BikeTypeApiEntityListToDbEntityListMapper_Factory;
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper_Factory;
import net.pridaria.map.repository.IMapApiDataStore;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.map.repository.MapRepository;
import net.pridaria.map.repository.MapRepository_Factory;
import net.pridaria.map.repository.api.MapApiDataStore;
import net.pridaria.map.repository.api.MapApiDataStore_Factory;
import net.pridaria.map.repository.api.PridariaLiveMapApiService;
import net.pridaria.map.repository.room.dao.GlobalMapDao;
import net.pridaria.map.repository.room.dao.MapCityDao;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;
import net.pridaria.map.repository.room.dao.MapCountryDao;
import net.pridaria.model.transformer.BikeToBikeModelMapper_Factory;
import net.pridaria.model.transformer.PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel;
import net.pridaria.model.transformer.PlaceEntityToPlaceModel_Factory;
import net.pridaria.user.ApiUserService;
import net.pridaria.user.BookingApiService;
import net.pridaria.user.BookingRepository;
import net.pridaria.user.BookingRepository_Factory;
import net.pridaria.user.dao.BookingDao;
import net.pridaria.user.dao.InfoDao;
import net.pridaria.user.datastore.DeviceTokenDataStore;
import net.pridaria.user.datastore.DeviceTokenDataStore_Factory;
import net.pridaria.user.datastore.IDeviceTokenDataStore;
import net.pridaria.user.datastore.SettingsDataStore_Factory;
import net.pridaria.user.datastore.UserApiDataStore_Factory;
import net.pridaria.user.datastore.UserCacheDataStore_Factory;
import net.pridaria.user.datastore.UserRoomDataStore_Factory;
import net.pridaria.user.datastore.booking.BookingApiDataStore;
import net.pridaria.user.datastore.booking.BookingApiDataStore_Factory;
import net.pridaria.user.datastore.booking.BookingRoomDataStore;
import net.pridaria.user.datastore.booking.BookingRoomDataStore_Factory;
import net.pridaria.user.datastore.booking.IBookingApiDataStore;
import net.pridaria.user.datastore.booking.IBookingRoomDataStore;
import net.pridaria.user.datastore.transaction.ITransactionRoomDataStore;
import net.pridaria.user.datastore.transaction.TransactionRoomDataStore_Factory;
import net.pridaria.user.mapper.BookingCostEntityToModelMapper_Factory;
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper;
import net.pridaria.user.mapper.BookingEntityToBookingModelMapper_Factory;
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper;
import net.pridaria.user.mapper.BookingModelToBookingEntityMapper_Factory;
import net.pridaria.user.mapper.BookingStateMapper_Factory;
import net.pridaria.user.mapper.BookingStateToIdMapper_Factory;
import net.pridaria.user.mapper.PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory;
import net.pridaria.user.mapper.UserModelToUserEntityMapper_Factory;
import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter_Factory;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.data.executor.JobExecutor;
import net.pridaria.v3.data.executor.JobExecutor_Factory;
import net.pridaria.v3.data.net.AcceptLanguageInterceptor_Factory;
import net.pridaria.v3.data.net.LoggingInterceptor_Factory;
import net.pridaria.v3.data.net.TimeSyncInterceptor_Factory;
import net.pridaria.v3.data.net.UserAgentInterceptor_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase;
import net.pridaria.v3.domain.interactors.login.LogoutByApiUseCase_Factory;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.domain.repository.IBenefitsRepository;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.presentation.base.UIThread_Factory;
import net.pridaria.v3.presentation.internal.di.modules.application.AnalyticsModule_ProvideIAnalyticsLoggerFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideApiCallbacksFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideApiErrorTransformerFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideApplicationContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideBrandingFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideDeviceIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideUserAgentFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvideBenefitsDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvidePartnersDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvideTariffsDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BenefitsModule_ProvidesBenefitsApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.BrandingModule_ProvideBrandingNameFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideBikeTypeDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideBikeTypeDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideCountryDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideMapCityDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_PovideMapGlobalDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideBikeTypeApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideBikeTypeRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideMapCityRefreshStateDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideMapServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvidePlaceDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideRoomdatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MapModule_ProvideXmlMapServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideBrandingDatabaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideRoomDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideRxSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.MessagesModule_ProvideSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideDefaultApiMoshiFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideDefaultMoshiApiRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideMapAPiMoshiFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideMoshiApiRetrofitFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.NetworkModule_ProvideOkHttpClientFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideDeviceSettingsPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxDeviceSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideRxUserSharedPreferencesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideUserSharedPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideApiServicesFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideBookingApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideBookingDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideInfoDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideMapAdapterFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideNewsDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideRentChannelSettingDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideRentalDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideTransactionDaoFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideUserDatabaseFactory;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

    /**
     * Holds one provider per binding. A provider wrapped in DoubleCheck builds its value once on
     * first get() and returns that same instance afterwards. A bare factory builds a new instance
     * on every get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<ApiCallbackManager> apiCallbackManagerProvider;
        private Provider<BenefitsApiDataStore> benefitsApiDataStoreProvider;
        private Provider<BenefitsRepository> benefitsRepositoryProvider;
        private Provider<BenefitsRoomDataStore> benefitsRoomDataStoreProvider;
        private Provider<BikeTypeRepository> bikeTypeRepositoryProvider;
        private Provider<BookingApiDataStore> bookingApiDataStoreProvider;
        private Provider<BookingEntityToBookingModelMapper> bookingEntityToBookingModelMapperProvider;
        private Provider<BookingModelToBookingEntityMapper> bookingModelToBookingEntityMapperProvider;
        private Provider<BookingRepository> bookingRepositoryProvider;
        private Provider<BookingRoomDataStore> bookingRoomDataStoreProvider;
        private Provider<DeviceTokenDataStore> deviceTokenDataStoreProvider;
        private Provider<HttpExceptionToNbApiExceptionMapper> httpExceptionToNbApiExceptionMapperProvider;
        private Provider<JobExecutor> jobExecutorProvider;
        private Provider<LogoutByApiUseCase> logoutByApiUseCaseProvider;
        private Provider<MapApiDataStore> mapApiDataStoreProvider;
        private Provider<MapRepository> mapRepositoryProvider;
        private Provider<MessageApiDataStore> messageApiDataStoreProvider;
        private Provider<MessageRepository> messageRepositoryProvider;
        private Provider<MessageSharedPrefDataStore> messageSharedPrefDataStoreProvider;
        private Provider<PridaRiaApplication> pridariaApplicationProvider;
        private Provider<PartnerEntityToPartnerModelMapper> partnerEntityToPartnerModelMapperProvider;
        private Provider<PlaceEntityToPlaceModel> placeEntityToPlaceModelProvider;
        private Provider<BikeTypeDao> povideBikeTypeDaoProvider;
        private Provider<BikeTypeDatabase> povideBikeTypeDatabaseProvider;
        private Provider<MapCountryDao> povideCountryDaoProvider;
        private Provider<MapCityDao> povideMapCityDaoProvider;
        private Provider<GlobalMapDao> povideMapGlobalDaoProvider;
        private Provider<Interceptor> provideAcceptLanguageInterceptorProvider;
        private Provider<List<HttpExceptionToNbApiExceptionMapper.ApiCallbacks>> provideApiCallbacksProvider;
        private Provider<IBenefitsApiDataStore> provideApiDataStoreProvider;
        private Provider<ApiErrorTransformerFactory> provideApiErrorTransformerFactoryProvider;
        private Provider<MessageApiService> provideApiServiceProvider;
        private Provider<ApiUserService> provideApiServicesProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<BenefitsDatabase> provideBenefitsDatabaseProvider;
        private Provider<BikeTypeApiService> provideBikeTypeApiServiceProvider;
        private Provider<IBikeTypeRepository> provideBikeTypeRepositoryProvider;
        private Provider<IBookingApiDataStore> provideBookingApiDatastoreProvider;
        private Provider<BookingApiService> provideBookingApiServiceProvider;
        private Provider<BookingDao> provideBookingDaoProvider;
        private Provider<IBookingRepository> provideBookingRepositoryProvider;
        private Provider<MessageDatabase> provideBrandingDatabaseProvider;
        private Provider<String> provideBrandingNameProvider;
        private Provider<AppConfigModel> provideBrandingProvider;
        private Provider<IBenefitsRepository> provideCardRepositoryProvider;
        private Provider<Moshi> provideDefaultApiMoshiProvider;
        private Provider<Retrofit> provideDefaultMoshiApiRetrofitProvider;
        private Provider<String> provideDeviceIdProvider;
        private Provider<SharedPreferences> provideDeviceSettingsPreferenceProvider;
        private Provider<IDeviceTokenDataStore> provideDeviceTokenDataStoreProvider;
        private Provider<SharedPreferences> provideDeviceTokenSharedPreferenceProvider;
        private Provider<IAnalyticsLogger> provideIAnalyticsLoggerProvider;
        private Provider<IBookingRoomDataStore> provideIBookingRoomDataStoreProvider;
        private Provider<IMapApiDataStore> provideIMapApiDataStoreProvider;
        private Provider<ITransactionRoomDataStore> provideITransactionRoomDataStoreProvider;
        private Provider<InfoDao> provideInfoDaoProvider;
        private Provider<Interceptor> provideLoggingInterceptorProvider;
        private Provider<Moshi> provideMapAPiMoshiProvider;
        private Provider<JsonAdapter<Map<Long, Integer>>> provideMapAdapterProvider;
        private Provider<MapCityRefreshStateDao> provideMapCityRefreshStateDaoProvider;
        private Provider<IMapRepository> provideMapRepositoryProvider;
        private Provider<PridariaLiveMapApiService> provideMapServiceProvider;

        /**
         * This only wires providers; no dependency is built until some provider's get() is called.
         * Each factory keeps the provider references it receives when create() runs, so a field
         * must be assigned before it is passed as an argument. That is why cyclic bindings start
         * as DelegateFactory placeholders rather than being reordered.
         */
        private void initialize(final GooglePlaceModule googlePlaceModuleParam,
                final ReportProblemModule reportProblemModuleParam, final PridaRiaApplication pridariaApplicationParam) {
            this.provideBrandingProvider = DoubleCheck.provider(ApplicationModule_ProvideBrandingFactory.create());
            // InstanceFactory.create rejects a null application with a NullPointerException, so no
            // component can be wired without one. Every get() returns that same instance.
            this.pridariaApplicationProvider = InstanceFactory.create(pridariaApplicationParam);
            // This context feeds the databases, preferences, OkHttp client, branding name and most
            // data stores below, so it is wired before all of them.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(pridariaApplicationProvider));
            this.provideLoggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptor_Factory.create());
            this.provideTimeSyncInterceptorProvider = DoubleCheck.provider(TimeSyncInterceptor_Factory.create());
            this.provideBrandingNameProvider = DoubleCheck.provider(BrandingModule_ProvideBrandingNameFactory.create(provideApplicationContextProvider));
            // The user agent is derived from the branding name, which is read through the
            // application context. Both values are computed once, on first use.
            this.provideUserAgentProvider = DoubleCheck.provider(ApplicationModule_ProvideUserAgentFactory.create(provideBrandingNameProvider));
            this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(provideUserAgentProvider);
            // The concrete interceptor provider above stays unscoped, while the Interceptor
            // binding wraps it in DoubleCheck. Every Interceptor injection shares one instance,
            // but anything injecting the concrete type gets a new one per get(). The raw Provider
            // cast is needed because a provider of the concrete class is not a
            // Provider<Interceptor> under Java generics. The same pairing repeats for the booking,
            // benefits, map, settings, user room, device token and transaction bindings below.
            this.provideUserAgentInterceptorProvider = DoubleCheck.provider((Provider) userAgentInterceptorProvider);
            this.provideAcceptLanguageInterceptorProvider = DoubleCheck.provider(AcceptLanguageInterceptor_Factory.create());
            // A single OkHttp client serves both Retrofit instances below. They share its
            // connection pool and the logging, time-sync, user-agent and accept-language
            // interceptors.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideApplicationContextProvider, provideLoggingInterceptorProvider, provideTimeSyncInterceptorProvider, provideUserAgentInterceptorProvider, provideAcceptLanguageInterceptorProvider));
            this.provideDefaultApiMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultApiMoshiFactory.create(JSONObjectTypeAdapter_Factory.create()));
            // This default Retrofit backs the user, booking, bike-type, benefits, message and XML
            // map services. Each of them therefore uses the same branding config, client and
            // default Moshi.
            this.provideDefaultMoshiApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultMoshiApiRetrofitFactory.create(provideBrandingProvider, provideOkHttpClientProvider, provideDefaultApiMoshiProvider));
            this.provideApiServicesProvider = DoubleCheck.provider(UserModule_ProvideApiServicesFactory.create(provideDefaultMoshiApiRetrofitProvider));
            this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
            // The booking mappers are unscoped, so each injection gets new mapper instances. The
            // bike-type entity mapper factory is also passed to the bike-type repository, as a
            // separate unscoped provider.
            this.bookingEntityToBookingModelMapperProvider = BookingEntityToBookingModelMapper_Factory.create(BookingStateMapper_Factory.create(), BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            this.bookingModelToBookingEntityMapperProvider = BookingModelToBookingEntityMapper_Factory.create(BookingStateToIdMapper_Factory.create());
            // One user database is shared by the booking, rental, info, news, rent channel setting
            // and transaction DAOs, each scoped as a single instance.
            this.provideUserDatabaseProvider = DoubleCheck.provider(UserModule_ProvideUserDatabaseFactory.create(provideApplicationContextProvider));
            this.provideBookingDaoProvider = DoubleCheck.provider(UserModule_ProvideBookingDaoFactory.create(provideUserDatabaseProvider));
            this.bookingRoomDataStoreProvider = BookingRoomDataStore_Factory.create(provideBookingDaoProvider);
            this.provideIBookingRoomDataStoreProvider = DoubleCheck.provider((Provider) bookingRoomDataStoreProvider);
            this.provideBookingApiServiceProvider = DoubleCheck.provider(UserModule_ProvideBookingApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // The error transformer depends on providers built further down; its delegate is set once they exist.
            this.provideApiErrorTransformerFactoryProvider = new DelegateFactory<>();
            // This single Map<Long, Integer> JSON adapter is handed to the booking API data store
            // together with the error-transformer placeholder.
            this.provideMapAdapterProvider = DoubleCheck.provider(UserModule_ProvideMapAdapterFactory.create());
            // The data store receives the transformer placeholder, not a finished transformer. It
            // can be wired now, but its get() works only after the delegate is set further down.
            this.bookingApiDataStoreProvider = BookingApiDataStore_Factory.create(provideBrandingProvider, provideBookingApiServiceProvider, provideApiErrorTransformerFactoryProvider, provideMapAdapterProvider, provideApplicationContextProvider);
            this.provideBookingApiDatastoreProvider = DoubleCheck.provider((Provider) bookingApiDataStoreProvider);
            this.provideBikeTypeApiServiceProvider = DoubleCheck.provider(MapModule_ProvideBikeTypeApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // None of the four bike-type providers is wrapped in DoubleCheck. Every get() of the
            // bike-type repository therefore calls the module methods again, and any sharing has
            // to come from those methods. The booking and map repositories both hold this unscoped
            // repository provider.
            this.povideBikeTypeDatabaseProvider = MapModule_PovideBikeTypeDatabaseFactory.create(provideApplicationContextProvider);
            this.povideBikeTypeDaoProvider = MapModule_PovideBikeTypeDaoFactory.create(povideBikeTypeDatabaseProvider);
            this.bikeTypeRepositoryProvider = BikeTypeRepository_Factory.create(provideApplicationContextProvider, provideBrandingProvider, provideBikeTypeApiServiceProvider, povideBikeTypeDaoProvider, BikeTypeApiEntityListToDbEntityListMapper_Factory.create(), BikeTypeEntityToBikeModelBikeTypeMapper_Factory.create());
            this.provideBikeTypeRepositoryProvider = MapModule_ProvideBikeTypeRepositoryFactory.create(bikeTypeRepositoryProvider);
            this.bookingRepositoryProvider = BookingRepository_Factory.create(UserModelToUserEntityMapper_Factory.create(), bookingEntityToBookingModelMapperProvider, bookingModelToBookingEntityMapperProvider, PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper_Factory.create(), BookingCostEntityToModelMapper_Factory.create(), provideIBookingRoomDataStoreProvider, provideBookingApiDatastoreProvider, provideBikeTypeRepositoryProvider);
            this.provideBookingRepositoryProvider = DoubleCheck.provider((Provider) bookingRepositoryProvider);
            // This empty placeholder is handed to the logout use case below while it has no
            // delegate. Its get() throws IllegalStateException until setDelegate is called on it,
            // so no logout may be built through this component before then.
            this.provideUserRepositoryProvider = new DelegateFactory<>();
            this.provideIAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideIAnalyticsLoggerFactory.create());
            this.providesBenefitsApiServiceProvider = DoubleCheck.provider(BenefitsModule_ProvidesBenefitsApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // Like the booking data store, this one takes the transformer placeholder. It is one
            // of the links that makes the transformer cycle real.
            this.benefitsApiDataStoreProvider = BenefitsApiDataStore_Factory.create(provideApplicationContextProvider, provideBrandingProvider, providesBenefitsApiServiceProvider, provideApiErrorTransformerFactoryProvider);
            this.provideApiDataStoreProvider = DoubleCheck.provider((Provider) benefitsApiDataStoreProvider);
            this.provideBenefitsDatabaseProvider = DoubleCheck.provider(BenefitsModule_ProvideBenefitsDatabaseFactory.create(provideApplicationContextProvider));
            this.providePartnersDaoProvider = DoubleCheck.provider(BenefitsModule_ProvidePartnersDaoFactory.create(provideBenefitsDatabaseProvider));
            this.provideTariffsDaoProvider = DoubleCheck.provider(BenefitsModule_ProvideTariffsDaoFactory.create(provideBenefitsDatabaseProvider));
            this.benefitsRoomDataStoreProvider = BenefitsRoomDataStore_Factory.create(providePartnersDaoProvider, provideTariffsDaoProvider);
            this.provideRoomDataStoreProvider = DoubleCheck.provider((Provider) benefitsRoomDataStoreProvider);
            // Unlike the booking mappers, the three benefits mappers are single instances shared
            // by every benefits repository built here.
            this.tariffEntityToTariffModelMapperProvider = DoubleCheck.provider(TariffEntityToTariffModelMapper_Factory.create());
            this.partnerEntityToPartnerModelMapperProvider = DoubleCheck.provider(PartnerEntityToPartnerModelMapper_Factory.create());
            this.voucherRedeemEntityToRedeemModelMapperProvider = DoubleCheck.provider(VoucherRedeemEntityToRedeemModelMapper_Factory.create());
            this.benefitsRepositoryProvider = BenefitsRepository_Factory.create(provideApiDataStoreProvider, provideRoomDataStoreProvider, tariffEntityToTariffModelMapperProvider, partnerEntityToPartnerModelMapperProvider, voucherRedeemEntityToRedeemModelMapperProvider);
            this.provideCardRepositoryProvider = DoubleCheck.provider((Provider) benefitsRepositoryProvider);
            this.provideApiServiceProvider = DoubleCheck.provider(MessagesModule_ProvideApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // This data store is scoped directly and has no interface binding. The message
            // repository receives it only through the cast further down.
            this.messageApiDataStoreProvider = DoubleCheck.provider(MessageApiDataStore_Factory.create(provideApplicationContextProvider, provideApiServiceProvider));
            this.provideBrandingDatabaseProvider = DoubleCheck.provider(MessagesModule_ProvideBrandingDatabaseFactory.create(provideApplicationContextProvider));
            this.provideRoomDaoProvider = DoubleCheck.provider(MessagesModule_ProvideRoomDaoFactory.create(provideBrandingDatabaseProvider));
            // The messages module keeps its own SharedPreferences, separate from the
            // device-settings, user and device-token preferences wired below.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(MessagesModule_ProvideSharedPreferencesFactory.create(provideApplicationContextProvider));
            this.provideRxSharedPreferencesProvider = DoubleCheck.provider(MessagesModule_ProvideRxSharedPreferencesFactory.create(provideSharedPreferencesProvider));
            this.messageSharedPrefDataStoreProvider = DoubleCheck.provider(MessageSharedPrefDataStore_Factory.create(provideRxSharedPreferencesProvider));
            // The cast changes only the static type. The same DoubleCheck instance is passed, so
            // the repository still uses the single MessageApiDataStore.
            this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(provideBrandingProvider, (javax.inject.Provider) messageApiDataStoreProvider, provideRoomDaoProvider, messageSharedPrefDataStoreProvider, MessageDbEntityToMessageModelMapper_Factory.create(), GetNotificationsResponseDTOToMessageDBEntityTransformer_Factory.create()));
            // One map database is shared by the city, country, place, global and refresh-state
            // DAOs.
            this.provideRoomdatabaseProvider = DoubleCheck.provider(MapModule_ProvideRoomdatabaseFactory.create(provideApplicationContextProvider));
            this.povideMapCityDaoProvider = DoubleCheck.provider(MapModule_PovideMapCityDaoFactory.create(provideRoomdatabaseProvider));
            this.povideCountryDaoProvider = DoubleCheck.provider(MapModule_PovideCountryDaoFactory.create(provideRoomdatabaseProvider));
            this.providePlaceDaoProvider = DoubleCheck.provider(MapModule_ProvidePlaceDaoFactory.create(provideRoomdatabaseProvider));
            this.povideMapGlobalDaoProvider = DoubleCheck.provider(MapModule_PovideMapGlobalDaoFactory.create(provideRoomdatabaseProvider));
            this.provideMapCityRefreshStateDaoProvider = DoubleCheck.provider(MapModule_ProvideMapCityRefreshStateDaoFactory.create(provideRoomdatabaseProvider));
            // This is a second Moshi with the same JSON object adapter, kept apart from the
            // default one. The live map service uses it through its own Retrofit, while the XML
            // map service stays on the default Retrofit. Swapping the two changes which Moshi
            // parses each response.
            this.provideMapAPiMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMapAPiMoshiFactory.create(JSONObjectTypeAdapter_Factory.create()));
            this.provideMoshiApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiApiRetrofitFactory.create(provideBrandingProvider, provideOkHttpClientProvider, provideMapAPiMoshiProvider));
            this.provideMapServiceProvider = DoubleCheck.provider(MapModule_ProvideMapServiceFactory.create(provideMoshiApiRetrofitProvider));
            this.provideXmlMapServiceProvider = DoubleCheck.provider(MapModule_ProvideXmlMapServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
            // The map data store is the third holder of the transformer placeholder. It is wired
            // before the map repository that the logout use case depends on.
            this.mapApiDataStoreProvider = MapApiDataStore_Factory.create(provideMapServiceProvider, provideXmlMapServiceProvider, provideBrandingProvider, provideApiErrorTransformerFactoryProvider);
            this.provideIMapApiDataStoreProvider = DoubleCheck.provider((Provider) mapApiDataStoreProvider);
            this.placeEntityToPlaceModelProvider = PlaceEntityToPlaceModel_Factory.create(BikeToBikeModelMapper_Factory.create());
            this.mapRepositoryProvider = MapRepository_Factory.create(povideMapCityDaoProvider, povideCountryDaoProvider, providePlaceDaoProvider, povideMapGlobalDaoProvider, provideMapCityRefreshStateDaoProvider, provideIMapApiDataStoreProvider, provideBikeTypeRepositoryProvider, placeEntityToPlaceModelProvider, PridaRiaPlaceAutoCompleteResponseToModelMapper_Factory.create());
            this.provideMapRepositoryProvider = DoubleCheck.provider((Provider) mapRepositoryProvider);
            this.provideDeviceSettingsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideDeviceSettingsPreferenceFactory.create(provideApplicationContextProvider));
            this.provideRxDeviceSettingsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory.create(provideDeviceSettingsPreferenceProvider));
            this.settingsDataStoreProvider = SettingsDataStore_Factory.create(provideRxDeviceSettingsPreferenceProvider);
            this.provideSettingsDataStoreProvider = DoubleCheck.provider((Provider) settingsDataStoreProvider);
            // The device id reads the settings data store, so the settings preferences chain must
            // be wired first. The logout use case also takes this id.
            this.provideDeviceIdProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceIdFactory.create(provideApplicationContextProvider, provideSettingsDataStoreProvider));
            // The executor, UI thread and message-repository casts change only the static type, so
            // each still points at its single-instance provider. This use case provider itself is
            // unscoped, so each get() builds a new use case over those shared dependencies.
            this.logoutByApiUseCaseProvider = LogoutByApiUseCase_Factory.create((javax.inject.Provider) jobExecutorProvider, (javax.inject.Provider) uIThreadProvider, provideBrandingProvider, provideBookingRepositoryProvider, provideUserRepositoryProvider, provideIAnalyticsLoggerProvider, provideCardRepositoryProvider, (javax.inject.Provider) messageRepositoryProvider, provideMapRepositoryProvider, provideDeviceIdProvider);
            // The callback list is built once from the logout use case provider. The callback
            // manager and the HTTP exception mapper on the next lines hold that same single list.
            this.provideApiCallbacksProvider = DoubleCheck.provider(ApplicationModule_ProvideApiCallbacksFactory.create(logoutByApiUseCaseProvider));
            this.apiCallbackManagerProvider = DoubleCheck.provider(ApiCallbackManager_Factory.create(provideApiCallbacksProvider));
            // The mapper uses the default Moshi, not the map Moshi, so error bodies are parsed
            // with the default adapters even for map calls.
            this.httpExceptionToNbApiExceptionMapperProvider = DoubleCheck.provider(HttpExceptionToNbApiExceptionMapper_Factory.create(provideDefaultApiMoshiProvider, apiCallbackManagerProvider));
            // This closes the cycle the placeholder exists for. The transformer needs the HTTP
            // exception mapper. That mapper needs the callback manager, the callbacks and the
            // logout use case. Through the booking, benefits and map repositories, the use case
            // reaches the data stores that already hold the placeholder. setDelegate may run only
            // once per DelegateFactory, and calling get() on the placeholder before it runs throws
            // IllegalStateException. Nothing in initialize calls get(), so this line only has to
            // come after the mapper provider is assigned.
            DelegateFactory.setDelegate(provideApiErrorTransformerFactoryProvider, DoubleCheck.provider(ApplicationModule_ProvideApiErrorTransformerFactoryFactory.create(httpExceptionToNbApiExceptionMapperProvider)));
            // This data store also takes the transformer placeholder. Being wired after
            // setDelegate changes nothing, because a DelegateFactory forwards the same way either
            // way.
            this.userApiDataStoreProvider = DoubleCheck.provider(UserApiDataStore_Factory.create(provideApplicationContextProvider, provideApiServicesProvider, provideApiErrorTransformerFactoryProvider, provideBrandingProvider));
            this.provideUserSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideUserSharedPreferenceFactory.create(provideApplicationContextProvider));
            this.provideRxUserSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxUserSharedPreferencesFactory.create(provideUserSharedPreferenceProvider));
            this.userEntityPreferenceConverterProvider = UserEntityPreferenceConverter_Factory.create(provideDefaultApiMoshiProvider);
            // The user cache holds a single Rx preferences instance, while the converter provider
            // is unscoped. The converter is built anew whenever the cache's get() first runs.
            this.userCacheDataStoreProvider = DoubleCheck.provider(UserCacheDataStore_Factory.create(provideRxUserSharedPreferencesProvider, userEntityPreferenceConverterProvider));
            this.provideRentalDaoProvider = DoubleCheck.provider(UserModule_ProvideRentalDaoFactory.create(provideUserDatabaseProvider));
            this.provideInfoDaoProvider = DoubleCheck.provider(UserModule_ProvideInfoDaoFactory.create(provideUserDatabaseProvider));
            this.provideNewsDaoProvider = DoubleCheck.provider(UserModule_ProvideNewsDaoFactory.create(provideUserDatabaseProvider));
            this.provideRentChannelSettingDaoProvider = DoubleCheck.provider(UserModule_ProvideRentChannelSettingDaoFactory.create(provideUserDatabaseProvider));
            this.userRoomDataStoreProvider = UserRoomDataStore_Factory.create(provideRentalDaoProvider, provideInfoDaoProvider, provideNewsDaoProvider, provideRentChannelSettingDaoProvider);
            // The suffix 2 separates this user room binding from the benefits room data store
            // binding above. Both field names stem from a module method called the same way.
            this.provideRoomDataStoreProvider2 = DoubleCheck.provider((Provider) userRoomDataStoreProvider);
            this.provideDeviceTokenSharedPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideDeviceTokenSharedPreferenceFactory.create(provideApplicationContextProvider));
            this.provideRxDeviceSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxDeviceSharedPreferencesFactory.create(provideDeviceTokenSharedPreferenceProvider));
            this.deviceTokenDataStoreProvider = DeviceTokenDataStore_Factory.create(provideRxDeviceSharedPreferencesProvider);
            // The device token store reads its own preferences file, separate from the user and
            // device-settings files.
            this.provideDeviceTokenDataStoreProvider = DoubleCheck.provider((Provider) deviceTokenDataStoreProvider);
            this.provideTransactionDaoProvider = DoubleCheck.provider(UserModule_ProvideTransactionDaoFactory.create(provideUserDatabaseProvider));
            this.transactionRoomDataStoreProvider = TransactionRoomDataStore_Factory.create(provideTransactionDaoProvider);
            // The transaction room data store shares the user database with the booking and user
            // DAOs above.
            this.provideITransactionRoomDataStoreProvider = DoubleCheck.provider((Provider) transactionRoomDataStoreProvider);
        }
    }
}
