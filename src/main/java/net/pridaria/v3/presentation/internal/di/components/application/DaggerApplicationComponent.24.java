package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.PartnerId;
import net.pridaria.model.id.PaymentId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById;
import net.pridaria.v3.domain.interactors.benefits.RemovePartner;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.payment.GetPaymentMethodsWitBranding;
import net.pridaria.v3.domain.interactors.payment.GetPaymentMethodsWitBranding_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.PartnerDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.PaymentDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.PartnerDetailActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvideIRentalDetailViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvideInactiveUserClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvidePaymentMethodClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule_ProvidesPaymentIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.PaymentDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.IPartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter.PartnerDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView;
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.PartnerDetailTypeFactory;
import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView;
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity;
import net.pridaria.v3.presentation.ui.payment.view.PaymentDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.IPaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter_Factory;
import net.pridaria.v3.presentation.ui.settings.payment.view.IPaymentView;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory_Factory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentAdapter;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentTypeFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder;

/**
 * Holds the per-activity components that sit on top of ApplicationComponentImpl. Each one takes
 * the application-wide providers from it and adds providers built from its own activity module.
 * DoubleCheck-wrapped providers yield one instance per component; the others build a new instance
 * on every get().
 */
public final class DaggerApplicationComponent {

  /**
   * Component for the partner detail screen. It keeps the module because the presenter is routed
   * through a module method on each request, not through a stored provider.
   */
  private static final class PartnerDetailActivityComponentImpl implements PartnerDetailActivityComponent {
    private final PartnerDetailActivityComponentImpl partnerDetailActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PartnerDetailActivityModule partnerDetailActivityModule;

    private Provider<IPartnerDetailsView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetPartnerWithBrandingByIdRx> getPartnerWithBrandingByIdRxProvider;

    private Provider<RefreshPartnerById> refreshPartnerByIdProvider;

    private Provider<RemovePartner> removePartnerProvider;

    private Provider<PartnerId> providePartnerUidProvider;

    private Provider<PartnerDetailPresenter> partnerDetailPresenterProvider;

    private Provider<PartnerDetailTypeFactory> partnerDetailTypeFactoryProvider;

    private PartnerDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PartnerDetailActivityModule partnerDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.partnerDetailActivityModule = partnerDetailActivityModuleParam;
      initialize(partnerDetailActivityModuleParam);

    }

