package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.credentials.ILoginCredentialsRepository;

import io.reactivex.Observable;
import net.pridaria.model.id.NewsId;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.analytics.LogNewsView;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase;
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase_Factory;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputer;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputerUseCase;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputer_Factory;
import net.pridaria.v3.domain.interactors.bike.RentBikeWithRfid;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase_Factory;
import net.pridaria.v3.domain.interactors.news.GetNewsByIdRx;
import net.pridaria.v3.domain.interactors.news.RefreshNewsById;
import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken;
import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken_Factory;
import net.pridaria.v3.domain.interactors.oauth.LoginWithOAuthUseCase;
import net.pridaria.v3.domain.interactors.oauth.LoginWithOAuthUseCase_Factory;
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase;
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals_Factory;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.NFCApduRfidService;
import net.pridaria.v3.infrastructure.nfc.NFCApduRfidService_MembersInjector;
import net.pridaria.v3.infrastructure.nfc.NFCApduService;
import net.pridaria.v3.infrastructure.nfc.NFCApduService_MembersInjector;
import net.pridaria.v3.infrastructure.nfc.backend.NfcUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.backend.NfcUserRepositoryProxy_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.NewsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLoginActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLogoutActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideCredentialsRepositoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.NewsActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule_ProvideLoginPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule_PrvovideLoginViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule_ProvideLogoutPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule_PrvovideLogoutViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule_ProvideUserRepositoryProxyFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.ui.news.presenter.INewsPresenter;
import net.pridaria.v3.presentation.ui.news.presenter.NewsPresenter;
import net.pridaria.v3.presentation.ui.news.view.INewsView;
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView;
import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.IOAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.OAuthLoginPresenter;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.OAuthLoginPresenter_Factory;
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity;
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.OAuthLogoutPresenter_Factory;
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity;
import net.pridaria.v3.presentation.ui.oauth.logout.view.OAuthLogoutActivity_MembersInjector;

/**
 * Dagger-generated application component. Its nested component implementations wire
 * their providers and perform member injection.
 */
public final class DaggerApplicationComponent {

    /**
     * Builder for the OAuth login child component. A module is mandatory; it is the only source of
     * the activity, the view and the presenter binding.
     */
    private static final class OAuthLoginActivityComponentBuilder implements OAuthLoginActivityComponent.Builder {
        private OAuthLoginActivityModule oAuthLoginActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLoginActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public OAuthLoginActivityComponentBuilder module(OAuthLoginActivityModule oAuthLoginActivityModule) {
            // Rejects null at once with a NullPointerException, so build() only ever sees either
            // no module or a non-null one.
            this.oAuthLoginActivityModule = Preconditions.checkNotNull(oAuthLoginActivityModule);
            return this;
        }

        @Override
        public OAuthLoginActivityComponent build() {
            // Throws IllegalStateException if module(...) was never called; unlike the NFC builder
            // there is no fallback module.
            Preconditions.checkBuilderRequirement(this.oAuthLoginActivityModule, OAuthLoginActivityModule.class);
            return new OAuthLoginActivityComponentImpl(this.applicationComponentImpl, this.oAuthLoginActivityModule);
        }
    }

    /**
     * Child of the application component for one OAuth login activity. It reads shared bindings
     * such as executors, repositories and branding from the parent and keeps its own view,
     * activity and presenter.
     */
    private static final class OAuthLoginActivityComponentImpl implements OAuthLoginActivityComponent {
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<IOAuthLoginProgressView> prvovideLoginViewProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider;
        private Provider<OAuthLoginPresenter> oAuthLoginPresenterProvider;
        private Provider<IOAuthLoginPresenter> provideLoginPresenterProvider;
        private final OAuthLoginActivityComponentImpl oAuthLoginActivityComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLoginActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                OAuthLoginActivityModule oAuthLoginActivityModuleParam) {
            // The parent must be stored before initialize(), which reads the parent's providers;
            // calling initialize first would dereference a null field.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(oAuthLoginActivityModuleParam);
        }

