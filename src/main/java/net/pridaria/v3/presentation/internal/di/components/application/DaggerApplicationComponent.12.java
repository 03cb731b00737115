package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental;
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental_Factory;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.OpenAxaLockAction_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx;
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalInitiationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalIntentActivityComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideClick1Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideClick2Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalInitiationActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalIntentActivityModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.rental.base.adapter.RentalListFactory;
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalHistoryAdapter;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.RentalInitiationPresenter_Factory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.RentalInitiationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationAdapter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationTypeFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewHolder;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.RentalIntentActivity_MembersInjector;

/**
 * Dependency graph for the rental screens. Each activity gets its own subcomponent instance, which
 * holds providers scoped to that activity on top of the application-wide providers in
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  
  /**
   * Subcomponent for RentalIntentActivity. Its providers live as long as this instance, so one
   * instance should serve one activity.
   */
  private static final class RentalIntentActivityComponentImpl
      implements RentalIntentActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<IRentalIntentPresenter> providePresenterProvider;

    /**
     * Base-class members are injected before the subclass members, so the activity's own fields
     * are set only after the shared BaseActivity fields.
     */
    private RentalIntentActivity injectRentalIntentActivity(RentalIntentActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A fresh UserCentricsConfigFactory is built on every injection. It is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalIntentActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      RentalIntentActivity_MembersInjector.injectAdapter(instance, rentalIntentAdapter());
      // The presenter comes from the component's provider. Two injections through the same
      // component only share one presenter if that provider is scoped.
      RentalIntentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class RentalIntentActivityComponentBuilder
      implements RentalIntentActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalIntentActivityModule rentalIntentActivityModule;

    private RentalIntentActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalIntentActivityComponentBuilder rentalIntentActivityModule(
        RentalIntentActivityModule rentalIntentActivityModule) {
      // A null module fails immediately here rather than later inside build().
      this.rentalIntentActivityModule = Preconditions.checkNotNull(rentalIntentActivityModule);
      return this;
    }

    @Override
    public RentalIntentActivityComponent build() {
      // build() fails if rentalIntentActivityModule() was never called. The module carries the
      // activity-specific bindings, so there is no default.
      Preconditions.checkBuilderRequirement(
          rentalIntentActivityModule, RentalIntentActivityModule.class);
      return new RentalIntentActivityComponentImpl(
          applicationComponentImpl, rentalIntentActivityModule);
    }
  }

  /**
   * Subcomponent for RentalInitiationActivity. Every DoubleCheck-wrapped provider below yields one
   * instance per component, while plain factories yield a new instance on each get().
   */
  private static final class RentalInitiationActivityComponentImpl
      implements RentalInitiationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentalInitiationActivityComponentImpl rentalInitiationActivityComponentImpl =
        this;

    private Provider<IRentalInitiationView> provideViewProvider;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<OpenAxaLockAction> openAxaLockActionProvider;

    private Provider<InitializeAxaRental> initializeAxaRentalProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<RentalInitiationPresenter> rentalInitiationPresenterProvider;

    private Provider<IRentalInitiationPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<RentalInitiationReleasingViewHolder.OnClick> provideClick1Provider;

    private Provider<RentalInitiationLockOpenedViewHolder.OnClick> provideClick2Provider;

    private Provider<RentalInitiationTypeFactory> rentalInitiationTypeFactoryProvider;

    private Provider<IRentalInitiationTypeFactory> provideTypeFactoryProvider;

    /**
     * All providers are wired in initialize() before any inject call can reach them.
     */
    private RentalInitiationActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RentalInitiationActivityModule rentalInitiationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentalInitiationActivityModuleParam);
    }

    /**
     * A new adapter is built on each call. Its context and type factory are scoped, so repeated
     * calls share them.
     */
    private RentalInitiationAdapter rentalInitiationAdapter() {
      return new RentalInitiationAdapter(
          provideActivityContextProvider.get(), provideTypeFactoryProvider.get());
    }

    /**
     * The order of assignments matters. Each create() call captures the current value of the
     * provider fields it receives, so a provider must be assigned before any later provider that
     * takes it. For example, openAxaLockActionProvider must exist before
     * initializeAxaRentalProvider, and providePresenterProvider before both click providers. The
     * raw javax.inject.Provider casts are why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RentalInitiationActivityModule rentalInitiationActivityModuleParam) {
      this.provideViewProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideViewFactory.create(rentalInitiationActivityModuleParam));

      this.provideRentalIdProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideRentalIdFactory.create(rentalInitiationActivityModuleParam));

      // Scoped, so every use case below subscribes to the same lifecycle Observable of this
      // activity. That ties them all to one activity's events.
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalInitiationActivityModuleParam));

      // Not scoped, so each get() builds a new OpenAxaLockAction. InitializeAxaRental therefore
      // receives its own instance and does not share one with other consumers.
      this.openAxaLockActionProvider =
          OpenAxaLockAction_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideAxaLockManagerProvider,
              applicationComponentImpl.permissionHelperProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.initializeAxaRentalProvider =
          InitializeAxaRental_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              openAxaLockActionProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      // The activity is scoped here. Both navigators then act on the same AppCompatActivity that
      // the module was built with.
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(rentalInitiationActivityModuleParam));

      this.webViewAppUrlFactoryProvider =
          WebViewAppUrlFactory_Factory.create(
              applicationComponentImpl.provideBrandingProvider);

      this.getUserOrDieActivityLifecycleProvider =
          GetUserOrDieActivityLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider =
          GetUserAndConfigOrDieActivityLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider =
          LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      this.userNavigatorProvider =
          UserNavigator_Factory.create(
              provideActivityProvider,
              applicationComponentImpl.provideBrandingProvider,
              webViewAppUrlFactoryProvider,
              getUserOrDieActivityLifecycleProvider,
              getUserAndConfigOrDieActivityLifecycleProvider,
              logAdCampaignClickedProvider);

      this.settingsNavigatorProvider =
          SettingsNavigator_Factory.create(
              provideActivityProvider);

      // The plain presenter factory is not scoped. Only the wrapping providePresenterProvider
      // below keeps a single presenter per component.
      this.rentalInitiationPresenterProvider =
          RentalInitiationPresenter_Factory.create(
              provideViewProvider,
              provideRentalIdProvider,
              initializeAxaRentalProvider,
              userNavigatorProvider,
              settingsNavigatorProvider);

      // Scoped presenter shared by the activity and by both click listeners. Replacing this with
      // an unscoped provider would give the view holders a different presenter than the activity.
      this.providePresenterProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvidePresenterFactory.create(
                  rentalInitiationActivityModuleParam, rentalInitiationPresenterProvider));

      this.provideActivityContextProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityContextFactory.create(rentalInitiationActivityModuleParam));

      // Click handlers are derived from the scoped presenter. Item clicks in the adapter therefore
      // reach the same presenter instance that the activity holds.
      this.provideClick1Provider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideClick1Factory.create(
                  rentalInitiationActivityModuleParam, providePresenterProvider));

      this.provideClick2Provider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideClick2Factory.create(
                  rentalInitiationActivityModuleParam, providePresenterProvider));

      // Not scoped itself, but it is wrapped by the scoped provideTypeFactoryProvider below, so
      // the adapter still gets one type factory per component.
      this.rentalInitiationTypeFactoryProvider =
          RentalInitiationTypeFactory_Factory.create(
              provideClick1Provider, provideClick2Provider);

      this.provideTypeFactoryProvider =
          DoubleCheck.provider(
              RentalInitiationActivityModule_ProvideTypeFactoryFactory.create(
                  rentalInitiationActivityModuleParam, rentalInitiationTypeFactoryProvider));
    }

    @Override
    public void inject(RentalInitiationActivity activity) {
      injectRentalInitiationActivity(activity);
    }

    private RentalInitiationActivity injectRentalInitiationActivity(RentalInitiationActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      RentalInitiationActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      // The presenter is injected before the adapter here, the opposite of RentalIntentActivity.
      // The presenter is scoped and the adapter only depends on the presenter through the click
      // providers, so this order does not change which instances are injected.
      RentalInitiationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RentalInitiationActivity_MembersInjector.injectAdapter(instance, rentalInitiationAdapter());
      return instance;
    }
  }

  private static final class RentalInitiationActivityComponentBuilder
      implements RentalInitiationActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalInitiationActivityModule rentalInitiationActivityModule;

    private RentalInitiationActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalInitiationActivityComponentBuilder rentalInitiationActivityModule(
        RentalInitiationActivityModule rentalInitiationActivityModule) {
      // Rejects a null module at the setter, so build() only has to check that the setter was
      // called.
      this.rentalInitiationActivityModule = Preconditions.checkNotNull(rentalInitiationActivityModule);
      return this;
    }

    @Override
    public RentalInitiationActivityComponent build() {
      // Fails if rentalInitiationActivityModule() was never called. The view, rental id and
      // activity bindings all come from that module.
      Preconditions.checkBuilderRequirement(
          rentalInitiationActivityModule, RentalInitiationActivityModule.class);
      return new RentalInitiationActivityComponentImpl(
          applicationComponentImpl, rentalInitiationActivityModule);
    }
  }

  /**
   * Subcomponent for the rental history screen. Scoping follows the same rules as the initiation
   * component: DoubleCheck providers give one instance per component, and plain factories give a
   * new one per get().
   */
  private static final class RentalHistoryActivityComponentImpl
      implements RentalHistoryActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentalHistoryActivityComponentImpl rentalHistoryActivityComponentImpl = this;

    private Provider<IRentalHistoryView> provideViewProvider;

    /**
     * The one lifecycle stream per history activity is shared by the refresh and history use
     * cases.
     */
    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<RefreshTransactionsAndRentalsActivityLifecycle>
        refreshTransactionsAndRentalsActivityLifecycleProvider;

    private Provider<GetRentalHistoryRx> getRentalHistoryRxProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    /**
     * Unscoped presenter factory. providePresenterProvider is the per-component presenter that the
     * listeners below must share with the activity.
     */
    private Provider<RentalHistoryPresenter> rentalHistoryPresenterProvider;

    private Provider<IRentalHistoryPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * These five listener providers are bound through the history module and the presenter. They
     * are passed to RentalTypeFactory, so view holder clicks are routed through them.
     */
    private Provider<PaymentViewHolder.OnPaymentClickedListener> provideOnPaymentItemClickedProvider;

    private Provider<HistoryRentalViewHolder.OnHistoryRentalClickedListener>
        provideOnHistoryRentalClickedListenerProvider;

    private Provider<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked>
        provideOnEmptyListItemClickedProvider;

    private Provider<TransactionsView.OnTransactionClickedListener>
        provideOnTransactionListItemClickedProvider;

    private Provider<VouchersViewHolder.OnVoucherClickedListener>
        provideOnVoucherListItemClickedProvider;

    private Provider<RentalTypeFactory> rentalTypeFactoryProvider;

    private Provider<IRentalHistoryTypeFactory> provideRentalTypeFactoryProvider;

    private Provider<RentalDiffCallback> rentalDiffCallbackProvider;

    /**
     * Providers are assigned in initialize() before any adapter or presenter is requested, so the
     * constructor must finish before this component is used.
     */
    private RentalHistoryActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RentalHistoryModule rentalHistoryModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentalHistoryModuleParam);
    }

    /**
     * A new RentalListFactory is made per call, from the application-wide branding.
     */
    private RentalListFactory rentalListFactory() {
      return new RentalListFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    /**
     * A new adapter is built on each call. Context, type factory and diff callback come from this
     * component's providers, so adapters built by one component share them if those providers are
     * scoped.
     */
    private RentalHistoryAdapter rentalHistoryAdapter() {
      return new RentalHistoryAdapter(
          provideActivityContextProvider.get(),
          provideRentalTypeFactoryProvider.get(),
          rentalListFactory(),
          rentalDiffCallbackProvider.get());
    }
  }
}
