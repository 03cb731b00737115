package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.benefits.AddPartner;
import net.pridaria.v3.domain.interactors.benefits.GetAvailablePartnerFromApiById;
import net.pridaria.v3.domain.interactors.benefits.RedeemVoucher;
import net.pridaria.v3.domain.interactors.benefits.RedeemVoucher_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.config.GetRuntimeConfigForUser;
import net.pridaria.v3.domain.interactors.config.GetRuntimeConfigForUser_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.BaseFragment;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddVoucherActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AktionBaumActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddVoucherActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AktionBaumActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.AddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.AddVoucherPresenter_Factory;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.IAddVoucherPresenter;
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity;
import net.pridaria.v3.presentation.ui.addvoucher.view.AddVoucherActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.addvoucher.view.IAddVoucherView;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.planttrees.presenter.IPlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.presenter.PlantTreesInfoPresenter;
import net.pridaria.v3.presentation.ui.planttrees.presenter.PlantTreesInfoPresenter_Factory;
import net.pridaria.v3.presentation.ui.planttrees.view.IPlantTreesInfoView;
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity;
import net.pridaria.v3.presentation.ui.planttrees.view.PlantTreesInfoActivity_MembersInjector;

/**
 * Holds the application-level bindings and one component class per activity. Each activity
 * component keeps a reference to the application component and reads the shared providers from it.
 */
public final class DaggerApplicationComponent {

    /**
     * Collects the single required module before build(). Calling build() twice returns two
     * components that share the same module instance.
     */
    private static final class AktionBaumActivityComponentBuilder implements AktionBaumActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AktionBaumActivityModule aktionBaumActivityModule;

        private AktionBaumActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AktionBaumActivityComponentBuilder aktionBaumActivityModule(AktionBaumActivityModule module) {
            // A null module throws NullPointerException here rather than failing later inside a
            // factory.
            this.aktionBaumActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AktionBaumActivityComponent build() {
            // Throws IllegalStateException if aktionBaumActivityModule was never set.
            Preconditions.checkBuilderRequirement(aktionBaumActivityModule, AktionBaumActivityModule.class);
            return new AktionBaumActivityComponentImpl(applicationComponentImpl, aktionBaumActivityModule);
        }
    }

    /**
     * Scope for one PlantTreesInfoActivity. Memoized bindings live as long as this instance, and
     * unwrapped ones are rebuilt per request.
     */
    private static final class AktionBaumActivityComponentImpl implements AktionBaumActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AktionBaumActivityComponentImpl aktionBaumActivityComponentImpl = this;

        private Provider<IPlantTreesInfoView> provideViewProvider;

        private Provider<Context> provideActivityContextProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<GetAppBranding> getAppBrandingProvider;

        private Provider<GetRuntimeConfigForUser> getRuntimeConfigForUserProvider;

        private Provider<PlantTreesInfoPresenter> plantTreesInfoPresenterProvider;

        private Provider<IPlantTreesInfoPresenter> providesPresenterProvider;

        private AktionBaumActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AktionBaumActivityModule aktionBaumActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;


