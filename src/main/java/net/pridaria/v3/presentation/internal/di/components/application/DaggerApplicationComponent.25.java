package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;
import de.pridaria.rating.OsApplicationStoreNavigator;

import io.reactivex.Observable;
import net.pridaria.model.id.PartnerId;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById;
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById_Factory;
import net.pridaria.v3.domain.interactors.benefits.RemovePartner;
import net.pridaria.v3.domain.interactors.benefits.RemovePartner_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken;
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLogoutActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ObituaryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PartnerDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ObituaryActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvidePartnerUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.PartnerDetailsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailAdapter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.IObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.ObituaryPresenter;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.ObituaryPresenter_Factory;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.IObituaryView;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.ObituaryActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter;

/**
 * Root of the dependency graph. Each nested component is built per activity from its module and
 * reads shared providers from the application component it holds.
 */
public final class DaggerApplicationComponent {

  /**
   * Per-activity graph for the OAuth logout screen. The application component is stored before
   * initialize runs, so shared providers are reachable while the provider fields are wired.
   */
  private static final class OAuthLogoutActivityComponentImpl
      implements OAuthLogoutActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;

    private Provider<GetOAuthIdToken> getOAuthIdTokenProvider;

    private Provider<LogoutWithOAuthUseCase> logoutWithOAuthUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<IOAuthLogoutProgressView> prvovideLogoutViewProvider;

    private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<OAuthLogoutPresenter> oAuthLogoutPresenterProvider;

    private Provider<IOAuthLogoutPresenter> provideLogoutPresenterProvider;

    private Provider<Navigator> navigatorProvider;