    /**
     * Calls the module on every invocation, so whether callers share one IPartnerDetailPresenter
     * depends on that module method and on partnerDetailPresenterProvider.
     */
    private IPartnerDetailPresenter iPartnerDetailPresenter() {
      return PartnerDetailActivityModule_ProvidePresenterFactory.providePresenter(partnerDetailActivityModule, partnerDetailPresenterProvider.get());
    }


  }

  /**
   * Builds a PaymentDetailsActivityComponent. The module must be set before build(); a component
   * is bound to the activity its module was made for.
   */
  private static final class PaymentDetailsActivityComponentBuilder implements PaymentDetailsActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentDetailActivityModule paymentDetailActivityModule;

    private PaymentDetailsActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentDetailsActivityComponentBuilder paymentDetailsActivityModule(PaymentDetailActivityModule paymentDetailActivityModule) {
      // Rejects null at once with a NullPointerException, so a missing module shows up here and
      // not later inside a factory.
      this.paymentDetailActivityModule = Preconditions.checkNotNull(paymentDetailActivityModule);
      return this;
    }

    @Override
    public PaymentDetailsActivityComponent build() {
      // Throws IllegalStateException when the module setter was never called, so no component
      // exists without its module.
      Preconditions.checkBuilderRequirement(paymentDetailActivityModule, PaymentDetailActivityModule.class);
      return new PaymentDetailsActivityComponentImpl(applicationComponentImpl, paymentDetailActivityModule);
    }
  }

  /**
   * Component for PaymentDetailActivity. The module is used only during initialize() and is not
   * kept, since every provider that needs it has already captured it.
   */
  private static final class PaymentDetailsActivityComponentImpl implements PaymentDetailsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<IPaymentDetailView> provideViewProvider;

    private Provider<PaymentId> providesPaymentIdProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetPaymentAndBrandingByIdRx> getPaymentAndBrandingByIdRxProvider;

    private Provider<PaymentDetailPresenter> paymentDetailPresenterProvider;

    private Provider<IPaymentDetailPresenter> providesPresenterProvider;

    private PaymentDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentDetailActivityModule paymentDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(paymentDetailActivityModuleParam);

    }

    /**
     * Order matters: each factory captures the providers it is given at creation, so every
     * provider must be assigned before a later line passes it on. Moving a line above its
     * dependencies would hand a null provider to the factory, and the first get() would then fail.
     */
    private void initialize(final PaymentDetailActivityModule paymentDetailActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(PaymentDetailActivityModule_ProvideViewFactory.create(paymentDetailActivityModuleParam));
      this.providesPaymentIdProvider = DoubleCheck.provider(PaymentDetailActivityModule_ProvidesPaymentIdFactory.create(paymentDetailActivityModuleParam));
      // The activity, its context and the lifecycle stream come from the detail module. This works
      // because BaseActivityModule factories accept it, which ties these providers to the same
      // activity instance.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(paymentDetailActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // One lifecycle stream per component, shared by every interactor below, so they all observe
      // the events of this component's activity.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(paymentDetailActivityModuleParam));
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // UserNavigator, the two user interactors, the URL factory and the ad-campaign logger are
      // unscoped. Each get() on this provider builds all of them again; only the activity and the
      // lifecycle stream are shared.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.getPaymentAndBrandingByIdRxProvider = GetPaymentAndBrandingByIdRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // Wrapped in DoubleCheck, so the view, the PaymentId, the navigator and the interactor are
      // resolved once, and the module receives the same PaymentDetailPresenter on every
      // providesPresenterProvider.get() for this component.
      this.paymentDetailPresenterProvider = DoubleCheck.provider(PaymentDetailPresenter_Factory.create(provideViewProvider, providesPaymentIdProvider, userNavigatorProvider, getPaymentAndBrandingByIdRxProvider));
      this.providesPresenterProvider = DoubleCheck.provider(PaymentDetailActivityModule_ProvidesPresenterFactory.create(paymentDetailActivityModuleParam, paymentDetailPresenterProvider));
    }

    @Override
    public void inject(PaymentDetailActivity paymentDetailActivity) {
      injectPaymentDetailActivity(paymentDetailActivity);
    }

    /**
     * Injection order follows the class hierarchy: base activity members first, then the detail
     * screen's own fields. The first providesPresenterProvider.get() builds the presenter chain;
     * later calls reuse it.
     */
    private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created for each injected activity; nothing shares it
      // between activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      PaymentDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      PaymentDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a PaymentActivityComponent. Same contract as the detail builder: a non-null module is
   * required before build().
   */
  private static final class PaymentActivityComponentBuilder implements PaymentActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentActivityModule paymentActivityModule;

    private PaymentActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PaymentActivityComponentBuilder paymentActivityModule(PaymentActivityModule paymentActivityModule) {
      // Null is rejected here with a NullPointerException, not deferred to build().
      this.paymentActivityModule = Preconditions.checkNotNull(paymentActivityModule);
      return this;
    }

    @Override
    public PaymentActivityComponent build() {
      // Throws IllegalStateException when no module was supplied.
      Preconditions.checkBuilderRequirement(paymentActivityModule, PaymentActivityModule.class);
      return new PaymentActivityComponentImpl(applicationComponentImpl, paymentActivityModule);
    }
  }

  /**
   * Component for PaymentActivity. It wires the presenter, the list adapter and the view holder
   * listeners from one PaymentActivityModule.
   */
  private static final class PaymentActivityComponentImpl implements PaymentActivityComponent {
    private final PaymentActivityComponentImpl paymentActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<IPaymentView> provideIRentalDetailViewProvider;

    private Provider<GetPaymentMethodsWitBranding> getPaymentMethodsWitBrandingProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<IPaymentPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder.OnPaymentOptionClickListener> providePaymentMethodClickListenerProvider;

    private Provider<PaymentInactiveUserViewHolder.OnInactiveViewClickListener> provideInactiveUserClickedListenerProvider;

    private Provider<PaymentMethodIconsFactory> paymentMethodIconsFactoryProvider;

    private Provider<PaymentTypeFactory> paymentTypeFactoryProvider;

    private Provider<IPaymentTypeFactory> provideTypeFactoryProvider;

    private PaymentActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentActivityModule paymentActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(paymentActivityModuleParam);

    }

    /**
     * Returns a new PaymentAdapter on every call, while the context and type factory inside it
     * come from memoized providers and are shared.
     */
    private PaymentAdapter paymentAdapter() {
      return new PaymentAdapter(provideActivityContextProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * Same rule as the payment detail component: a provider must be assigned before any later line
     * passes it into a factory, or that factory would hold null.
     */
    private void initialize(final PaymentActivityModule paymentActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(paymentActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(paymentActivityModuleParam));
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.provideIRentalDetailViewProvider = DoubleCheck.provider(PaymentActivityModule_ProvideIRentalDetailViewFactory.create(paymentActivityModuleParam));
      // Unlike the detail interactor, this one is not given the lifecycle stream.
      this.getPaymentMethodsWitBrandingProvider = GetPaymentMethodsWitBranding_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // This factory is not wrapped in DoubleCheck. The three module providers below that take
      // paymentPresenterProvider each call get() on it, and each call builds a PaymentPresenter
      // with its own navigator and interactor.
      this.paymentPresenterProvider = PaymentPresenter_Factory.create(userNavigatorProvider, provideIRentalDetailViewProvider, getPaymentMethodsWitBrandingProvider);
      this.providePresenterProvider = DoubleCheck.provider(PaymentActivityModule_ProvidePresenterFactory.create(paymentActivityModuleParam, paymentPresenterProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(paymentActivityModuleParam));
      this.providePaymentMethodClickListenerProvider = DoubleCheck.provider(PaymentActivityModule_ProvidePaymentMethodClickListenerFactory.create(paymentActivityModuleParam, paymentPresenterProvider));
      this.provideInactiveUserClickedListenerProvider = DoubleCheck.provider(PaymentActivityModule_ProvideInactiveUserClickedListenerFactory.create(paymentActivityModuleParam, paymentPresenterProvider));
      // Both factories are unscoped, so each PaymentTypeFactory built here gets a new
      // PaymentMethodIconsFactory and a new mapper.
      this.paymentMethodIconsFactoryProvider = PaymentMethodIconsFactory_Factory.create(UnlockOptionToIconResMapper_Factory.create());
      this.paymentTypeFactoryProvider = PaymentTypeFactory_Factory.create(providePaymentMethodClickListenerProvider, provideInactiveUserClickedListenerProvider, paymentMethodIconsFactoryProvider);
      // Memoized, so the type factory and the click listeners inside it are built once per
      // component. Every PaymentAdapter made by paymentAdapter() shares them.
      this.provideTypeFactoryProvider = DoubleCheck.provider(PaymentActivityModule_ProvideTypeFactoryFactory.create(paymentActivityModuleParam, paymentTypeFactoryProvider));
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Base activity members are injected first, then the presenter and the adapter. Each injection
     * receives a freshly built adapter.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      PaymentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PaymentActivity_MembersInjector.injectAdapter(instance, paymentAdapter());
      return instance;
    }
  }
}
