package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;

import io.reactivex.Observable;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase_Factory;
import net.pridaria.v3.domain.interactors.fcm.SaveToken;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx;
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdFromApi;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdFromApi_Factory;
import net.pridaria.v3.domain.interactors.user.RefreshUserActivityLifecycle;
import net.pridaria.v3.domain.interactors.user.RefreshUserActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.user.RefreshUserIfInactiveActivityLifecycle;
import net.pridaria.v3.domain.interactors.user.RefreshUserIfInactiveActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.user.RefreshUserUseCase;
import net.pridaria.v3.domain.interactors.user.RefreshUserUseCase_Factory;
import net.pridaria.v3.infrastructure.sync.SyncService;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.SettingsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.ServiceComponent;
import net.pridaria.v3.presentation.internal.di.components.service.SyncServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideCredentialsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideInactiveAccountClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideLogoutClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideOnFooterClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvidePaymentClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideProfileClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideTicketStoreClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideVoucherClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.SettingsActivityModule_ProvideWalletClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.SyncServiceModule;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.settings.presenter.ISettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter_Factory;
import net.pridaria.v3.presentation.ui.settings.view.ISettingsView;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity;
import net.pridaria.v3.presentation.ui.settings.view.SettingsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsAdapter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsTypeFactory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder;

public final class DaggerApplicationComponent {

