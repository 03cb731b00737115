package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus;
import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.email.ResendEmail;
import net.pridaria.v3.domain.interactors.email.ResendEmail_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails;
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails_Factory;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_PLinearLayoutManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProIInputTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideAccountActivationStatusViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideEmailVerificationClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnStatusClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnSubmitClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule_ProvideUserInputFormCacheFactory;
import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter_Factory;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.IAccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment;
import net.pridaria.v3.presentation.ui.accountactivation.view.AccountActivationFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountactivation.view.MandatoryFieldsIconsMapper;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.ActivationActivationStepListAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.AccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.IRequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.submit.RequiredFieldSubmitButtonViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListAdapter;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory;
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder;

/**
 * Root of the object graph; the nested classes below build the account activation screen from the
 * application and host activity components.
 */
public final class DaggerApplicationComponent {

    /**
     * Builder for the account activation subcomponent. It keeps the two parent component instances
     * so the built component can read their providers, and it must be given an
     * AccountActivationModule before build().
     */
    private static final class AccountActivationStatusComponentBuilder
            implements AccountActivationStatusComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl;

        private AccountActivationModule accountActivationModule;

        private AccountActivationStatusComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl,
                FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.fragmentHostActivityComponentImpl = fragmentHostActivityComponentImpl;
        }

        @Override
        public AccountActivationStatusComponentBuilder activationModule(AccountActivationModule activationModule) {
            // A null module fails here with a NullPointerException instead of later when the graph
            // is built.
            this.accountActivationModule = Preconditions.checkNotNull(activationModule);
            return this;
        }

        @Override
        public AccountActivationStatusComponent build() {
            // Throws IllegalStateException when activationModule() was never called, so a
            // component never exists without its module.
            Preconditions.checkBuilderRequirement(accountActivationModule, AccountActivationModule.class);
            return new AccountActivationStatusComponentImpl(
                    applicationComponentImpl, fragmentHostActivityComponentImpl, accountActivationModule);
        }
    }

    /**
     * Object graph for one AccountActivationFragment. Providers wrapped in DoubleCheck hand out
     * one instance for the life of this component; every other dependency is created fresh on each
     * request.
     */
    private static final class AccountActivationStatusComponentImpl
            implements AccountActivationStatusComponent {
        private final AccountActivationModule accountActivationModule;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl;
        private Provider<IAccountActivationStatusView> provideAccountActivationStatusViewProvider;
        private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;
        private Provider<GetAccountCompletionStatus> getAccountCompletionStatusProvider;
        private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;
        private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;
        private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;
        private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;
        private Provider<UserNavigator> userNavigatorProvider;
        private Provider<UpdateUserDetails> updateUserDetailsProvider;
        private Provider<ResendEmail> resendEmailProvider;
        private Provider<AccountActivationPresenter> accountActivationPresenterProvider;
        private Provider<Context> provideFragmentContextProvider;
        private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

        private AccountActivationStatusComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl,
                AccountActivationModule accountActivationModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.fragmentHostActivityComponentImpl = fragmentHostActivityComponentImpl;
            this.accountActivationModule = accountActivationModuleParam;
            // The providers must be in place before inject() runs, because the private factory
            // methods and the injector read them.
            initialize(accountActivationModuleParam);
        }

        /**
         * The presenter provider is single-instance, so every call wraps the same
         * AccountActivationPresenter, even though the module method runs again each time.
         */
        private IAccountActivationPresenter iAccountActivationPresenter() {
            return AccountActivationModule_ProvidePresenterFactory.providePresenter(
                    accountActivationModule, accountActivationPresenterProvider.get());
        }

        /**
         * The status view is fetched from the module directly, not through
         * provideAccountActivationStatusViewProvider. This listener and the ones below each call
         * it separately.
         */
        private RequiredFieldSubmitButtonViewHolder.OnSubmitClickedListener onSubmitClickedListener() {
            return AccountActivationModule_ProvideOnSubmitClickedListenerFactory
                    .provideOnSubmitClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private RequiredFieldTypeFactory requiredFieldTypeFactory() {
            return new RequiredFieldTypeFactory(onSubmitClickedListener());
        }

        private IRequiredFieldTypeFactory iRequiredFieldTypeFactory() {
            return AccountActivationModule_ProIInputTypeFactoryFactory
                    .proIInputTypeFactory(accountActivationModule, requiredFieldTypeFactory());
        }

        /**
         * Builds a new adapter on every call, with its own type factory and submit listener. Only
         * the form cache comes from the module.
         */
        private RequiredFieldAdapter requiredFieldAdapter() {
            return new RequiredFieldAdapter(
                    iRequiredFieldTypeFactory(),
                    AccountActivationModule_ProvideUserInputFormCacheFactory.provideUserInputFormCache(
                            accountActivationModule),
                    new MandatoryFieldsIconsMapper());
        }

        private AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener onUnlockOptionClickedListener() {
            return AccountActivationModule_ProvideOnUnlockOptionClickedListenerOnUnlockOptionClickedListenerFactory
                    .provideOnUnlockOptionClickedListenerOnUnlockOptionClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationUnlockOptionsListTypeFactory accountActivationUnlockOptionsListTypeFactory() {
            return new AccountActivationUnlockOptionsListTypeFactory(
                    onUnlockOptionClickedListener(),
                    new UnlockOptionToIconResMapper());
        }

        private IAccountActivationUnlockOptionsListTypeFactory iAccountActivationUnlockOptionsListTypeFactory() {
            return AccountActivationModule_ProvideIAccountStatusUnlockTypeFactoryFactory
                    .provideIAccountStatusUnlockTypeFactory(
                            accountActivationModule, accountActivationUnlockOptionsListTypeFactory());
        }

        /**
         * onUnlockOptionClickedListener() runs twice on this path, once inside the type factory
         * and once for the adapter, so the two hold different listener instances.
         */
        private AccountActivationUnlockOptionsListAdapter accountActivationUnlockOptionsListAdapter() {
            return new AccountActivationUnlockOptionsListAdapter(
                    iAccountActivationUnlockOptionsListTypeFactory(), onUnlockOptionClickedListener());
        }

        private AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener unlockViewClickedListener() {
            return AccountActivationModule_ProvideOnStatusUnlockViewClickedListenerFactory
                    .provideOnStatusUnlockViewClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener emailVerificationClickListener() {
            return AccountActivationModule_ProvideEmailVerificationClickListenerFactory
                    .provideEmailVerificationClickListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked onUpdateProfileFieldsClicked() {
            return AccountActivationModule_ProvideOnUpdateProfileFieldsClickedFactory
                    .provideOnUpdateProfileFieldsClicked(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private AccountActivationListHeaderViewHolder.OnStatusClickedListener onStatusClickedListener() {
            return AccountActivationModule_ProvideOnStatusClickedListenerFactory
                    .provideOnStatusClickedListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        private MandatoryTrainingViewHolder.MandatoryTrainingClickListener mandatoryTrainingClickListener() {
            return AccountActivationModule_ProvideMandatoryTrainingClickListenerFactory
                    .provideMandatoryTrainingClickListener(
                            accountActivationModule,
                            AccountActivationModule_ProvideAccountActivationStatusViewFactory
                                    .provideAccountActivationStatusView(accountActivationModule));
        }

        /**
         * Uses the single-instance fragment context. The two nested adapters and the five
         * listeners are new objects built for this one type factory.
         */
        private AccountActivationTypeFactory accountActivationTypeFactory() {
            return new AccountActivationTypeFactory(
                    provideFragmentContextProvider.get(),
                    requiredFieldAdapter(),
                    accountActivationUnlockOptionsListAdapter(),
                    unlockViewClickedListener(),
                    emailVerificationClickListener(),
                    onUpdateProfileFieldsClicked(),
                    onStatusClickedListener(),
                    mandatoryTrainingClickListener());
        }

        private IAccountActivationTypeFactory iAccountActivationTypeFactory() {
            return AccountActivationModule_ProvideTypeFactoryFactory.provideTypeFactory(
                    accountActivationModule, accountActivationTypeFactory());
        }

        /**
         * Called once per injection, so each inject() gives the fragment a new adapter tree while
         * it shares the presenter and the layout manager.
         */
        private ActivationActivationStepListAdapter activationActivationStepListAdapter() {
            return new ActivationActivationStepListAdapter(iAccountActivationTypeFactory());
        }

        /**
         * The raw javax.inject.Provider casts on the executor, UI thread and runtime config
         * providers are unchecked, which is why the warnings are suppressed.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final AccountActivationModule accountActivationModuleParam) {
            this.provideAccountActivationStatusViewProvider =
                    AccountActivationModule_ProvideAccountActivationStatusViewFactory
                            .create(accountActivationModuleParam);
            // The activation module is passed where the base fragment module's factory expects its
            // module. Being single-instance, one fragment lifecycle stream is shared by the use
            // cases and the presenter below.
            this.provideRxFragmentLifeCycleProvider =
                    DoubleCheck.provider(
                            BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                                    accountActivationModuleParam));
            // This use case and UpdateUserDetails are bound to the fragment lifecycle stream. The
            // GetUser use cases below use the host activity's lifecycle stream instead.
            this.getAccountCompletionStatusProvider =
                    GetAccountCompletionStatus_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideRxFragmentLifeCycleProvider);
            this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
            // Tied to the activity lifecycle through fragmentHostActivityComponentImpl, so it
            // depends on the parent activity component, not on this fragment.
            this.getUserOrDieActivityLifecycleProvider =
                    GetUserOrDieActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            fragmentHostActivityComponentImpl.provideLifecycleStreamProvider);
            this.getUserAndConfigOrDieActivityLifecycleProvider =
                    GetUserAndConfigOrDieActivityLifecycle_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            fragmentHostActivityComponentImpl.provideLifecycleStreamProvider);
            this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
            // Navigator is unscoped. Each presenter creation gets a new one, built on the host
            // activity and the three use case providers set above.
            this.userNavigatorProvider =
                    UserNavigator_Factory.create(
                            fragmentHostActivityComponentImpl.provideActivityProvider,
                            applicationComponentImpl.provideBrandingProvider,
                            webViewAppUrlFactoryProvider,
                            getUserOrDieActivityLifecycleProvider,
                            getUserAndConfigOrDieActivityLifecycleProvider,
                            logAdCampaignClickedProvider);
            this.updateUserDetailsProvider =
                    UpdateUserDetails_Factory.create(
                            applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                            provideRxFragmentLifeCycleProvider);
            // Unlike the other user use cases here, ResendEmail takes no lifecycle stream.
            this.resendEmailProvider =
                    ResendEmail_Factory.create(applicationComponentImpl.provideUserRepositoryProvider,
                            applicationComponentImpl.provideBrandingRepositoryProvider,
                            (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                            (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
            // Single instance for this component: repeated get() calls, and so repeated
            // injections, return the same presenter. It receives the status view provider, not a
            // view instance.
            this.accountActivationPresenterProvider =
                    DoubleCheck.provider(
                            AccountActivationPresenter_Factory.create(
                                    provideAccountActivationStatusViewProvider,
                                    getAccountCompletionStatusProvider,
                                    provideRxFragmentLifeCycleProvider,
                                    userNavigatorProvider,
                                    updateUserDetailsProvider,
                                    resendEmailProvider));
            // Must be assigned before the layout manager provider, which takes it as an argument.
            this.provideFragmentContextProvider =
                    DoubleCheck.provider(
                            BaseFragmentModule_ProvideFragmentContextFactory.create(
                                    accountActivationModuleParam));
            // One layout manager per component, built from the single fragment context. Injecting
            // a second fragment from the same component hands over this same instance.
            this.pLinearLayoutManagerProvider =
                    DoubleCheck.provider(
                            BaseFragmentModule_PLinearLayoutManagerFactory.create(
                                    accountActivationModuleParam, provideFragmentContextProvider));
        }

        @Override
        public void inject(AccountActivationFragment accountActivationFragment) {
            injectAccountActivationFragment(accountActivationFragment);
        }

        /**
         * Fields are set in this order: branding config, presenter, a fresh adapter, then the
         * shared layout manager. The presenter is resolved before the adapter graph is built.
         */
        private AccountActivationFragment injectAccountActivationFragment(AccountActivationFragment instance) {
            BaseFragment_MembersInjector.injectAppConfigModel(
                    instance, applicationComponentImpl.provideBrandingProvider.get());
            AccountActivationFragment_MembersInjector.injectPresenter(
                    instance, iAccountActivationPresenter());
            AccountActivationFragment_MembersInjector.injectAdapter(
                    instance, activationActivationStepListAdapter());
            AccountActivationFragment_MembersInjector.injectLinearLayoutManager(
                    instance, pLinearLayoutManagerProvider.get());
            return instance;
        }
    }
}
