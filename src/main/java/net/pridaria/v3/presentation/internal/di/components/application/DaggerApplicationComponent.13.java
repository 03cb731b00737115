package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryRx_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.RefreshTransactionsAndRentalsActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalHistoryActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnEmptyListItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnPaymentItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnTransactionListItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideOnVoucherListItemClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideRentalTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalHistoryModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback;
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback_Factory;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.presenter.RentalHistoryPresenter_Factory;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.IRentalHistoryView;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity;
import net.pridaria.v3.presentation.ui.rental.history.view.activity.RentalHistoryActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory;
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.RentalTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder;

/**
 * Root container for the object graph. The nested classes are child components that reuse the
 * application-level providers held by ApplicationComponentImpl and add bindings for one screen or
 * dialog.
 */
public final class DaggerApplicationComponent {
  /**
   * Object graph for one RentalHistoryActivity. Providers wrapped in DoubleCheck hand out a single
   * instance for the life of this component; the others build a new object on every get().
   */
  private static final class RentalHistoryActivityComponentImpl implements RentalHistoryActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<IRentalHistoryView> provideViewProvider;

    private Provider<GetRentalHistoryRx> getRentalHistoryRxProvider;

    private Provider<RefreshTransactionsAndRentalsActivityLifecycle> refreshTransactionsAndRentalsActivityLifecycleProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<RentalHistoryPresenter> rentalHistoryPresenterProvider;

    private Provider<IRentalHistoryPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<HistoryRentalViewHolder.OnHistoryRentalClickedListener> provideOnHistoryRentalClickedListenerProvider;

    private Provider<TransactionsView.OnTransactionClickedListener> provideOnTransactionListItemClickedProvider;

    private Provider<VouchersViewHolder.OnVoucherClickedListener> provideOnVoucherListItemClickedProvider;

    private Provider<PaymentViewHolder.OnPaymentClickedListener> provideOnPaymentItemClickedProvider;

    private Provider<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked> provideOnEmptyListItemClickedProvider;

    private Provider<RentalTypeFactory> rentalTypeFactoryProvider;

    private Provider<IRentalHistoryTypeFactory> provideRentalTypeFactoryProvider;

    private Provider<RentalDiffCallback> rentalDiffCallbackProvider;