  /**
   * Holds the parent component so the service component it builds can reach application-level
   * bindings.
   */
  private static final class SyncServiceComponentBuilder implements SyncServiceComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SyncServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public SyncServiceComponentBuilder syncServiceModule(SyncServiceModule module) {
      // The module is only checked for null and then discarded; nothing from it reaches the
      // component. Passing null still throws.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SyncServiceComponent build() {
      // Every build() returns a new component bound to the same parent.
      return new SyncServiceComponentImpl(applicationComponentImpl);
    }
  }

  private static final class SyncServiceComponentImpl implements SyncServiceComponent {

    /**
     * The parent component is accepted but not stored.
     */
    private SyncServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
    }

    /**
     * No members are set on the service here.
     */
    @Override
    public void inject(SyncService syncService) {
    }
  }

  private static final class ServiceComponentImpl implements ServiceComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call builds a new SaveToken from the parent's user repository and its two thread
     * providers; nothing is cached.
     */
    private SaveToken saveToken() {
      return new SaveToken(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    /**
     * Same wiring as saveToken: a new instance per call, sharing whatever the parent's providers
     * return.
     */
    private GetRentalByIdFromApi getRentalByIdFromApi() {
      return GetRentalByIdFromApi_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }

    private RefreshUserUseCase refreshUserUseCase() {
      return RefreshUserUseCase_Factory.newInstance(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get());
    }
  }

  /**
   * Collects the required SettingsActivityModule before build(); the parent reference is fixed at
   * construction.
   */
  private static final class SettingsActivityComponentBuilder implements SettingsActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivityModule settingsActivityModule;

    private SettingsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SettingsActivityComponentBuilder settingsActivityModule(
        SettingsActivityModule settingsActivityModule) {
      // A null module is rejected here with NullPointerException rather than later inside a
      // factory.
      this.settingsActivityModule = Preconditions.checkNotNull(settingsActivityModule);
      return this;
    }

    @Override
    public SettingsActivityComponent build() {
      // Throws IllegalStateException when settingsActivityModule was never called. The module is
      // required because the activity-level providers are all built from it.
      Preconditions.checkBuilderRequirement(settingsActivityModule, SettingsActivityModule.class);
      return new SettingsActivityComponentImpl(applicationComponentImpl, settingsActivityModule);
    }
  }

  /**
   * Per-activity graph for SettingsActivity. Providers that reach the parent use application-level
   * bindings, while those built from the module live only as long as this component instance.
   */
  private static final class SettingsActivityComponentImpl implements SettingsActivityComponent {
    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserWithBrandingRx> getUserWithBrandingRxProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener> provideInactiveAccountClickListenerProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<SettingsLogoutViewHolder.OnLogoutClickListener> provideLogoutClickListenerProvider;

    private Provider<SettingsFooterViewHolder.OnFooterClickListener> provideOnFooterClickListenerProvider;

    private Provider<SettingsPaymentViewHolder.OnPaymentClickListener> providePaymentClickListenerProvider;

    private Provider<ISettingsPresenter> providePresenterProvider;

    private Provider<SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener> providePrivacySettingsClickListenerProvider;

    private Provider<SettingsProfileViewHolder.OnProfileClickListener> provideProfileClickListenerProvider;

    private Provider<SettingsTicketStoreViewHolder.OnTicketStoreClickListener> provideTicketStoreClickListenerProvider;

    private Provider<ISettingsTypeFactory> provideTypeFactoryProvider;

    private Provider<ISettingsView> provideViewProvider;

    private Provider<SettingsVoucherViewHolder.OnVoucherClickListener> provideVoucherClickListenerProvider;

    private Provider<SettingsWalletViewHolder.OnWalletClickedListener> provideWalletClickListenerProvider;

    private Provider<RefreshUserActivityLifecycle> refreshUserActivityLifecycleProvider;

    private Provider<RefreshUserIfInactiveActivityLifecycle> refreshUserIfInactiveActivityLifecycleProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<SettingsTypeFactory> settingsTypeFactoryProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsActivityModule settingsActivityModuleParam) {
      // applicationComponentImpl must be assigned before initialize runs, because initialize reads
      // the parent's providers and would otherwise see null.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsActivityModuleParam);

    }

    /**
     * Each call returns a new adapter wired with the activity context, the application branding
     * and the cached type factory.
     */
    private SettingsAdapter settingsAdapter() {
      return new SettingsAdapter(provideActivityContextProvider.get(), applicationComponentImpl.provideBrandingProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * Order matters here: each factory stores the Provider fields it is given at create time, so
     * every provider must be assigned before a later line passes it on. Moving a line above its
     * inputs would hand a factory a null field and fail on its first get().
     */
    private void initialize(final SettingsActivityModule settingsActivityModuleParam) {
      // Providers wrapped in DoubleCheck are memoized: the first get() builds the value and later
      // calls return that same instance for the life of this component. Providers left unwrapped
      // build a new object on every get().
      this.provideViewProvider = DoubleCheck.provider(SettingsActivityModule_ProvideViewFactory.create(settingsActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(settingsActivityModuleParam));
      // Not wrapped, so each get() yields a new WebViewAppUrlFactory. For example, two
      // UserNavigator instances would each receive their own.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(settingsActivityModuleParam));
      // The lifecycle stream provider passed here is memoized, so this use case and the other
      // lifecycle-bound ones below all observe the same Observable of activity events.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Needs the activity, url factory, both lifecycle use cases and ad logging provider from the
      // lines above, which is why it comes after them.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.refreshUserActivityLifecycleProvider = RefreshUserActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // One credentials repository per component, tied to the activity provider above.
      // DisableDeviceAutoLoginUseCase and LogoutUseCase below reuse this same instance through the
      // memoized provider.
      this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(settingsActivityModuleParam, provideActivityProvider, PlatformFactory_Factory.create()));
      this.disableDeviceAutoLoginUseCaseProvider = DisableDeviceAutoLoginUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideCredentialsRepositoryProvider);
      // Logout pulls almost every application-level repository plus the auto-login use case built
      // just above. Adding a dependency here means it must already exist at this point.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBookingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideCardRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.messageRepositoryProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider, applicationComponentImpl.provideMapRepositoryProvider, disableDeviceAutoLoginUseCaseProvider, applicationComponentImpl.provideDeviceIdProvider);
      this.refreshUserIfInactiveActivityLifecycleProvider = RefreshUserIfInactiveActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserWithBrandingRxProvider = GetUserWithBrandingRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // settingsPresenterProvider itself is not memoized, so each get() on it constructs a new
      // SettingsPresenter. Only what passes through the memoized providers below is fixed per
      // component.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideViewProvider, userNavigatorProvider, refreshUserActivityLifecycleProvider, logoutUseCaseProvider, refreshUserIfInactiveActivityLifecycleProvider, applicationComponentImpl.provideBrandingProvider, getUserWithBrandingRxProvider);
      // The presenter handed to the activity goes through the module method once and is then
      // cached, so repeated injections from this component see the same ISettingsPresenter.
      this.providePresenterProvider = DoubleCheck.provider(SettingsActivityModule_ProvidePresenterFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(settingsActivityModuleParam));
      // Each click listener is resolved once per component by its module method from
      // settingsPresenterProvider and then cached.
      this.provideProfileClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideProfileClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.providePaymentClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvidePaymentClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideWalletClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideWalletClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideTicketStoreClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideTicketStoreClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideVoucherClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideVoucherClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideLogoutClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideLogoutClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideInactiveAccountClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideInactiveAccountClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.providePrivacySettingsClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.provideOnFooterClickListenerProvider = DoubleCheck.provider(SettingsActivityModule_ProvideOnFooterClickListenerFactory.create(settingsActivityModuleParam, settingsPresenterProvider));
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The type factory receives the memoized listener providers, so every SettingsTypeFactory
      // built here shares the same listener instances. UserCurrencyHelper, by contrast, is
      // unscoped and built anew per get().
      this.settingsTypeFactoryProvider = SettingsTypeFactory_Factory.create(provideProfileClickListenerProvider, providePaymentClickListenerProvider, provideWalletClickListenerProvider, provideTicketStoreClickListenerProvider, provideVoucherClickListenerProvider, provideLogoutClickListenerProvider, provideInactiveAccountClickListenerProvider, providePrivacySettingsClickListenerProvider, provideOnFooterClickListenerProvider, userCurrencyHelperProvider);
      // Cached, so settingsAdapter() calls share one ISettingsTypeFactory even though each call
      // builds a fresh adapter.
      this.provideTypeFactoryProvider = DoubleCheck.provider(SettingsActivityModule_ProvideTypeFactoryFactory.create(settingsActivityModuleParam, settingsTypeFactoryProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Base class members are set first, then the SettingsActivity members, so by the time the
     * presenter and adapter are in place the base fields are already filled.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created on every injection; it is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      SettingsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Builds a new SettingsAdapter on each call. Its context and type factory come from memoized
      // providers, so two adapters from this component would still share those.
      SettingsActivity_MembersInjector.injectSettingsAdapter(instance, settingsAdapter());
      return instance;
    }
  }
}
