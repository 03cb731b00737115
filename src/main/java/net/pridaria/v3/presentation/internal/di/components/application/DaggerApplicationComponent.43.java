package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.accountdeletion.DeleteAccount;
import net.pridaria.v3.domain.interactors.accountdeletion.DeleteAccount_Factory;
import net.pridaria.v3.domain.interactors.accountstatus.GetAccountCompletionStatus;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUser;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUser_Factory;
import net.pridaria.v3.domain.interactors.email.ResendEmail;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetFirstOpenRental;
import net.pridaria.v3.domain.interactors.rental.GetFirstOpenRental_Factory;
import net.pridaria.v3.domain.interactors.user.UpdateUserDetails;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionConfirmationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionResultActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionConfirmationActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule_ProvideItemFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AccountDeletionResultActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.accountactivation.AccountActivationModule;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.accountactivation.presenter.AccountActivationPresenter;
import net.pridaria.v3.presentation.ui.accountactivation.view.IAccountActivationStatusView;
import net.pridaria.v3.presentation.ui.accountdeletion.AccountDeletionBottomsheetFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.AccountDeletionConfirmationPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.AccountDeletionConfirmationPresenter_Factory;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.IAccountDeletionConfirmationPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.AccountDeletionConfirmationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.IAccountDeletionConfirmationView;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter_Factory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.IAccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.AccountDeletionResultActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.IAccountDeletionResultView;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultAdapter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultItemFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.IAccountDeletionResultItemFactory;

