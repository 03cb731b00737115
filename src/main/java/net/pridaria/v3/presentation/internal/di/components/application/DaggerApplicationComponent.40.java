package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;
import de.pridaria.batterylvlreport.BatteryLevelReportRepository;
import de.pridaria.batterylvlreport.BatteryLevelReportRepository_Factory;
import de.pridaria.batterylvlreport.api.BatteryLevelApiService;
import de.pridaria.batterylvlreport.api.BatteryLevelApiService_Factory;
import de.pridaria.batterylvlreport.api.IBatteryLevelApiService;
import de.pridaria.batterylvlreport.sharedpref.BatteryLevelSharedPrefStore;
import de.pridaria.batterylvlreport.sharedpref.BatteryLevelSharedPrefStore_Factory;
import java.text.SimpleDateFormat;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.PridaRiaApplication_MembersInjector;
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper;
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper_Factory;
import net.pridaria.v3.data.mapper.terms.AgreementTypeStringToAgreementTypeMapper_Factory;
import net.pridaria.v3.data.repository.terms.TermsRepository;
import net.pridaria.v3.data.repository.terms.TermsRepository_Factory;
import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository;
import net.pridaria.v3.domain.repository.ITermsRepository;
import net.pridaria.v3.initializer.AppInitializer;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionConfirmationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionResultActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActiveBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddVoucherActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AktionBaumActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AvailableBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BikeTypeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.FindStationForReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.LoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MainActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.MessageHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLogoutActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ObituaryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PartnerDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ProfileActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RecoverPinActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RegisterActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentMapActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalInitiationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalTerminationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemMenuActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemPlaceActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnPlaceSearchActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.SettingsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.TariffDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.TransactionDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.VoucherDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.WhatIsTierActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.RentalNotificationServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.SyncServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.application.ApplicationModule_ProvideTimeFormatterFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideBatteryLevelPreferenceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.PreferenceModule_ProvideBatteryLevelStorageFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.internal.di.modules.application.TermsModule_ProvideTermsApiServiceFactory;
import net.pridaria.v3.presentation.internal.di.modules.application.UserModule_ProvideBatteryLevelApiServiceFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory_Factory;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {
  /**
   * Root dependency graph for the application. Every activity, service and fragment subcomponent
   * builder it hands out resolves its shared bindings through this one instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference handed to each subcomponent builder, so that every child graph reads the same
     * cached providers as this component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Provider fields are not final and stay null until the initialize methods assign them. Any
     * factory created before its input field is assigned captures null, so the assignment order
     * matters.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<Retrofit> provideDefaultMoshiApiRetrofitProvider;

    private Provider<SimpleDateFormat> provideTimeFormatterProvider;

    private Provider<AppConfigModel> provideBrandingProvider;

    private Provider<ITermsApiService> provideTermsApiServiceProvider;

    private Provider<ApiErrorTransformerFactory> provideApiErrorTransformerFactoryProvider;

    private Provider<AgreementEntityToDomainAgreementModelMapper> agreementEntityToDomainAgreementModelMapperProvider;

    private Provider<TermsRepository> termsRepositoryProvider;

    private Provider<ITermsRepository> provideTermsRepositoryProvider;

    private Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothAndLocationPermissionDialogFactoryProvider;

    private Provider<SharedPreferences> provideBatteryLevelStorageProvider;

    private Provider<RxSharedPreferences> provideBatteryLevelPreferenceProvider;

    private Provider<BatteryLevelSharedPrefStore> batteryLevelSharedPrefStoreProvider;

    private Provider<IBatteryLevelApiService> bindBatteryLevelApiProvider;

    private Provider<BatteryLevelApiService> batteryLevelApiServiceProvider;

    private Provider<de.pridaria.batterylvlreport.api.RuntimeConfigApiService> provideBatteryLevelApiServiceProvider;

    private Provider<BatteryLevelReportRepository> batteryLevelReportRepositoryProvider;

    private Provider<IBatteryLevelReportingRepository> bindBatteryLevelReportingRepoProvider;

    private Provider<AppInitializer> appInitializerProvider;

    private Provider<IAxaBluetoothLockManager> provideAxaLockManagerProvider;

    /**
     * Precondition: provideDefaultMoshiApiRetrofitProvider, provideBrandingProvider,
     * provideApiErrorTransformerFactoryProvider and provideApplicationContextProvider must already
     * be assigned. Each factory below captures the provider reference at create time, not at get
     * time. Within the method, each line reads only fields assigned on earlier lines, so
     * reordering these lines can hand a null provider to a factory.
     */
    private void initialize3(final GooglePlaceModule googlePlaceModuleParam,
        final ReportProblemModule reportProblemModuleParam,
        final PridaRiaApplication pridariaApplicationParam) {
      // DoubleCheck.provider caches the first result and returns that same object on every later
      // get(), using double-checked locking across threads. Here that means one shared formatter
      // for the whole application.
      this.provideTimeFormatterProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeFormatterFactory.create());
      // The terms API service is created from the Retrofit instance only on the first get(), and
      // it is shared after that.
      this.provideTermsApiServiceProvider = DoubleCheck.provider(TermsModule_ProvideTermsApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      // This provider is not wrapped, so every get() builds a new mapper together with a new
      // type-string mapper.
      this.agreementEntityToDomainAgreementModelMapperProvider = AgreementEntityToDomainAgreementModelMapper_Factory.create(AgreementTypeStringToAgreementTypeMapper_Factory.create());
      // The unwrapped factory builds a fresh TermsRepository on each get(). Code that asks this
      // field directly gets a new repository every time.
      this.termsRepositoryProvider = TermsRepository_Factory.create(provideBrandingProvider, provideTermsApiServiceProvider, provideApiErrorTransformerFactoryProvider, agreementEntityToDomainAgreementModelMapperProvider);
      // Wrapping the repository factory makes every ITermsRepository consumer share one instance.
      // The raw cast only changes the generic type; the object underneath is the same provider.
      this.provideTermsRepositoryProvider = DoubleCheck.provider((Provider) termsRepositoryProvider);
      // There is one permission dialog factory per component, and it is built from the branding
      // config on first use.
      this.bluetoothAndLocationPermissionDialogFactoryProvider = DoubleCheck.provider(BluetoothAndLocationPermissionDialogFactory_Factory.create(provideBrandingProvider));
      // Storage is resolved lazily from the application context, so no preferences are touched
      // until something first asks for the battery level store.
      this.provideBatteryLevelStorageProvider = DoubleCheck.provider(PreferenceModule_ProvideBatteryLevelStorageFactory.create(provideApplicationContextProvider));
      // Chain order is storage, then RxSharedPreferences, then the store. Each link is cached, so
      // all three share one SharedPreferences instance.
      this.provideBatteryLevelPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideBatteryLevelPreferenceFactory.create(provideBatteryLevelStorageProvider));
      // The store wraps the cached RxSharedPreferences, so every reader and writer of battery
      // level data goes through the same preference object.
      this.batteryLevelSharedPrefStoreProvider = DoubleCheck.provider(BatteryLevelSharedPrefStore_Factory.create(provideBatteryLevelPreferenceProvider));
      // This Retrofit-backed endpoint interface is created once and reused by every
      // BatteryLevelApiService built below.
      this.provideBatteryLevelApiServiceProvider = DoubleCheck.provider(UserModule_ProvideBatteryLevelApiServiceFactory.create(provideDefaultMoshiApiRetrofitProvider));
      // This factory is unscoped; the sharing comes from the binding on the next line.
      this.batteryLevelApiServiceProvider = BatteryLevelApiService_Factory.create(provideBrandingProvider, provideBatteryLevelApiServiceProvider);
      // Consumers of IBatteryLevelApiService all receive one BatteryLevelApiService. The cast
      // adapts the provider's generic type and does not copy it.
      this.bindBatteryLevelApiProvider = DoubleCheck.provider((Provider) batteryLevelApiServiceProvider);
      // The repository receives the cached store and API providers. Even when it is built more
      // than once, it points at the same store and API service as other consumers. The casts to
      // javax.inject.Provider pass the same provider objects on.
      this.batteryLevelReportRepositoryProvider = BatteryLevelReportRepository_Factory.create((javax.inject.Provider) batteryLevelSharedPrefStoreProvider, (javax.inject.Provider) bindBatteryLevelApiProvider);
      // IBatteryLevelReportingRepository resolves to a single BatteryLevelReportRepository for the
      // lifetime of this component.
      this.bindBatteryLevelReportingRepoProvider = DoubleCheck.provider((Provider) batteryLevelReportRepositoryProvider);
    }

    /**
     * Each builder method returns a new builder on every call. Nothing is cached here; scoping
     * belongs to whatever the builder's component creates.
     */
    @Override
    public RentPlaceSearchActivityComponent.Builder rentPlaceSearchActivityComponentBuilder(
        ) {
      return new RentPlaceSearchActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReturnPlaceSearchActivityComponent.Builder returnPlaceSearchActivityComponentBuilder(
        ) {
      return new ReturnPlaceSearchActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemMenuActivityComponent.Builder reportProblemActivityComponentBuilder() {
      return new ReportProblemMenuActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemRentalActivityComponent.Builder reportProblemRentalActivityComponentBuilder(
        ) {
      return new ReportProblemRentalActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemPlaceActivityComponent.Builder reportProblemDamagedPlaceActivityComponentBuilder(
        ) {
      return new ReportProblemPlaceActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemBikeActivityComponent.Builder reportProblemBikeActivityComponentBuilder(
        ) {
      return new ReportProblemBikeActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReportProblemOtherFeedbackActivityComponent.Builder reportProblemOtherFeedbackActivityComponentBuilder(
        ) {
      return new ReportProblemOtherFeedbackActivityComponentBuilder(applicationComponentImpl);
    }

    /**
     * Service subcomponents get their parent bindings through the same self-reference as the
     * activity builders.
     */
    @Override
    public ServiceComponent.Builder serviceComponentBuilder() {
      return new ServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalNotificationServiceComponent.Builder rentalNotificationServiceComponentBuilder(
        ) {
      return new RentalNotificationServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public SyncServiceComponent.Builder syncServiceComponentBuilder() {
      return new SyncServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NfcServiceComponent.Builder nfcServiceComponentBuilder() {
      return new NfcServiceComponentBuilder(applicationComponentImpl);
    }

    @Override
    public LoginActivityComponent.Builder loginActivityComponentBuilder() {
      return new LoginActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OAuthLoginActivityComponent.Builder oauthLoginActivityComponentBuilder() {
      return new OAuthLoginActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OAuthLogoutActivityComponent.Builder oauthLogoutActivityComponentBuilder() {
      return new OAuthLogoutActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalHistoryActivityComponent.Builder rentalHistoryActivityComponent() {
      return new RentalHistoryActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BikeTypeActivityComponent.Builder bikeTypeActivityComponentBuilder() {
      return new BikeTypeActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public BookingDetailsActivityComponent.Builder bookingDetailActivityComponentBuilder() {
      return new BookingDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public TransactionDetailsActivityComponent.Builder transactionDetailActivityComponentBuilder(
        ) {
      return new TransactionDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PaymentDetailsActivityComponent.Builder paymentDetailActivityComponentBuilder() {
      return new PaymentDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public VoucherDetailsActivityComponent.Builder voucherDetailActivityComponentBuilder() {
      return new VoucherDetailsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RecoverPinActivityComponent.Builder recoverPinActivityComponentBuilder() {
      return new RecoverPinActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RegisterActivityComponent.Builder registerActivityComponentBuilder() {
      return new RegisterActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ReturnActivityComponent.Builder returnActivityComponentBuilder() {
      return new ReturnActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public FragmentHostActivityComponent.Builder fragmentHostActivityComponentBuilder() {
      return new FragmentHostActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public MainActivityComponent.Builder mainActivityComponentBuilder() {
      return new MainActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public NewsActivityComponent.Builder newsActivityComponentBuilder() {
      return new NewsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ProfileActivityComponent.Builder profileActivityComponentBuilder() {
      return new ProfileActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ActivityComponent.Builder activityComponentBuilder() {
      return new ActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalDetailActivityComponent.Builder rentalDetailActivityComponentBuilder() {
      return new RentalDetailActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PaymentActivityComponent.Builder paymentActivityComponentBuilder() {
      return new PaymentActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public SettingsActivityComponent.Builder settingsActivityComponentBuilder() {
      return new SettingsActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountDeletionConfirmationActivityComponent.Builder accountDeletionConfirmationActivityComponent(
        ) {
      return new AccountDeletionConfirmationActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AccountDeletionResultActivityComponent.Builder accountDeletionResultActivityComponent(
        ) {
      return new AccountDeletionResultActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public MessageHistoryActivityComponent.Builder messageHistoryComponentBuilder() {
      return new MessageHistoryActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentMapActivityComponent.Builder rentMapActivityComponentBuilder() {
      return new RentMapActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AddPartnerActivityComponent.Builder addCardActivityComponentBuilder() {
      return new AddPartnerActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AddVoucherActivityComponent.Builder addVoucherActivityComponentBuilder() {
      return new AddVoucherActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public WhatIsTierActivityComponent.Builder whatIsTierActivityComponentBuilder() {
      return new WhatIsTierActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ActiveBenefitsListActivityComponent.Builder activeBenefitsListActivityComponentBuilder(
        ) {
      return new ActiveBenefitsListActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AvailableBenefitsListActivityComponent.Builder availableBenefitsListActivityComponentBuider(
        ) {
      return new AvailableBenefitsListActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public PartnerDetailActivityComponent.Builder partnerDetailActivityComponentBuilder() {
      return new PartnerDetailActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public TariffDetailActivityComponent.Builder tariffDetailActivityComponentBuilder() {
      return new TariffDetailActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ObituaryActivityComponent.Builder obituaryActivityComponentBuilder() {
      return new ObituaryActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalIntentActivityComponent.Builder rentalIntentActivityComponentBuilder() {
      return new RentalIntentActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public FindStationForReturnActivityComponent.Builder findStationForReturnIntentActivityComponentBuilder(
        ) {
      return new FindStationForReturnActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalTerminationActivityComponent.Builder rentalTerminationActivityComponentBuilder() {
      return new RentalTerminationActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public RentalInitiationActivityComponent.Builder rentalInitiationActivityComponentBuilder() {
      return new RentalInitiationActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public AktionBaumActivityComponent.Builder aktionBaumActivityComponentBuilder() {
      return new AktionBaumActivityComponentBuilder(applicationComponentImpl);
    }

    /**
     * Overload choice follows the argument's static type. An instance passed as
     * PridaRiaApplication receives only the fields listed in injectPridaRiaApplication.
     */
    @Override
    public void inject(PridaRiaApplication application) {
      injectPridaRiaApplication(application);
    }

    /**
     * A subclass passed as BaseActivity receives only the members set in injectBaseActivity;
     * fields declared on the subclass are left untouched.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * A subclass passed as BaseFragment is likewise filled only with what injectBaseFragment sets.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Members are set in order: app config, the blocking user lookup, then the initializer.
     * Calling get() on a cached provider for the first time creates that object right here, so
     * building those objects happens during this injection. Calling this before the provider
     * fields are assigned throws NullPointerException. The instance is returned so the call can be
     * chained.
     */
    private PridaRiaApplication injectPridaRiaApplication(PridaRiaApplication instance) {
      PridaRiaApplication_MembersInjector.injectAppConfigModel(instance, provideBrandingProvider.get());
      // The value comes from getUserBlocking() at injection time, not through a provider field.
      PridaRiaApplication_MembersInjector.injectGetUserBlocking(instance, getUserBlocking());
      // The initializer is fetched last, after the config and user lookup are already in place on
      // the application.
      PridaRiaApplication_MembersInjector.injectAppInitializer(instance, appInitializerProvider.get());
      return instance;
    }

    /**
     * Both members are set on every injected activity. The lock manager comes from the component
     * field, so this field must be assigned before any activity is injected.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is constructed for each injected activity. It is never
      // shared between activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      return instance;
    }

  }
}