        /**
         * The suppression covers the raw javax.inject.Provider casts used when passing the
         * parent's executor and UI-thread providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OAuthLoginActivityModule oAuthLoginActivityModuleParam) {
            // DoubleCheck makes the first get() create the value and every later get() on this
            // component return that same instance. Unwrapped factories such as
            // loginWithOAuthUseCaseProvider build a new object on each get().
            this.prvovideLoginViewProvider = DoubleCheck.provider(OAuthLoginActivityModule_PrvovideLoginViewFactory.create(oAuthLoginActivityModuleParam));
            this.loginWithOAuthUseCaseProvider = LoginWithOAuthUseCase_Factory.create(this.applicationComponentImpl.provideCardRepositoryProvider2, this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, this.applicationComponentImpl.saveTokenToBackendIfNotYetDoneProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            // Must be assigned before navigatorProvider. create() captures the provider reference
            // it is given, so a field still null here would be stored as null inside
            // Navigator_Factory.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(oAuthLoginActivityModuleParam));
            this.navigatorProvider = Navigator_Factory.create(this.provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider);
            this.oAuthLoginPresenterProvider = OAuthLoginPresenter_Factory.create(this.prvovideLoginViewProvider, this.loginWithOAuthUseCaseProvider, (Navigator_Factory) this.navigatorProvider);
            // One presenter per component, however often inject is called. It is built lazily by
            // the first get(), which happens during the first injection rather than when the
            // component is constructed.
            this.provideLoginPresenterProvider = DoubleCheck.provider(OAuthLoginActivityModule_ProvideLoginPresenterFactory.create(oAuthLoginActivityModuleParam, this.oAuthLoginPresenterProvider));
        }

        @Override
        public void inject(OAuthLoginActivity oAuthLoginActivity) {
            injectOAuthLoginActivity(oAuthLoginActivity);
        }

        private OAuthLoginActivity injectOAuthLoginActivity(OAuthLoginActivity oAuthLoginActivity) {
            // The lock manager comes from the parent's provider, so what this activity receives is
            // whatever that provider returns, not something owned by this component.
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(oAuthLoginActivity, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new UserCentricsConfigFactory is created on every injection; it is never shared,
            // unlike the presenter.
            net.pridaria.v3.presentation.base.BaseActivity_MembersInjector.injectUserCentricsConfigFactory(oAuthLoginActivity, new UserCentricsConfigFactory());
            OAuthLoginActivity_MembersInjector.injectPresenter(oAuthLoginActivity, this.provideLoginPresenterProvider.get());
            return oAuthLoginActivity;
        }
    }

    private static final class OAuthLogoutActivityComponentBuilder implements OAuthLogoutActivityComponent.Builder {
        private OAuthLogoutActivityModule oAuthLogoutActivityModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLogoutActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public OAuthLogoutActivityComponentBuilder module(OAuthLogoutActivityModule oAuthLogoutActivityModule) {
            this.oAuthLogoutActivityModule = Preconditions.checkNotNull(oAuthLogoutActivityModule);
            return this;
        }

        @Override
        public OAuthLogoutActivityComponent build() {
            // Throws IllegalStateException if module(...) was never called.
            Preconditions.checkBuilderRequirement(this.oAuthLogoutActivityModule, OAuthLogoutActivityModule.class);
            return new OAuthLogoutActivityComponentImpl(this.applicationComponentImpl, this.oAuthLogoutActivityModule);
        }
    }

    private static final class OAuthLogoutActivityComponentImpl implements OAuthLogoutActivityComponent {
        private Provider<IOAuthLogoutProgressView> prvovideLogoutViewProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<ILoginCredentialsRepository> provideCredentialsRepositoryProvider;
        private Provider<DisableDeviceAutoLoginUseCase> disableDeviceAutoLoginUseCaseProvider;
        private Provider<LogoutUseCase> logoutUseCaseProvider;
        private Provider<LogoutWithOAuthUseCase> logoutWithOAuthUseCaseProvider;
        private Provider<GetOAuthIdToken> getOAuthIdTokenProvider;
        private Provider<OAuthLogoutPresenter> oAuthLogoutPresenterProvider;
        private Provider<IOAuthLogoutPresenter> provideLogoutPresenterProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OAuthLogoutActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                OAuthLogoutActivityModule oAuthLogoutActivityModuleParam) {
            // Assigned before initialize() for the same reason as the login component: initialize
            // reads the parent's providers.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(oAuthLogoutActivityModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OAuthLogoutActivityModule oAuthLogoutActivityModuleParam) {
            this.prvovideLogoutViewProvider = DoubleCheck.provider(OAuthLogoutActivityModule_PrvovideLogoutViewFactory.create(oAuthLogoutActivityModuleParam));
            // Assigned before both navigatorProvider and provideCredentialsRepositoryProvider,
            // which each capture it.
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(oAuthLogoutActivityModuleParam));
            this.navigatorProvider = Navigator_Factory.create(this.provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider);
            // One credentials repository per component, bound to this component's single activity
            // instance.
            this.provideCredentialsRepositoryProvider = DoubleCheck.provider(BaseActivityModule_ProvideCredentialsRepositoryFactory.create(oAuthLogoutActivityModuleParam, this.provideActivityProvider, PlatformFactory_Factory.create()));
            // The use cases are wired bottom-up. This provider feeds logoutUseCaseProvider, which
            // feeds logoutWithOAuthUseCaseProvider, so moving an assignment below its consumer
            // passes a null provider.
            this.disableDeviceAutoLoginUseCaseProvider = DisableDeviceAutoLoginUseCase_Factory.create((javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, this.provideCredentialsRepositoryProvider);
            // Receives both provideCardRepositoryProvider and provideCardRepositoryProvider2 from
            // the parent, in the argument order the factory expects.
            this.logoutUseCaseProvider = LogoutUseCase_Factory.create((javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, this.applicationComponentImpl.provideBrandingProvider, this.applicationComponentImpl.provideBookingRepositoryProvider, this.applicationComponentImpl.provideUserRepositoryProvider, this.applicationComponentImpl.provideCardRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.messageRepositoryProvider, this.applicationComponentImpl.provideIAnalyticsLoggerProvider, this.applicationComponentImpl.provideMapRepositoryProvider, this.disableDeviceAutoLoginUseCaseProvider, this.applicationComponentImpl.provideDeviceIdProvider);
            this.logoutWithOAuthUseCaseProvider = LogoutWithOAuthUseCase_Factory.create(this.logoutUseCaseProvider, this.applicationComponentImpl.provideCardRepositoryProvider2, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            this.getOAuthIdTokenProvider = GetOAuthIdToken_Factory.create(this.applicationComponentImpl.provideCardRepositoryProvider2, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            this.oAuthLogoutPresenterProvider = OAuthLogoutPresenter_Factory.create(this.prvovideLogoutViewProvider, this.navigatorProvider, this.logoutWithOAuthUseCaseProvider, (GetOAuthIdToken_Factory) this.getOAuthIdTokenProvider);
            // Scoped like the login presenter: one logout presenter per component, created on the
            // first injection.
            this.provideLogoutPresenterProvider = DoubleCheck.provider(OAuthLogoutActivityModule_ProvideLogoutPresenterFactory.create(oAuthLogoutActivityModuleParam, this.oAuthLogoutPresenterProvider));
        }

        @Override
        public void inject(OAuthLogoutActivity oAuthLogoutActivity) {
            injectOAuthLogoutActivity(oAuthLogoutActivity);
        }

        private OAuthLogoutActivity injectOAuthLogoutActivity(OAuthLogoutActivity oAuthLogoutActivity) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(oAuthLogoutActivity, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
            net.pridaria.v3.presentation.base.BaseActivity_MembersInjector.injectUserCentricsConfigFactory(oAuthLogoutActivity, new UserCentricsConfigFactory());
            // The presenter is injected last, after the base-class fields; its first get() builds
            // the whole unscoped use-case chain.
            OAuthLogoutActivity_MembersInjector.injectPresenter(oAuthLogoutActivity, this.provideLogoutPresenterProvider.get());
            return oAuthLogoutActivity;
        }
    }

    /**
     * Builder for the NFC service child component. Setting a module is optional.
     */
    private static final class NfcServiceComponentBuilder implements NfcServiceComponent.Builder {
        private NfcServiceModule nfcServiceModule;
        private final ApplicationComponentImpl applicationComponentImpl;

