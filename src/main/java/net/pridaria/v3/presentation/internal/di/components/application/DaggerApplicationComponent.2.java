package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.TariffId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.benefits.BuyTariff;
import net.pridaria.v3.domain.interactors.benefits.BuyTariff_Factory;
import net.pridaria.v3.domain.interactors.benefits.CancelTariffByTariffId;
import net.pridaria.v3.domain.interactors.benefits.CancelTariffByTariffId_Factory;
import net.pridaria.v3.domain.interactors.benefits.GetTariffWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.GetTariffWithBrandingByIdRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshTariffById;
import net.pridaria.v3.domain.interactors.benefits.RefreshTariffById_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx;
import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.TariffDetailActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.TransactionDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.service.SyncServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvideTariffTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvideTariffUidFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TariffDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule_ProvidesPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.TransactionsDetailActivityModule_ProvidesTransactionIdFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.ITariffDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.TariffDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.TariffDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.ITariffDetailView;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffBottomSheetFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffBottomSheetFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.TariffDetailActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailAdapter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;
import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter_Factory;
import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView;
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity;
import net.pridaria.v3.presentation.ui.transaction.view.TransactionDetailActivity_MembersInjector;

/**
 * Root of the dependency graph. Each nested component holds a reference to the application-level
 * implementation and builds its own per-activity providers on top of it.
 */
public final class DaggerApplicationComponent {
  /**
   * Object graph for one TransactionDetailActivity, created from a
   * TransactionsDetailActivityModule. Scoped providers here live exactly as long as this component
   * instance.
   */
  private static final class TransactionDetailsActivityComponentImpl implements TransactionDetailsActivityComponent {
    private Provider<ITransactionDetailView> provideViewProvider;

    private Provider<String> providesTransactionIdProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetTransactionAndBrandingByIdRx> getTransactionAndBrandingByIdRxProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<TransactionDetailPresenter> transactionDetailPresenterProvider;

    private Provider<ITransactionDetailPresenter> providesPresenterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TransactionDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(transactionsDetailActivityModuleParam);

    }