/**
 * Generated application component. Holds, among others, the nested component
 * implementations and builders for the account deletion result and confirmation
 * screens, and for the account activation status fragment.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {
  /**
   * Fragment-level component under a FragmentHostActivityComponentImpl. It keeps references to
   * both parent components and its own module.
   */
  private static final class AccountActivationStatusComponentImpl implements AccountActivationStatusComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl;

    private final AccountActivationStatusComponentImpl accountActivationStatusComponentImpl = this;

    private final AccountActivationModule accountActivationModule;

    private Provider<IAccountActivationStatusView> provideAccountActivationStatusViewProvider;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<UpdateUserDetails> updateUserDetailsProvider;

    private Provider<GetAccountCompletionStatus> getAccountCompletionStatusProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<AccountActivationPresenter> accountActivationPresenterProvider;

    private Provider<ResendEmail> resendEmailProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    /**
     * The parent components and the module are stored before initialize runs, so the providers it
     * creates can refer to them.
     */
    private AccountActivationStatusComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl,
        AccountActivationModule accountActivationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.fragmentHostActivityComponentImpl = fragmentHostActivityComponentImpl;
      this.accountActivationModule = accountActivationModuleParam;

      initialize(accountActivationModuleParam);

    }
  }

  /**
   * Builder for the confirmation screen component. The application component is fixed when the
   * builder is made, and the module must be supplied before build().
   */
  private static final class AccountDeletionConfirmationActivityComponentBuilder implements AccountDeletionConfirmationActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountDeletionConfirmationActivityModule accountDeletionConfirmationActivityModule;

    private AccountDeletionConfirmationActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountDeletionConfirmationActivityComponentBuilder module(
        AccountDeletionConfirmationActivityModule module) {
      // A null module fails here with NullPointerException rather than later in build(). Calling
      // this twice keeps only the last module.
      this.accountDeletionConfirmationActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountDeletionConfirmationActivityComponent build() {
      // Throws IllegalStateException when module(...) was never called, so a component never
      // exists without its module.
      Preconditions.checkBuilderRequirement(accountDeletionConfirmationActivityModule, AccountDeletionConfirmationActivityModule.class);
      return new AccountDeletionConfirmationActivityComponentImpl(applicationComponentImpl, accountDeletionConfirmationActivityModule);
    }
  }

  /**
   * Component for the deletion confirmation screen. Providers wrapped in DoubleCheck hold one
   * instance per component, while the others create a new object on each get().
   */
  private static final class AccountDeletionConfirmationActivityComponentImpl implements AccountDeletionConfirmationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountDeletionConfirmationActivityComponentImpl accountDeletionConfirmationActivityComponentImpl = this;

    private Provider<IAccountDeletionConfirmationView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetBrandingForUser> getBrandingForUserProvider;

    private Provider<AccountDeletionConfirmationPresenter> accountDeletionConfirmationPresenterProvider;

    private Provider<IAccountDeletionConfirmationPresenter> providePresenterProvider;

    /**
     * The module is only handed to initialize and not stored, because no helper method here needs
     * it afterwards.
     */
    private AccountDeletionConfirmationActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountDeletionConfirmationActivityModule accountDeletionConfirmationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(accountDeletionConfirmationActivityModuleParam);

    }

    /**
     * Unscoped: every call makes a new bottomsheet factory around the shared activity context.
     */
    private AccountDeletionBottomsheetFactory accountDeletionBottomsheetFactory() {
      return new AccountDeletionBottomsheetFactory(provideActivityContextProvider.get());
    }

    private void initialize(
        final AccountDeletionConfirmationActivityModule accountDeletionConfirmationActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(AccountDeletionConfirmationActivityModule_ProvideViewFactory.create(accountDeletionConfirmationActivityModuleParam));

      // The screen module is passed to the BaseActivityModule factories, so the activity, its
      // context and its lifecycle stream all come from this module. DoubleCheck keeps one of each
      // per component.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(accountDeletionConfirmationActivityModuleParam));

      // Unscoped, so each get() yields a new WebViewAppUrlFactory. It is only pulled when a
      // UserNavigator is built.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);

      // Must be assigned before the use-case factories below, because they capture this provider
      // reference itself. Assigning it later would hand them null. The provider is scoped, so
      // every use case in this component gets the same lifecycle stream.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(accountDeletionConfirmationActivityModuleParam));

      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      // Unscoped. The navigator receives providers, not instances, so its use cases are created
      // when it asks for them.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      this.getBrandingForUserProvider = GetBrandingForUser_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.accountDeletionConfirmationPresenterProvider = AccountDeletionConfirmationPresenter_Factory.create(provideViewProvider, userNavigatorProvider, getBrandingForUserProvider);

      // Wrapping in DoubleCheck gives this component a single presenter. The first get() builds
      // it, along with a new navigator and branding use case, and later calls return that same
      // instance. The inner provider on its own would build a new presenter on every call.
      this.providePresenterProvider = DoubleCheck.provider(AccountDeletionConfirmationActivityModule_ProvidePresenterFactory.create(accountDeletionConfirmationActivityModuleParam, accountDeletionConfirmationPresenterProvider));

      // Created last, yet nothing in initialize reads it. Only accountDeletionBottomsheetFactory()
      // calls get() on it, and that happens during injection, after initialize has finished. Using
      // it earlier in initialize would hit a null field.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(accountDeletionConfirmationActivityModuleParam));
    }

    @Override
    public void inject(AccountDeletionConfirmationActivity activity) {
      injectAccountDeletionConfirmationActivity(activity);
    }

    private AccountDeletionConfirmationActivity injectAccountDeletionConfirmationActivity(
        AccountDeletionConfirmationActivity instance) {
      // Base activity members are injected before the screen's own members. The lock manager comes
      // from the application component, while a new UserCentricsConfigFactory is made for each
      // injection.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Every inject on this component receives the same presenter, since providePresenterProvider
      // is scoped.
      AccountDeletionConfirmationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AccountDeletionConfirmationActivity_MembersInjector.injectBottomsheetFactory(instance, accountDeletionBottomsheetFactory());
      return instance;
    }
  }

  /**
   * Builder for the result screen component. It requires exactly one module before build()
   * succeeds.
   */
  private static final class AccountDeletionResultActivityComponentBuilder implements AccountDeletionResultActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountDeletionResultActivityModule accountDeletionResultActivityModule;

    private AccountDeletionResultActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountDeletionResultActivityComponentBuilder module(
        AccountDeletionResultActivityModule module) {
      // Rejects null at once. A repeated call replaces the earlier module.
      this.accountDeletionResultActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountDeletionResultActivityComponent build() {
      // Fails with IllegalStateException if no module was supplied. The result component keeps
      // that module, so it must be present.
      Preconditions.checkBuilderRequirement(accountDeletionResultActivityModule, AccountDeletionResultActivityModule.class);
      return new AccountDeletionResultActivityComponentImpl(applicationComponentImpl, accountDeletionResultActivityModule);
    }
  }

  /**
   * Component for the deletion result screen. It follows the same scoping rules as the
   * confirmation component and also supplies a list adapter.
   */
  private static final class AccountDeletionResultActivityComponentImpl implements AccountDeletionResultActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept as a field, unlike in the confirmation component, because
     * iAccountDeletionResultItemFactory() needs the module after construction, not only during
     * initialize.
     */
    private final AccountDeletionResultActivityModule accountDeletionResultActivityModule;

    private final AccountDeletionResultActivityComponentImpl accountDeletionResultActivityComponentImpl = this;

    private Provider<IAccountDeletionResultView> provideViewProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<DeleteAccount> deleteAccountProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetFirstOpenRental> getFirstOpenRentalProvider;

    private Provider<AccountDeletionResultPresenter> accountDeletionResultPresenterProvider;

    private Provider<IAccountDeletionResultPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private AccountDeletionResultActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountDeletionResultActivityModule accountDeletionResultActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.accountDeletionResultActivityModule = accountDeletionResultActivityModuleParam;

      initialize(accountDeletionResultActivityModuleParam);

    }

    /**
     * Builds a new AccountDeletionResultItemFactory on every call and lets the module decide what
     * to return for it. Nothing is cached.
     */
    private IAccountDeletionResultItemFactory iAccountDeletionResultItemFactory() {
      return AccountDeletionResultActivityModule_ProvideItemFactoryFactory.provideItemFactory(accountDeletionResultActivityModule, new AccountDeletionResultItemFactory());
    }

    /**
     * Each call yields a new adapter, but every adapter gets the component's single scoped
     * activity context.
     */
    private AccountDeletionResultAdapter accountDeletionResultAdapter() {
      return new AccountDeletionResultAdapter(provideActivityContextProvider.get(), iAccountDeletionResultItemFactory());
    }

    /**
     * A new factory per call, always built on the same scoped activity context as the adapter.
     */
    private AccountDeletionBottomsheetFactory accountDeletionBottomsheetFactory() {
      return new AccountDeletionBottomsheetFactory(provideActivityContextProvider.get());
    }

    private void initialize(
        final AccountDeletionResultActivityModule accountDeletionResultActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(AccountDeletionResultActivityModule_ProvideViewFactory.create(accountDeletionResultActivityModuleParam));

      // Assigned first among the providers the use cases need, because DeleteAccount and the other
      // use cases below receive this provider when they are created. All of them share the one
      // scoped stream.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(accountDeletionResultActivityModuleParam));

      // Receives the same scoped lifecycle stream as the other use cases in this component. Work
      // scheduling comes from the application-wide executor and UI thread providers.
      this.deleteAccountProvider = DeleteAccount_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);

      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(accountDeletionResultActivityModuleParam));

      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);

      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      this.getFirstOpenRentalProvider = GetFirstOpenRental_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.accountDeletionResultPresenterProvider = AccountDeletionResultPresenter_Factory.create(provideViewProvider, deleteAccountProvider, userNavigatorProvider, getFirstOpenRentalProvider);

      // Scoped like the confirmation presenter. The presenter, its DeleteAccount use case and its
      // navigator are built once, on the first get(), and then reused.
      this.providePresenterProvider = DoubleCheck.provider(AccountDeletionResultActivityModule_ProvidePresenterFactory.create(accountDeletionResultActivityModuleParam, accountDeletionResultPresenterProvider));

      // Same as in the confirmation component: nothing in initialize reads this provider. The
      // adapter and bottomsheet helpers call get() on it only during injection.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(accountDeletionResultActivityModuleParam));
    }

    @Override
    public void inject(AccountDeletionResultActivity activity) {
      injectAccountDeletionResultActivity(activity);
    }

    private AccountDeletionResultActivity injectAccountDeletionResultActivity(
        AccountDeletionResultActivity instance) {
      // Base class members go first, as in the confirmation screen. The UserCentricsConfigFactory
      // is new for each injection.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // The presenter is shared across injections of this component. The adapter and sheet factory
      // below are new each time.
      AccountDeletionResultActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AccountDeletionResultActivity_MembersInjector.injectAdapter(instance, accountDeletionResultAdapter());
      AccountDeletionResultActivity_MembersInjector.injectSheetFactory(instance, accountDeletionBottomsheetFactory());
      return instance;
    }
  }
}