        private NfcServiceComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public NfcServiceComponentBuilder nfcServiceModule(NfcServiceModule nfcServiceModule) {
            // Null is rejected here even though build() supplies a default; leaving the module
            // unset is how a caller gets the default.
            this.nfcServiceModule = Preconditions.checkNotNull(nfcServiceModule);
            return this;
        }

        @Override
        public NfcServiceComponent build() {
            // A missing module is not an error here: build() falls back to a new NfcServiceModule,
            // so callers may skip nfcServiceModule(...) entirely.
            if (this.nfcServiceModule == null) {
                this.nfcServiceModule = new NfcServiceModule();
            }
            return new NfcServiceComponentImpl(this.applicationComponentImpl, this.nfcServiceModule);
        }
    }

    /**
     * Child component that injects both NFC services. Both services share the scoped user
     * repository proxy of a single component instance.
     */
    private static final class NfcServiceComponentImpl implements NfcServiceComponent {
        private Provider<NfcUserRepositoryProxy> nfcUserRepositoryProxyProvider;
        private Provider<IUserRepositoryProxy> provideUserRepositoryProxyProvider;
        private Provider<RefreshRentals> refreshRentalsProvider;
        private Provider<RentBikeByBoardComputer> rentBikeByBoardComputerProvider;
        private Provider<RentBikeByBoardComputerUseCase> provideRentBikeByBoardComputerUseCaseProvider;
        private final NfcServiceComponentImpl nfcServiceComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private NfcServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NfcServiceModule nfcServiceModuleParam) {
            // Stored before initialize(), which reads the parent's user repository, executor and
            // UI-thread providers.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(nfcServiceModuleParam);
        }