    /**
     * Fields are assigned in dependency order. Each create call captures the provider objects
     * passed to it at that moment, so a field used before it is assigned would be captured as null
     * and fail only later, on get().
     */
    private void initialize(
        final TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {
      // DoubleCheck.provider memoizes lazily with double-checked locking. Every get() on this
      // component then returns the same view, even when called from several threads.
      this.provideViewProvider = DoubleCheck.provider(TransactionsDetailActivityModule_ProvideViewFactory.create(transactionsDetailActivityModuleParam));
      this.providesTransactionIdProvider = DoubleCheck.provider(TransactionsDetailActivityModule_ProvidesTransactionIdFactory.create(transactionsDetailActivityModuleParam));
      // One lifecycle stream per component. Every use case below receives this same instance, so
      // they all bind to the same activity's events.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(transactionsDetailActivityModuleParam));
      // The raw javax.inject.Provider casts bypass generic checking here. A type mismatch would
      // only show up as a ClassCastException when the value is first used.
      this.getTransactionAndBrandingByIdRxProvider = GetTransactionAndBrandingByIdRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(transactionsDetailActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new WebViewAppUrlFactory. The same
      // applies to the use-case and navigator providers below.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      // The presenter is memoized. Its unscoped dependencies are therefore created once, on the
      // first get(), and then kept by this single presenter.
      this.transactionDetailPresenterProvider = DoubleCheck.provider(TransactionDetailPresenter_Factory.create(provideViewProvider, providesTransactionIdProvider, getTransactionAndBrandingByIdRxProvider, userNavigatorProvider));
      // The module maps the concrete presenter to its interface. It must receive the memoized
      // provider above so that the interface and the concrete type resolve to the same object.
      this.providesPresenterProvider = DoubleCheck.provider(TransactionsDetailActivityModule_ProvidesPresenterFactory.create(transactionsDetailActivityModuleParam, transactionDetailPresenterProvider));
    }

    @Override
        public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    /**
     * Base-class members are injected before the subclass members. Each call creates a new
     * UserCentricsConfigFactory but reuses the component's single presenter.
     */
    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      TransactionDetailActivity_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      TransactionDetailActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the required module before building a TransactionDetailsActivityComponentImpl. Each
   * build() creates a separate component with its own scoped instances.
   */
  private static final class TransactionDetailsActivityComponentBuilder implements TransactionDetailsActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransactionsDetailActivityModule transactionsDetailActivityModule;

    private TransactionDetailsActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
        public TransactionDetailsActivityComponentBuilder transactionDetailsActivityModule(
        TransactionsDetailActivityModule transactionsDetailActivityModuleParam) {
      // A null module is rejected here with a NullPointerException, at set time rather than at
      // build time.
      this.transactionsDetailActivityModule = Preconditions.checkNotNull(transactionsDetailActivityModuleParam);
      return this;
    }

    @Override
        public TransactionDetailsActivityComponent build() {
      // Throws IllegalStateException if the module setter was never called.
      Preconditions.checkBuilderRequirement(transactionsDetailActivityModule, TransactionsDetailActivityModule.class);
      return new TransactionDetailsActivityComponentImpl(applicationComponentImpl, transactionsDetailActivityModule);
    }
  }

  /**
   * Object graph for one TariffDetailActivity. It works like the transaction component but also
   * wires the tariff use cases and adapter helpers.
   */
  private static final class TariffDetailActivityComponentImpl implements TariffDetailActivityComponent {
    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetTariffWithBrandingByIdRx> getTariffWithBrandingByIdRxProvider;

    private Provider<TariffId> provideTariffUidProvider;

    private Provider<ITariffDetailView> provideViewProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<BuyTariff> buyTariffProvider;

    private Provider<RefreshTariffById> refreshTariffByIdProvider;

    private Provider<CancelTariffByTariffId> cancelTariffByTariffIdProvider;

    private Provider<TariffDetailPresenter> tariffDetailPresenterProvider;

    private Provider<ITariffDetailPresenter> providePresenterProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<TariffDetailTypeFactory> tariffDetailTypeFactoryProvider;

    private Provider<ITariffDetailTypeFactory> provideTariffTypeFactoryProvider;

    private Provider<TariffBottomSheetFactory> tariffBottomSheetFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TariffDetailActivityComponentImpl tariffDetailActivityComponentImpl = this;

    private TariffDetailActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TariffDetailActivityModule tariffDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(tariffDetailActivityModuleParam);

    }

    /**
     * Returns a new helper on every call. As a result, the two currency fields injected below
     * receive two distinct instances.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Returns a new adapter on every call. All adapters from this component share the single
     * memoized type factory.
     */
    private TariffDetailAdapter tariffDetailAdapter() {
      return new TariffDetailAdapter(provideTariffTypeFactoryProvider.get());
    }

    /**
     * Order matters for the same reason as in the transaction component. The lifecycle stream must
     * be assigned first because almost every use case below captures it.
     */
    private void initialize(
        final TariffDetailActivityModule tariffDetailActivityModuleParam) {
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(tariffDetailActivityModuleParam));
      // Buy, refresh and cancel below take the same executor, UI thread and repositories in the
      // same argument order. They differ only in the use-case class they produce.
      this.getTariffWithBrandingByIdRxProvider = GetTariffWithBrandingByIdRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);
      this.provideTariffUidProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvideTariffUidFactory.create(tariffDetailActivityModuleParam));
      this.provideViewProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvideViewFactory.create(tariffDetailActivityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(tariffDetailActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.buyTariffProvider = BuyTariff_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.refreshTariffByIdProvider = RefreshTariffById_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.cancelTariffByTariffIdProvider = CancelTariffByTariffId_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      // Memoized, so the buy, refresh and cancel use cases are created once, together with the
      // presenter, on the first get().
      this.tariffDetailPresenterProvider = DoubleCheck.provider(TariffDetailPresenter_Factory.create(getTariffWithBrandingByIdRxProvider, provideTariffUidProvider, provideViewProvider, userNavigatorProvider, buyTariffProvider, refreshTariffByIdProvider, cancelTariffByTariffIdProvider));
      this.providePresenterProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvidePresenterFactory.create(tariffDetailActivityModuleParam, tariffDetailPresenterProvider));
      // Unscoped: each get() builds a new UserCurrencyHelper from the application context.
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The type factory is memoized, so the single helper it receives on first get() stays fixed.
      // The bottom-sheet factory gets its own helper instance.
      this.tariffDetailTypeFactoryProvider = DoubleCheck.provider(TariffDetailTypeFactory_Factory.create(userCurrencyHelperProvider, applicationComponentImpl.dateHelperProvider));
      this.provideTariffTypeFactoryProvider = DoubleCheck.provider(TariffDetailActivityModule_ProvideTariffTypeFactoryFactory.create(tariffDetailActivityModuleParam, tariffDetailTypeFactoryProvider));
      // Activity context, unlike the application context used by the currency helper. It is only
      // requested when the bottom-sheet factory is first needed.
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(tariffDetailActivityModuleParam));
      // The bottom-sheet factory provider is created inline because nothing else in this component
      // uses it.
      this.tariffBottomSheetFactoryProvider = DoubleCheck.provider(TariffBottomSheetFactory_Factory.create(provideActivityContextProvider, applicationComponentImpl.dateHelperProvider, userCurrencyHelperProvider, BottomsheetFactory_Factory.create()));
    }

    @Override
        public void inject(TariffDetailActivity activity) {
      injectTariffDetailActivity(activity);
    }

    /**
     * Base-class members are injected first. The presenter, type factory, bottom-sheet factory and
     * lifecycle-bound use cases are per-component singletons, while the adapter and both currency
     * helpers are new on every injection.
     */
    private TariffDetailActivity injectTariffDetailActivity(TariffDetailActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      TariffDetailActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      TariffDetailActivity_MembersInjector.injectCurrencyFormatter(instance, userCurrencyHelper());
      // Takes the date helper from the application component, so the same helper passed to the
      // type factory and the bottom-sheet factory is used here.
      TariffDetailActivity_MembersInjector.injectDateHelper(instance, applicationComponentImpl.dateHelperProvider.get());
      TariffDetailActivity_MembersInjector.injectAdapter(instance, tariffDetailAdapter());
      TariffDetailActivity_MembersInjector.injectTariffBottomsheetFactory(instance, tariffBottomSheetFactoryProvider.get());
      TariffDetailActivity_MembersInjector.injectCurrencyHelper(instance, userCurrencyHelper());
      return instance;
    }
  }

  /**
   * Builder for the tariff component. The same rules apply as in the transaction builder: a null
   * module fails immediately, and a missing one fails at build().
   */
  private static final class TariffDetailActivityComponentBuilder implements TariffDetailActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TariffDetailActivityModule tariffDetailActivityModule;

    private TariffDetailActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
        public TariffDetailActivityComponentBuilder tariffDetailActivityModule(
        TariffDetailActivityModule tariffDetailActivityModuleParam) {
      this.tariffDetailActivityModule = Preconditions.checkNotNull(tariffDetailActivityModuleParam);
      return this;
    }

    @Override
        public TariffDetailActivityComponent build() {
      // Throws IllegalStateException if the module setter was never called.
      Preconditions.checkBuilderRequirement(tariffDetailActivityModule, TariffDetailActivityModule.class);
      return new TariffDetailActivityComponentImpl(applicationComponentImpl, tariffDetailActivityModule);
    }
  }

  /**
   * Service component with no members of its own. It only keeps the link to the application
   * component.
   */
  private static final class SyncServiceComponentImpl implements SyncServiceComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SyncServiceComponentImpl syncServiceComponentImpl = this;

    private SyncServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

  }
}
