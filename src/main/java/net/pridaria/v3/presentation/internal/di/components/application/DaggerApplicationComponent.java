package net.pridaria.v3.presentation.internal.di.components.application;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.TransactionDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.VoucherDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.WhatIsTierActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.WebViewFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.VoucherDetailActivityModule_ProvidesVoucherIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.WhatIsTierActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.WhatIsTierActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.WebViewFragmentModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView;
import net.pridaria.v3.presentation.ui.voucher.presenter.IVoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.presenter.VoucherDetailPresenter;
import net.pridaria.v3.presentation.ui.voucher.presenter.VoucherDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.voucher.view.IVoucherDetailView;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity;
import net.pridaria.v3.presentation.ui.voucher.view.VoucherDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.webview.IWebViewFragmentView;
import net.pridaria.v3.presentation.ui.webview.IWebViewPresenter;
import net.pridaria.v3.presentation.ui.webview.WebViewFragment;
import net.pridaria.v3.presentation.ui.webview.WebViewFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.webview.WebViewPresenter;
import net.pridaria.v3.presentation.ui.webview.WebViewPresenter_Factory;
import net.pridaria.v3.presentation.ui.whatistier.presenter.IWhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.presenter.WhatIsTierPresenter;
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity;
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity_MembersInjector;

/**
 * Dagger component class that wires the application-level dependency graph, including the
 * nested component implementations and builders for the what-is-tier, web view fragment,
 * voucher detail and transaction detail screens.
 */
public final class DaggerApplicationComponent {
  /**
   * Not meant to be instantiated; the graph is reached only through builder().
   */
  private DaggerApplicationComponent() {

  }

  /**
   * Each call returns a fresh Builder, so each built graph has its own scoped instances.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for one WhatIsTierActivity. Its activity provider is memoized, but the presenter
   * and Navigator are not, so every inject call builds a new presenter around the same activity.
   */
  private static final class WhatIsTierActivityComponentImpl implements WhatIsTierActivityComponent {
    private final WhatIsTierActivityModule whatIsTierActivityModule;

    private Provider<AppCompatActivity> provideActivityProvider;

    private final WhatIsTierActivityComponentImpl whatIsTierActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WhatIsTierActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WhatIsTierActivityModule whatIsTierActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.whatIsTierActivityModule = whatIsTierActivityModuleParam;
      // Runs last so both fields above are already set; initialize reads the module parameter
      // directly rather than the field.
      initialize(whatIsTierActivityModuleParam);
    }