        /**
         * Not cached: every call builds a new RentBikeWithRfid. Each one shares this component's
         * single user repository proxy and uses whatever the parent's executor and UI-thread
         * providers return.
         */
        private RentBikeWithRfid rentBikeWithRfid() {
            return new RentBikeWithRfid(this.provideUserRepositoryProxyProvider.get(), this.applicationComponentImpl.jobExecutorProvider.get(), this.applicationComponentImpl.uIThreadProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NfcServiceModule nfcServiceModuleParam) {
            // Unscoped; it is only read through the scoped provider below, so in practice one
            // proxy is made per component.
            this.nfcUserRepositoryProxyProvider = NfcUserRepositoryProxy_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider);
            // Scoped so that NFCApduService and NFCApduRfidService injected by the same component
            // see one proxy instance.
            this.provideUserRepositoryProxyProvider = DoubleCheck.provider(NfcServiceModule_ProvideUserRepositoryProxyFactory.create(nfcServiceModuleParam, this.nfcUserRepositoryProxyProvider));
            this.refreshRentalsProvider = RefreshRentals_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider);
            // Takes the scoped proxy provider, so the board-computer rental and RFID rental use
            // the same proxy. refreshRentalsProvider must already be assigned here.
            this.rentBikeByBoardComputerProvider = RentBikeByBoardComputer_Factory.create(this.provideUserRepositoryProxyProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, this.refreshRentalsProvider);
            // RentBikeByBoardComputer itself is unscoped, but this wrapper holds one use case per
            // component.
            this.provideRentBikeByBoardComputerUseCaseProvider = DoubleCheck.provider(NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory.create(nfcServiceModuleParam, this.rentBikeByBoardComputerProvider));
        }

        @Override
        public void inject(NFCApduService nfcApduService) {
            injectNFCApduService(nfcApduService);
        }

        /**
         * Overload chosen by the static argument type. The parameter name matches the other
         * overload, but this one handles the RFID service.
         */
        @Override
        public void inject(NFCApduRfidService nfcApduService) {
            injectNFCApduRfidService(nfcApduService);
        }

        private NFCApduService injectNFCApduService(NFCApduService nFCApduService) {
            NFCApduService_MembersInjector.injectUserRepository(nFCApduService, this.provideUserRepositoryProxyProvider.get());
            // The board-computer use case is shared across injections from this component, while
            // the RFID service below receives a fresh rental object each time.
            NFCApduService_MembersInjector.injectRentBikeByBoardComputer(nFCApduService, this.provideRentBikeByBoardComputerUseCaseProvider.get());
            return nFCApduService;
        }

        private NFCApduRfidService injectNFCApduRfidService(NFCApduRfidService nFCApduRfidService) {
            NFCApduRfidService_MembersInjector.injectUserRepository(nFCApduRfidService, this.provideUserRepositoryProxyProvider.get());
            NFCApduRfidService_MembersInjector.injectRentBikeUseCase(nFCApduRfidService, rentBikeWithRfid());
            // A new parser is created on every injection; no parser instance is shared between
            // services.
            NFCApduRfidService_MembersInjector.injectRfidParser(nFCApduRfidService, new NFCApduRfidService.RfidCommandParser());
            return nFCApduRfidService;
        }
    }

    /**
     * Child component for one news activity. Its providers cover the news id, refresh flag,
     * lifecycle stream, view and presenter.
     */
    private static final class NewsActivityComponentImpl implements NewsActivityComponent {
        private Provider<NewsId> provideNewsIdProvider;
        private Provider<AppCompatActivity> provideActivityProvider;
        private Provider<LogNewsView> logNewsViewProvider;
        private Provider<Boolean> provideShouldRefreshNewsProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;
        private Provider<INewsView> providesViewProvider;
        private Provider<GetNewsByIdRx> getNewsByIdRxProvider;
        private Provider<RefreshNewsById> refreshNewsByIdProvider;
        private Provider<NewsPresenter> newsPresenterProvider;
        private Provider<INewsPresenter> providePresenterProvider;
        private final NewsActivityComponentImpl newsActivityComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private NewsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NewsActivityModule newsActivityModuleParam) {
            // The parent is stored before initialize(), which may read the parent's providers.
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(newsActivityModuleParam);
        }
    }

}