    private final OAuthLogoutActivityComponentImpl oAuthLogoutActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private OAuthLogoutActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, OAuthLogoutActivityModule oAuthLogoutActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(oAuthLogoutActivityModuleParam);
    }
  }

  /**
   * Per-activity graph for the obituary screen. Providers wrapped in DoubleCheck yield one
   * instance per component instance. The others run their factory again on every get().
   */
  private static final class ObituaryActivityComponentImpl implements ObituaryActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<IObituaryView> provideViewProvider;

    private Provider<OsApplicationStoreNavigator> provideOsApplicationStoreNavigatorProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetAppBranding> getAppBrandingProvider;

    private Provider<ObituaryPresenter> obituaryPresenterProvider;

    private Provider<IObituaryPresenter> providePresenterProvider;

    private final ObituaryActivityComponentImpl obituaryActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ObituaryActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ObituaryActivityModule obituaryActivityModuleParam) {
      // Must be assigned before initialize, because initialize reads the application component's
      // branding, repository and thread providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(obituaryActivityModuleParam);
    }

    /**
     * Order matters: every provider passed into a factory must already be assigned. Moving a line
     * above its dependencies would hand a null provider to the factory. For example,
     * navigatorProvider needs provideActivityProvider, and the presenter needs all the providers
     * before it.
     */
    private void initialize(final ObituaryActivityModule obituaryActivityModuleParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(obituaryActivityModuleParam));
      this.provideViewProvider = DoubleCheck.provider(ObituaryActivityModule_ProvideViewFactory.create(obituaryActivityModuleParam));
      this.provideOsApplicationStoreNavigatorProvider = DoubleCheck.provider(ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory.create(obituaryActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(obituaryActivityModuleParam));
      // Not memoized, so each get() makes a new Navigator. It is only read through the presenter
      // factory, which the scoped presenter provider calls at most once.
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      // Memoized so the branding use case and anything else in this component observe the same
      // lifecycle stream instance.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(obituaryActivityModuleParam));
      this.getAppBrandingProvider = GetAppBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.obituaryPresenterProvider = ObituaryPresenter_Factory.create(provideActivityContextProvider, provideViewProvider, applicationComponentImpl.provideBrandingProvider, PlatformFactory_Factory.create(), provideOsApplicationStoreNavigatorProvider, navigatorProvider, getAppBrandingProvider);
      // The module receives the concrete presenter provider and exposes it as the interface.
      // DoubleCheck makes the presenter a single instance per activity component, created lazily
      // on the first get().
      this.providePresenterProvider = DoubleCheck.provider(ObituaryActivityModule_ProvidePresenterFactory.create(obituaryActivityModuleParam, obituaryPresenterProvider));
    }

    @Override
    public void inject(ObituaryActivity activity) {
      injectObituaryActivity(activity);
    }

    /**
     * Base-class members are injected first, then the subclass presenter. The presenter, and
     * everything it depends on, is first built here, not in initialize.
     */
    private ObituaryActivity injectObituaryActivity(ObituaryActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A fresh factory per injection, because it has no provider in this graph.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      ObituaryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the required module before building. build() fails instead of producing a component
   * with a null module.
   */
  private static final class ObituaryActivityComponentBuilder implements ObituaryActivityComponent.Builder {
    private ObituaryActivityModule obituaryActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ObituaryActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ObituaryActivityComponent build() {
      // Throws IllegalStateException when obituaryActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(obituaryActivityModule, ObituaryActivityModule.class);
      return new ObituaryActivityComponentImpl(applicationComponentImpl, obituaryActivityModule);
    }

    @Override
    public ObituaryActivityComponentBuilder obituaryActivityModule(ObituaryActivityModule module) {
      // Rejects null with a NullPointerException here, so the failure points at the caller, not at
      // build().
      this.obituaryActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Per-activity graph for the partner detail screen. Only the lifecycle stream, the activity, the
   * presenter and the type factory are memoized. The partner id and view providers call the module
   * on every get().
   */
  private static final class PartnerDetailActivityComponentImpl implements PartnerDetailActivityComponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<PartnerId> providePartnerUidProvider;

    private Provider<RefreshPartnerById> refreshPartnerByIdProvider;

    private Provider<IPartnerDetailsView> provideViewProvider;

    private Provider<PartnerDetailPresenter> partnerDetailPresenterProvider;

    private Provider<PartnerDetailTypeFactory> partnerDetailTypeFactoryProvider;

    private Provider<RemovePartner> removePartnerProvider;

    private Provider<GetPartnerWithBrandingByIdRx> getPartnerWithBrandingByIdRxProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PartnerDetailActivityModule partnerDetailActivityModule;

    private PartnerDetailActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PartnerDetailActivityModule partnerDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Kept in a field because iPartnerDetailTypeFactory() still needs the module after
      // construction, when injection happens.
      this.partnerDetailActivityModule = partnerDetailActivityModuleParam;
      initialize(partnerDetailActivityModuleParam);

    }

    /**
     * Goes through the module each call. The wrapped PartnerDetailTypeFactory is memoized, so
     * every result is built around the same instance.
     */
    private IPartnerDetailTypeFactory iPartnerDetailTypeFactory() {
      return PartnerDetailActivityModule_ProvideTypeFactoryFactory.provideTypeFactory(partnerDetailActivityModule, partnerDetailTypeFactoryProvider.get());
    }

    /**
     * Every call creates a new adapter. Only its type factory is shared.
     */
    private PartnerDetailAdapter partnerDetailAdapter() {
      return new PartnerDetailAdapter(iPartnerDetailTypeFactory());
    }

    /**
     * Assignment order is dependency order. The lifecycle stream comes first because most use-case
     * factories take it. userNavigatorProvider must follow the activity, URL factory, user, config
     * and ad-campaign providers it receives.
     */
    private void initialize(final PartnerDetailActivityModule partnerDetailActivityModuleParam) {
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(partnerDetailActivityModuleParam));
      this.getPartnerWithBrandingByIdRxProvider = GetPartnerWithBrandingByIdRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideCardRepositoryProvider);
      // Unscoped, so the presenter factory asks the module for the partner id each time it builds.
      // Because the presenter itself is memoized, this happens once per component.
      this.providePartnerUidProvider = PartnerDetailActivityModule_ProvidePartnerUidFactory.create(partnerDetailActivityModuleParam);
      this.provideViewProvider = PartnerDetailActivityModule_ProvideViewFactory.create(partnerDetailActivityModuleParam);
      this.refreshPartnerByIdProvider = RefreshPartnerById_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.removePartnerProvider = RemovePartner_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(partnerDetailActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      // Memoized, so repeated get() calls within one activity component return the same presenter
      // and one set of use cases.
      this.partnerDetailPresenterProvider = DoubleCheck.provider(PartnerDetailPresenter_Factory.create(getPartnerWithBrandingByIdRxProvider, providePartnerUidProvider, provideViewProvider, refreshPartnerByIdProvider, removePartnerProvider, userNavigatorProvider));
      // Memoized, so every adapter created by this component shares one type factory.
      this.partnerDetailTypeFactoryProvider = DoubleCheck.provider(PartnerDetailTypeFactory_Factory.create());
    }

    /**
     * Injection order: base-class members, then presenter, adapter, bottom sheet factory and date
     * helper. The adapter is built after the presenter, so presenter creation happens first on the
     * first injection.
     */
    private PartnerDetailsActivity injectPartnerDetailsActivity(PartnerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      PartnerDetailsActivity_MembersInjector.injectPresenter(instance, iPartnerDetailPresenter());
      PartnerDetailsActivity_MembersInjector.injectAdapter(instance, partnerDetailAdapter());
      // A new instance per injection, because it has no provider in this graph.
      PartnerDetailsActivity_MembersInjector.injectBottomsheetFactory(instance, new BottomsheetFactory());
      PartnerDetailsActivity_MembersInjector.injectDateHelper(instance, applicationComponentImpl.dateHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PartnerDetailsActivity activity) {
      injectPartnerDetailsActivity(activity);
    }
  }

  /**
   * Same contract as the obituary builder: the module is required, and build() throws
   * IllegalStateException if it was not supplied.
   */
  private static final class PartnerDetailActivityComponentBuilder implements PartnerDetailActivityComponent.Builder {
    private PartnerDetailActivityModule partnerDetailActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PartnerDetailActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PartnerDetailActivityComponent build() {
      Preconditions.checkBuilderRequirement(partnerDetailActivityModule, PartnerDetailActivityModule.class);
      return new PartnerDetailActivityComponentImpl(applicationComponentImpl, partnerDetailActivityModule);
    }

    /**
     * Despite its name, this method sets the required PartnerDetailActivityModule. A null module
     * throws NullPointerException immediately.
     */
    @Override
    public PartnerDetailActivityComponentBuilder partnerDetailActivityComponent(PartnerDetailActivityModule module) {
      this.partnerDetailActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