    private void initialize(
        final WhatIsTierActivityModule whatIsTierActivityModuleParam) {

      // DoubleCheck keeps the first AppCompatActivity for the life of this component, so every
      // Navigator built here points at one activity.
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(
                  whatIsTierActivityModuleParam));
    }

    @Override
    public void inject(WhatIsTierActivity whatIsTierActivity) {
      injectWhatIsTierActivity(whatIsTierActivity);
    }

    /**
     * BaseActivity members are set before the screen's presenter. Two inject calls on one
     * component give two different presenters and Navigators, both holding the same activity.
     */
    private WhatIsTierActivity injectWhatIsTierActivity(WhatIsTierActivity instance) {

      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, WhatIsTierActivityComponentImpl.this.applicationComponentImpl.provideAxaLockManagerProvider.get());

      // A new UserCentricsConfigFactory is made per injection; it has no provider and is not
      // shared.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());

      WhatIsTierActivity_MembersInjector.injectPresenter(instance, iWhatIsTierPresenter());
      return instance;
    }

    /**
     * Built fresh on each call. Only the activity is shared across calls; branding is read from
     * the application graph at call time.
     */
    private Navigator navigator() {
      return new Navigator(
          provideActivityProvider.get(),
          WhatIsTierActivityComponentImpl.this.applicationComponentImpl.provideBrandingProvider.get());
    }

    private WhatIsTierPresenter whatIsTierPresenter() {
      return new WhatIsTierPresenter(navigator());
    }

    /**
     * The module decides what is exposed as IWhatIsTierPresenter; it receives a newly built
     * WhatIsTierPresenter each time.
     */
    private IWhatIsTierPresenter iWhatIsTierPresenter() {
      return WhatIsTierActivityModule_ProvidePresenterFactory.providePresenter(
          whatIsTierActivityModule, whatIsTierPresenter());
    }
  }

  /**
   * Collects the one required module. The application graph is fixed when the builder is created.
   */
  private static final class WhatIsTierActivityComponentBuilder implements WhatIsTierActivityComponent.Builder {
    private WhatIsTierActivityModule whatIsTierActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WhatIsTierActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WhatIsTierActivityComponentBuilder whatIsTierActivityModule(WhatIsTierActivityModule module) {
      // A null module fails here, at the setter, rather than later in build().
      this.whatIsTierActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WhatIsTierActivityComponent build() {
      // Throws if build() is called before the module setter, so the component never starts with a
      // null module.
      Preconditions.checkBuilderRequirement(whatIsTierActivityModule, WhatIsTierActivityModule.class);
      // Every build() call makes a separate component with its own memoized activity, even from
      // the same builder and module.
      return new WhatIsTierActivityComponentImpl(applicationComponentImpl, whatIsTierActivityModule);
    }
  }

  /**
   * Child graph for one WebViewFragment, built from an activity graph. The lifecycle stream and
   * presenter are memoized per component; the view provider is not.
   */
  private static final class WebViewFragmentComponentImpl implements WebViewFragmentComponent {
    private final WebViewFragmentModule webViewFragmentModule;

    private Provider<IWebViewFragmentView> provideViewProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private final WebViewFragmentComponentImpl webViewFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private WebViewFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl, WebViewFragmentModule webViewFragmentModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.webViewFragmentModule = webViewFragmentModuleParam;
      initialize(webViewFragmentModuleParam);
    }

    /**
     * The raw javax.inject.Provider casts below produce unchecked warnings, which this annotation
     * silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final WebViewFragmentModule webViewFragmentModuleParam) {

      // Not wrapped in DoubleCheck, so each get() asks the module again.
      this.provideViewProvider =
          WebViewFragmentModule_ProvideViewFactory.create(
              webViewFragmentModuleParam);

      // One fragment lifecycle stream per component, so everything built here follows the same
      // fragment events.
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  webViewFragmentModuleParam));

      // Unscoped, but it is only requested through the memoized presenter below, so in practice
      // one instance is created per component.
      this.getBrandingFragmentLifecycleProvider =
          GetBrandingFragmentLifecycle_Factory.create(
              this.applicationComponentImpl.provideBrandingProvider,
              this.applicationComponentImpl.provideUserRepositoryProvider,
              this.applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);

      // Must be assigned after the view and use-case providers: the factory captures those
      // provider references when created, and a field still null at this point would be captured
      // as null.
      this.webViewPresenterProvider =
          DoubleCheck.provider(
              WebViewPresenter_Factory.create(provideViewProvider, getBrandingFragmentLifecycleProvider));
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {

      // Base fragment members are set first; the value comes from the application graph's branding
      // provider.
      BaseFragment_MembersInjector.injectAppConfigModel(
          instance, WebViewFragmentComponentImpl.this.applicationComponentImpl.provideBrandingProvider.get());

      WebViewFragment_MembersInjector.injectPresenter(instance, iWebViewPresenter());
      return instance;
    }

    /**
     * webViewPresenterProvider is memoized, so repeated inject calls on one component receive the
     * same WebViewPresenter.
     */
    private IWebViewPresenter iWebViewPresenter() {
      return WebViewFragmentModule_ProvidePresenterFactory.providePresenter(
          webViewFragmentModule, webViewPresenterProvider.get());
    }
  }

  private static final class WebViewFragmentComponentBuilder implements WebViewFragmentComponent.Builder {
    private WebViewFragmentModule webViewFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private WebViewFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public WebViewFragmentComponentBuilder webViewFragmentModule(WebViewFragmentModule module) {
      this.webViewFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WebViewFragmentComponent build() {
      // Missing module throws here; the activity graph given to the builder is passed through
      // unchanged.
      Preconditions.checkBuilderRequirement(webViewFragmentModule, WebViewFragmentModule.class);
      return new WebViewFragmentComponentImpl(applicationComponentImpl, activityComponentImpl,
          webViewFragmentModule);
    }
  }

  /**
   * Child graph for one VoucherDetailActivity. View, voucher id, activity, lifecycle stream and
   * both presenter providers are memoized; the use cases, URL factory and UserNavigator are
   * rebuilt whenever requested.
   */
  private static final class VoucherDetailsActivityComponentImpl implements VoucherDetailsActivityComponent {
    private Provider<IVoucherDetailView> provideViewProvider;

    private Provider<Long> providesVoucherIdProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetVoucherAndBrandingByIdRx> getVoucherAndBrandingByIdRxProvider;

    private Provider<VoucherDetailPresenter> voucherDetailPresenterProvider;

    private Provider<IVoucherDetailPresenter> providesPresenterProvider;

    private final VoucherDetailsActivityComponentImpl voucherDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        VoucherDetailActivityModule voucherDetailActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(voucherDetailActivityModuleParam);
    }

    /**
     * Covers the raw javax.inject.Provider casts passed to the use-case factories below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final VoucherDetailActivityModule voucherDetailActivityModuleParam) {

      // The module is not stored in a field; it is captured only by the factories created in this
      // method.
      this.provideViewProvider =
          DoubleCheck.provider(
              VoucherDetailActivityModule_ProvideViewFactory.create(
                  voucherDetailActivityModuleParam));

      this.providesVoucherIdProvider =
          DoubleCheck.provider(
              VoucherDetailActivityModule_ProvidesVoucherIdFactory.create(
                  voucherDetailActivityModuleParam));

      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(
                  voucherDetailActivityModuleParam));

      // Unscoped: a new WebViewAppUrlFactory is built on each get().
      this.webViewAppUrlFactoryProvider =
          WebViewAppUrlFactory_Factory.create(this.applicationComponentImpl.provideBrandingProvider);

      // Shared by the two login use cases and the voucher use case, so all three observe one
      // activity lifecycle stream.
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(
                  voucherDetailActivityModuleParam));

      this.getUserOrDieActivityLifecycleProvider =
          GetUserOrDieActivityLifecycle_Factory.create(
              VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider =
          GetUserAndConfigOrDieActivityLifecycle_Factory.create(
              VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) this.applicationComponentImpl.runtimeConfigRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider =
          LogAdCampaignClicked_Factory.create(
              applicationComponentImpl.provideIAnalyticsLoggerProvider);

      // Assigned only after its six dependency providers; moving it above any of them would
      // capture a null provider.
      this.userNavigatorProvider =
          UserNavigator_Factory.create(
              provideActivityProvider,
              applicationComponentImpl.provideBrandingProvider,
              webViewAppUrlFactoryProvider,
              getUserOrDieActivityLifecycleProvider,
              getUserAndConfigOrDieActivityLifecycleProvider,
              logAdCampaignClickedProvider);

      this.getVoucherAndBrandingByIdRxProvider =
          GetVoucherAndBrandingByIdRx_Factory.create(
              applicationComponentImpl.provideBrandingProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      // Order matters for the same reason: view, voucher id, navigator and use-case providers must
      // all be set before this factory captures them.
      this.voucherDetailPresenterProvider =
          DoubleCheck.provider(
              VoucherDetailPresenter_Factory.create(
                  provideViewProvider,
                  providesVoucherIdProvider,
                  userNavigatorProvider,
                  getVoucherAndBrandingByIdRxProvider));

      // Wraps the concrete presenter provider, so the interface and the class resolve to the same
      // single presenter within this component.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              VoucherDetailActivityModule_ProvidesPresenterFactory.create(
                  voucherDetailActivityModuleParam,
                  voucherDetailPresenterProvider));
    }

    @Override
    public void inject(VoucherDetailActivity voucherDetailActivity) {
      injectVoucherDetailActivity(voucherDetailActivity);
    }

    /**
     * Two inject calls on one component yield the same presenter but two UserCurrencyHelper
     * instances, since only the presenter is memoized.
     */
    private VoucherDetailActivity injectVoucherDetailActivity(VoucherDetailActivity instance) {

      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideAxaLockManagerProvider.get());

      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());

      VoucherDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());

      VoucherDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }

    /**
     * New helper on every call, built on the application-wide context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(
          VoucherDetailsActivityComponentImpl.this.applicationComponentImpl.provideApplicationContextProvider.get());
    }
  }

  private static final class VoucherDetailsActivityComponentBuilder implements VoucherDetailsActivityComponent.Builder {
    private VoucherDetailActivityModule voucherDetailActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDetailsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDetailsActivityComponentBuilder voucherDetailsActivityModule(VoucherDetailActivityModule module) {
      this.voucherDetailActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VoucherDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(voucherDetailActivityModule, VoucherDetailActivityModule.class);
      return new VoucherDetailsActivityComponentImpl(applicationComponentImpl, voucherDetailActivityModule);
    }
  }

  /**
   * Child graph for the transaction detail screen; the transaction id is a String, where the
   * voucher id is a Long.
   */
  private static final class TransactionDetailsActivityComponentImpl implements TransactionDetailsActivityComponent {
    private Provider<ITransactionDetailView> provideViewProvider;

    private Provider<String> providesTransactionIdProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetTransactionAndBrandingByIdRx> getTransactionAndBrandingByIdRxProvider;

    private Provider<TransactionDetailPresenter> transactionDetailPresenterProvider;

    private Provider<ITransactionDetailPresenter> providesPresenterProvider;

    private final TransactionDetailsActivityComponentImpl transactionDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TransactionDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(transactionsDetailActivityModuleParam);
    }

    /**
     * New helper on every call, built on the application-wide context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(
          TransactionDetailsActivityComponentImpl.this.applicationComponentImpl.provideApplicationContextProvider.get());
    }
  }
}