    /**
     * The module carries the activity-specific bindings such as view, activity, context and
     * lifecycle stream. It must be non-null, which the builder enforces before calling this
     * constructor.
     */
    private RentalHistoryActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RentalHistoryModule rentalHistoryModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(rentalHistoryModuleParam);

    }

    /**
     * The assignment order matters. Each factory captures the provider objects passed to it at
     * creation time, so every provider must be assigned before a later factory uses it. Moving a
     * line above its dependency would capture null and fail on the first get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RentalHistoryModule rentalHistoryModuleParam) {


      // Scoped so the presenter and anything else asking for the view within this component share
      // one instance.
      this.provideViewProvider = DoubleCheck.<IRentalHistoryView>provider(RentalHistoryModule_ProvideViewFactory.create(rentalHistoryModuleParam));

      // Scoped stream of activity events. The lifecycle-bound use cases below all receive this
      // same provider, so they observe the same activity.
      this.provideLifecycleStreamProvider = DoubleCheck.<Observable<ActivityEvent>>provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(rentalHistoryModuleParam));

      // The cast passes the application's executor and UI-thread providers where a
      // javax.inject.Provider is expected; the unchecked and rawtypes warnings are suppressed on
      // the method for this reason. The same cast appears in the use cases below.
      this.getRentalHistoryRxProvider = GetRentalHistoryRx_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, this.applicationComponentImpl.provideBrandingRepositoryProvider, this.applicationComponentImpl.flexzoneRepositoryProvider2, this.applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.refreshTransactionsAndRentalsActivityLifecycleProvider = RefreshTransactionsAndRentalsActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      // Must be assigned before userNavigatorProvider, which captures it.
      this.provideActivityProvider = DoubleCheck.<AppCompatActivity>provider(BaseActivityModule_ProvideActivityFactory.create(rentalHistoryModuleParam));

      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(this.applicationComponentImpl.provideBrandingProvider);

      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(this.applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) this.applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) this.applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(this.applicationComponentImpl.provideIAnalyticsLoggerProvider);

      // Not scoped, so each presenter built from rentalHistoryPresenterProvider gets its own
      // UserNavigator. In practice that happens once, because the presenter itself is scoped
      // below.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, this.applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      // Unscoped, and only read through providePresenterProvider, which memoizes the result.
      this.rentalHistoryPresenterProvider = RentalHistoryPresenter_Factory.create(provideViewProvider, getRentalHistoryRxProvider, refreshTransactionsAndRentalsActivityLifecycleProvider, userNavigatorProvider);

      // The single presenter instance for this activity. Line 202 injects it into the activity,
      // and all five click-listener providers below read it, so list clicks reach the same
      // presenter the activity holds. This line must stay above those providers.
      this.providePresenterProvider = DoubleCheck.<IRentalHistoryPresenter>provider(RentalHistoryModule_ProvidePresenterFactory.create(rentalHistoryModuleParam, rentalHistoryPresenterProvider));

      this.provideActivityContextProvider = DoubleCheck.<Context>provider(BaseActivityModule_ProvideActivityContextFactory.create(rentalHistoryModuleParam));

      // Built from the application context rather than the activity context.
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(this.applicationComponentImpl.provideApplicationContextProvider);

      // The five listener providers each delegate to the module with the shared presenter
      // provider, and each is scoped so the type factory receives one listener per kind.
      this.provideOnHistoryRentalClickedListenerProvider = DoubleCheck.<HistoryRentalViewHolder.OnHistoryRentalClickedListener>provider(RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnTransactionListItemClickedProvider = DoubleCheck.<TransactionsView.OnTransactionClickedListener>provider(RentalHistoryModule_ProvideOnTransactionListItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnVoucherListItemClickedProvider = DoubleCheck.<VouchersViewHolder.OnVoucherClickedListener>provider(RentalHistoryModule_ProvideOnVoucherListItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnPaymentItemClickedProvider = DoubleCheck.<PaymentViewHolder.OnPaymentClickedListener>provider(RentalHistoryModule_ProvideOnPaymentItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      this.provideOnEmptyListItemClickedProvider = DoubleCheck.<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked>provider(RentalHistoryModule_ProvideOnEmptyListItemClickedFactory.create(rentalHistoryModuleParam, providePresenterProvider));

      // The type factory depends on all five listener providers and the currency helper, so it
      // must come after them. A fresh LiteMapMarkerFactory provider is created here, not taken
      // from a field.
      this.rentalTypeFactoryProvider = DoubleCheck.<RentalTypeFactory>provider(RentalTypeFactory_Factory.create(LiteMapMarkerFactory_Factory.create(), userCurrencyHelperProvider, provideOnHistoryRentalClickedListenerProvider, provideOnTransactionListItemClickedProvider, provideOnVoucherListItemClickedProvider, provideOnPaymentItemClickedProvider, provideOnEmptyListItemClickedProvider));

      this.provideRentalTypeFactoryProvider = DoubleCheck.<IRentalHistoryTypeFactory>provider(RentalHistoryModule_ProvideRentalTypeFactoryFactory.create(rentalHistoryModuleParam, rentalTypeFactoryProvider));

      // Assigned last because it captures provideRentalTypeFactoryProvider, which must already be
      // set.
      this.rentalDiffCallbackProvider = DoubleCheck.<RentalDiffCallback>provider(RentalDiffCallback_Factory.create(provideRentalTypeFactoryProvider));
    }

    @Override
    public void inject(RentalHistoryActivity activity) {
      injectRentalHistoryActivity(activity);
    }

    /**
     * Fills the BaseActivity fields first, then the RentalHistoryActivity fields, and returns the
     * same instance.
     */
    private RentalHistoryActivity injectRentalHistoryActivity(RentalHistoryActivity instance) {
      // The lock manager comes from the application component, so every activity receives what
      // that provider returns rather than a per-activity object.
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, this.applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is created on each injection; it is not shared between
      // activities.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Same scoped instance the list listeners use; see the comment above
      // providePresenterProvider.
      RentalHistoryActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RentalHistoryActivity_MembersInjector.injectAdapter(instance, rentalHistoryAdapter());
      return instance;
    }
  }

  /**
   * Collects the module for a RentalHistoryActivityComponent. The module is mandatory, and build()
   * fails if it was never supplied.
   */
  private static final class RentalHistoryActivityComponentBuilder implements RentalHistoryActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalHistoryModule rentalHistoryModule;

    private RentalHistoryActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RentalHistoryActivityComponentBuilder rentalHistoryActivityModule(
        RentalHistoryModule rentalHistoryModuleParam) {
      // A null argument throws NullPointerException here, at the point of the call, instead of
      // failing later inside initialize.
      this.rentalHistoryModule = Preconditions.checkNotNull(rentalHistoryModuleParam);
      return this;
    }

    @Override
    public RentalHistoryActivityComponent build() {
      // Throws IllegalStateException if rentalHistoryActivityModule was never called, so a
      // component is never built without its module.
      Preconditions.checkBuilderRequirement(rentalHistoryModule, RentalHistoryModule.class);
      // Every build() creates a new component with fresh scoped providers. Two activities built
      // this way share nothing except the application-level providers.
      return new RentalHistoryActivityComponentImpl(applicationComponentImpl, rentalHistoryModule);
    }
  }

  /**
   * Object graph for the rent-bike dialog fragment. It is nested under both the application
   * component and an activity component, so it can reach providers from either parent.
   */
  private static final class RentalDialogFragmentComponentImpl implements RentalDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize runs.
     */
    private final RentalDialogFragmentComponentImpl rentalDialogFragmentComponentImpl = this;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetOpenRentalByBikeNumber> getOpenRentalByBikeNumberProvider;

    private Provider<RetryBikeUnlockByUidFragmentLifecycle> retryBikeUnlockByUidFragmentLifecycleProvider;

    private Provider<GetBikeStateFragmentLifecycle> getBikeStateFragmentLifecycleProvider;

    private Provider<RentBikeFragmentLifecycleUseCase> rentBikeFragmentLifecycleUseCaseProvider;

    private Provider<GetRentalByIdRx> getRentalByIdRxProvider;

    private Provider<AcceptTermsForBrand> acceptTermsForBrandProvider;

    private Provider<GetTermsForDomain> getTermsForDomainProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RentBikeDialogPresenter> rentBikeDialogPresenterProvider;

    private Provider<IRentBikeDialogPresenter> provideRentBikeDialogPresenterProvider;

    private Provider<IRentEnterBikeNumberDialogPage> provideBikeNumberPageProvider;

    private Provider<IRentScanBikeDialogPage> provideScanViewProvider;

    private Provider<IRentFinishDialogPage> provideStatusViewProvider;

    private Provider<IRentConfirmDialogPage> provideAcceptViewProvider;

    private Provider<IRentTermsDialogPage> provideTermsViewProvider;

    private Provider<IRentBikeDialog> provideIRentBikeDialogProvider;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<RentFinishDialogPage> rentFinishDialogPageProvider;

    /**
     * This component has its own WebViewAppUrlFactory and UserNavigator provider chain, separate
     * from the ones in RentalHistoryActivityComponentImpl, so the two never share these instances.
     */
    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<RentScanBikeDialogPage> rentScanBikeDialogPageProvider;

    private Provider<RentConfirmDialogPage> rentConfirmDialogPageProvider;

    private Provider<RentEnterBikeNumberDialogPage> rentEnterBikeNumberDialogPageProvider;

    private Provider<RentTermsDialogPage> rentTermsDialogPageProvider;

    private RentalDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RentalDialogFragmentModule rentalDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Both parent references must be stored before initialize, which reads providers through
      // them.
      this.activityComponentImpl = activityComponentImpl;

      initialize(rentalDialogFragmentModuleParam);

    }
  }
}