            initialize(aktionBaumActivityModuleParam);

        }

        /**
         * Order matters here: each create call keeps the provider reference it is handed, so every
         * field must be assigned before a later line passes it on. Moving a line up would hand a
         * null provider to the next factory, and that fails only on the first get().
         */
        private void initialize(final AktionBaumActivityModule aktionBaumActivityModuleParam) {
            // DoubleCheck keeps the first result for the life of this component. The view,
            // context, activity and lifecycle stream are each produced once per component, not
            // once per request.
            this.provideViewProvider = DoubleCheck.provider(AktionBaumActivityModule_ProvideViewFactory.create(aktionBaumActivityModuleParam));
            this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(aktionBaumActivityModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(aktionBaumActivityModuleParam));
            // These providers are not wrapped, so every get() builds a fresh instance. Repeated
            // injections of this component share no WebViewAppUrlFactory, use case or
            // UserNavigator.
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // One memoized stream serves every use case below. They all follow the same activity's
            // lifecycle events.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(aktionBaumActivityModuleParam));
            // The raw casts drop the generic type check for these arguments. A changed binding
            // type would then surface only when the value is used, not when this code is compiled.
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            this.getAppBrandingProvider = GetAppBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getRuntimeConfigForUserProvider = GetRuntimeConfigForUser_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, provideLifecycleStreamProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            this.plantTreesInfoPresenterProvider = PlantTreesInfoPresenter_Factory.create(provideViewProvider, provideActivityContextProvider, userNavigatorProvider, getAppBrandingProvider, getRuntimeConfigForUserProvider);
            // Only this wrapper is memoized, not plantTreesInfoPresenterProvider. The module's
            // presenter method therefore runs once per component, and it builds a single
            // PlantTreesInfoPresenter even though that factory alone would make a new one per
            // get().
            this.providesPresenterProvider = DoubleCheck.provider(AktionBaumActivityModule_ProvidesPresenterFactory.create(aktionBaumActivityModuleParam, plantTreesInfoPresenterProvider));
        }

        @Override
        public void inject(PlantTreesInfoActivity plantTreesInfoActivity) {
            injectPlantTreesInfoActivity(plantTreesInfoActivity);
        }

        /**
         * Members declared by the base activity are set first, then those of the concrete
         * activity. Calling inject again on the same component gives the same presenter, because
         * its provider is memoized.
         */
        private PlantTreesInfoActivity injectPlantTreesInfoActivity(PlantTreesInfoActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            // A new UserCentricsConfigFactory is created on every injection; nothing caches it.
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            PlantTreesInfoActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
            return instance;
        }
    }

    private static final class AddVoucherActivityComponentBuilder implements AddVoucherActivityComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AddVoucherActivityModule addVoucherActivityModule;

        private AddVoucherActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AddVoucherActivityComponentBuilder addVoucherActivityModule(AddVoucherActivityModule module) {
            this.addVoucherActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AddVoucherActivityComponent build() {
            // Throws IllegalStateException when addVoucherActivityModule was never supplied.
            Preconditions.checkBuilderRequirement(addVoucherActivityModule, AddVoucherActivityModule.class);
            return new AddVoucherActivityComponentImpl(applicationComponentImpl, addVoucherActivityModule);
        }
    }

    /**
     * Scope for one AddVoucherActivity. Its user navigator graph mirrors the tree activity's
     * component, but the presenter also needs RedeemVoucher and GetBranding.
     */
    private static final class AddVoucherActivityComponentImpl implements AddVoucherActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddVoucherActivityComponentImpl addVoucherActivityComponentImpl = this;

        private Provider<IAddVoucherView> provideViewProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private Provider<GetBranding> getBrandingProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

        private Provider<UserNavigator> userNavigatorProvider;

        private Provider<RedeemVoucher> redeemVoucherProvider;

        private Provider<AddVoucherPresenter> addVoucherPresenterProvider;

        private Provider<IAddVoucherPresenter> providesPresenterProvider;

        private AddVoucherActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AddVoucherActivityModule addVoucherActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;


            initialize(addVoucherActivityModuleParam);

        }

        /**
         * Not cached. Each injection gets a new UserCurrencyHelper built on the application
         * context, not the activity context.
         */
        private UserCurrencyHelper userCurrencyHelper() {
            return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
        }

        private void initialize(final AddVoucherActivityModule addVoucherActivityModuleParam) {
            this.provideViewProvider = DoubleCheck.provider(AddVoucherActivityModule_ProvideViewFactory.create(addVoucherActivityModuleParam));
            // Assigned before getBrandingProvider because GetBranding_Factory keeps this
            // reference. The view and lifecycle stream are set first, and the activity only after
            // them, since no earlier line needs it.
            this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(addVoucherActivityModuleParam));
            this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(addVoucherActivityModuleParam));
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
            this.redeemVoucherProvider = RedeemVoucher_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
            // Unlike the tree activity, the concrete presenter is memoized here as well. Any other
            // consumer of addVoucherPresenterProvider gets the same AddVoucherPresenter that the
            // interface binding wraps.
            this.addVoucherPresenterProvider = DoubleCheck.provider(AddVoucherPresenter_Factory.create(provideViewProvider, getBrandingProvider, userNavigatorProvider, redeemVoucherProvider));
            this.providesPresenterProvider = DoubleCheck.provider(AddVoucherActivityModule_ProvidesPresenterFactory.create(addVoucherActivityModuleParam, addVoucherPresenterProvider));
        }

        @Override
        public void inject(AddVoucherActivity addVoucherActivity) {
            injectAddVoucherActivity(addVoucherActivity);
        }

        /**
         * Base activity members first, then the currency helper, then the presenter. The presenter
         * instance is the one held by the memoized interface binding.
         */
        private AddVoucherActivity injectAddVoucherActivity(AddVoucherActivity instance) {
            BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
            BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
            AddVoucherActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
            AddVoucherActivity_MembersInjector.injectPresenterAdd(instance, providesPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds its objects directly through the helper methods. Every user-navigator dependency is
     * created again on each call.
     */
    private static final class AddPartnerActivityComponentImpl implements AddPartnerActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddPartnerActivityComponentImpl addPartnerActivityComponentImpl = this;

        private final AddPartnerActivityModule addPartnerActivityModule;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

        private AddPartnerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, AddPartnerActivityModule addPartnerActivityModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.addPartnerActivityModule = addPartnerActivityModuleParam;
            // The provider fields read by the helper methods below are assigned in initialize.
            // Those methods must not run before this call returns.
            initialize(addPartnerActivityModuleParam);
        }

        private WebViewAppUrlFactory webViewAppUrlFactory() {
            return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
        }

        /**
         * Same arguments as GetUserOrDieActivityLifecycle_Factory.create in the other components,
         * but the values are resolved at once through get() instead of being deferred.
         */
        private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
            return new GetUserOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
        }

        private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
            return new GetUserAndConfigOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.runtimeConfigRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
        }

        private LogAdCampaignClicked logAdCampaignClicked() {
            return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
        }

        /**
         * Each call builds a complete new graph: a fresh WebViewAppUrlFactory, both lifecycle use
         * cases and the logger use case. Two calls never share these objects.
         */
        private UserNavigator userNavigator() {
            return new UserNavigator(provideActivityProvider.get(), applicationComponentImpl.provideBrandingProvider.get(), webViewAppUrlFactory(), getUserOrDieActivityLifecycle(), getUserAndConfigOrDieActivityLifecycle(), logAdCampaignClicked());
        }

        /**
         * Reads the user, card and branding repositories plus the shared lifecycle stream. Each
         * call returns a new use case.
         */
        private GetAvailablePartnerFromApiById getAvailablePartnerFromApiById() {
            return new GetAvailablePartnerFromApiById(applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideCardRepositoryProvider.get(), applicationComponentImpl.provideBrandingRepositoryProvider.get());
        }

        /**
         * New instance per call, bound to this component's lifecycle stream.
         */
        private AddPartner addPartner() {
            return new AddPartner(applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get(), applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideCardRepositoryProvider.get());
        }
    }

    /**
     * Owns the shared providers that every activity component reaches through its
     * applicationComponentImpl field.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Supplies AppConfigModel despite the name. WebViewAppUrlFactory, UserNavigator and the
         * branding use cases all read it.
         */
        private Provider<AppConfigModel> provideBrandingProvider;

        /**
         * Only the AppConfigModel member is set on fragments; get() is resolved once per injected
         * instance.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigModel(instance, provideBrandingProvider.get());
            return instance;
        }
    }
}
