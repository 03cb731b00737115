package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.bluetooth.CloseAxaLockAction;
import net.pridaria.v3.domain.interactors.bluetooth.ReturnBikeWithAxaLock;
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle_Factory;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.RentalTerminationActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ScanBikeQRDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideClick1Factory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvidePlaceIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.RentalTerminationActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideAdapterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideBikeNumberFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.Navigator_Factory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.ui.report.BikePartFaultView;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter_Factory;
import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView;
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity;
import net.pridaria.v3.presentation.ui.report.bike.view.ReportProblemBikeActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.report.bike.view.adapter.BikeFaultListAdapter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.RentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder;

/**
 * Object graph for the application, with one nested builder and component per activity. Providers
 * held by a component are per component instance, so activity-scoped objects live as long as that
 * component.
 */
public final class DaggerApplicationComponent {
  /**
   * Builder for the report-problem component. The module is mandatory because every activity-level
   * binding is read from it.
   */
  private static final class ReportProblemBikeActivityComponentBuilder implements ReportProblemBikeActivityComponent.Builder {
    private ReportProblemBikeActivityModule reportProblemBikeActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReportProblemBikeActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null right away, so a bad argument fails here rather than later in build().
     */
    @Override
    public ReportProblemBikeActivityComponentBuilder reportProblemBikeActivityModule(
        ReportProblemBikeActivityModule reportProblemBikeActivityModule) {
      this.reportProblemBikeActivityModule = Preconditions.checkNotNull(reportProblemBikeActivityModule);
      return this;
    }

    /**
     * Throws if reportProblemBikeActivityModule() was never called. A component is therefore never
     * created without its module.
     */
    @Override
    public ReportProblemBikeActivityComponent build() {
      Preconditions.checkBuilderRequirement(reportProblemBikeActivityModule, ReportProblemBikeActivityModule.class);
      return new ReportProblemBikeActivityComponentImpl(applicationComponentImpl, reportProblemBikeActivityModule);
    }
  }

  /**
   * Component for ReportProblemBikeActivity. It shares the application-wide providers through
   * applicationComponentImpl and adds providers bound to one activity.
   */
  private static final class ReportProblemBikeActivityComponentImpl implements ReportProblemBikeActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference handed to child component builders so they can reach this component's
     * providers.
     */
    private final ReportProblemBikeActivityComponentImpl reportProblemBikeActivityComponentImpl = this;

    private Provider<BikePartFaultView.OnFaultItemSelectedListener> provideFaultSelectedListenerProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsRxActivityLifecycleProvider;

    private Provider<GetProblemsForBikePartActivityLifecycle> getProblemsForBikePartActivityLifecycleProvider;

    private Provider<GetRentalHistoryItemsRxActivityLifecycle> getRentalHistoryItemsRxActivityLifecycleProvider;

    private Provider<SubmitBikeProblemReportActivityLifecycle> submitBikeProblemReportActivityLifecycleProvider;

    private Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

    private Provider<BikeNumber> provideBikeNumberProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

    private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

    private Provider<ReportProblemBikePresenter> reportProblemBikePresenterProvider;

    private Provider<IReportProblemBikePresenter> providePresenterProvider;

    private Provider<IReportProblemBikeView> provideViewProvider;

    private Provider<UserRentalTypeFactory> userRentalTypeFactoryProvider;

    private Provider<IUserRentalTypeFactory> provideTypeFactoryProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<UserRentalsSpinnerAdapter> provideAdapterProvider;

    /**
     * All provider fields are assigned in initialize() before the constructor returns, so inject()
     * never sees a null provider.
     */
    private ReportProblemBikeActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReportProblemBikeActivityModule reportProblemBikeActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(reportProblemBikeActivityModule);
    }

    /**
     * Builds a new adapter on every call. The listener inside it is memoized, so every adapter
     * shares one listener instance.
     */
    private BikeFaultListAdapter bikeFaultListAdapter() {
      return new BikeFaultListAdapter(provideFaultSelectedListenerProvider.get());
    }

    /**
     * The raw casts on jobExecutorProvider and uIThreadProvider are what the unchecked/rawtypes
     * suppression covers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReportProblemBikeActivityModule reportProblemBikeActivityModule) {
      // DoubleCheck memoizes: the first get() calls the module, and later calls return the same
      // object for the life of this component.
      this.provideFaultSelectedListenerProvider = DoubleCheck.provider(
          ReportProblemBikeActivityModule_ProvideFaultSelectedListenerFactory.create(reportProblemBikeActivityModule));
      // Assigned before the presenter factory that captures it.
      this.provideViewProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideViewFactory.create(reportProblemBikeActivityModule));
      // Must precede every interactor factory below, since each of them captures this stream
      // provider.
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(reportProblemBikeActivityModule));
      // The interactor factories are not memoized. Each get() creates a new interactor, but only
      // the presenter calls them, and the presenter is built once.
      this.getReportableProblemsRxActivityLifecycleProvider = GetReportableProblemsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getProblemsForBikePartActivityLifecycleProvider = GetProblemsForBikePartActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getRentalHistoryItemsRxActivityLifecycleProvider = GetRentalHistoryItemsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.submitBikeProblemReportActivityLifecycleProvider = SubmitBikeProblemReportActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getReportableProblemsWithRentalsRxActivityLifecycleProvider = GetReportableProblemsWithRentalsRxActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideReportProblemRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.provideBikeNumberProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideBikeNumberFactory.create(reportProblemBikeActivityModule));
      // Must be assigned before navigatorProvider, which captures it.
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(reportProblemBikeActivityModule));
      this.navigatorProvider = Navigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider);
      this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.refreshReportableProblemsActivityLifecycleProvider = RefreshReportableProblemsActivityLifecycle_Factory.create(applicationComponentImpl.provideReportProblemRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      // Takes ten providers, all assigned above. Moving any of those assignments below this line
      // would pass null.
      this.reportProblemBikePresenterProvider = ReportProblemBikePresenter_Factory.create(provideViewProvider, getReportableProblemsRxActivityLifecycleProvider, getProblemsForBikePartActivityLifecycleProvider, getRentalHistoryItemsRxActivityLifecycleProvider, submitBikeProblemReportActivityLifecycleProvider, getReportableProblemsWithRentalsRxActivityLifecycleProvider, provideBikeNumberProvider, navigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider, refreshReportableProblemsActivityLifecycleProvider);
      // Wrapping in DoubleCheck makes the presenter a single instance per component, even though
      // the factory above builds a new one per get().
      this.providePresenterProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvidePresenterFactory.create(reportProblemBikeActivityModule, reportProblemBikePresenterProvider));
      // Not memoized on its own. It becomes a single instance only through
      // provideTypeFactoryProvider below.
      this.userRentalTypeFactoryProvider = UserRentalTypeFactory_Factory.create(applicationComponentImpl.dateHelperProvider);
      this.provideTypeFactoryProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideTypeFactoryFactory.create(reportProblemBikeActivityModule, userRentalTypeFactoryProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(reportProblemBikeActivityModule));
      // Depends on provideTypeFactoryProvider and provideActivityContextProvider, so those two
      // must be assigned first.
      this.provideAdapterProvider = DoubleCheck.provider(ReportProblemBikeActivityModule_ProvideAdapterFactory.create(reportProblemBikeActivityModule, provideTypeFactoryProvider, provideActivityContextProvider));
    }

    @Override
    public void inject(ReportProblemBikeActivity activity) {
      injectReportProblemBikeActivity(activity);
    }

    /**
     * Each call returns a new child builder bound to this component instance.
     */
    @Override
    public ScanBikeQRDialogFragmentComponent.Builder scanBikeQRDialogFragmentComponentBuilder() {
      return new ScanBikeQRDialogFragmentComponentBuilder(applicationComponentImpl, reportProblemBikeActivityComponentImpl);
    }

    /**
     * Fills the base-class fields first, then the activity's own fields. Returns the same instance
     * it received.
     */
    private ReportProblemBikeActivity injectReportProblemBikeActivity(
        ReportProblemBikeActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // A new UserCentricsConfigFactory is made on each injection and is not shared.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      ReportProblemBikeActivity_MembersInjector.injectBikeFaultListAdapter(instance, bikeFaultListAdapter());
      // The first get() builds the presenter together with its view, interactors and navigator.
      // Later injections through this component receive that same presenter.
      ReportProblemBikeActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // A new TelephonyDialogFactory is made on each injection.
      ReportProblemBikeActivity_MembersInjector.injectTelephonyDialogFactory(instance, new TelephonyDialogFactory());
      // The spinner adapter is memoized, so repeated injections from one component share it.
      ReportProblemBikeActivity_MembersInjector.injectBikeNumberAdapter(instance, provideAdapterProvider.get());
      ReportProblemBikeActivity_MembersInjector.injectDateHelper(instance, applicationComponentImpl.dateHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for rental termination. Unlike the report component, its presenter chain is built
   * directly by the methods below with no memoization, so each call creates new objects.
   */
  private static final class RentalTerminationActivityComponentImpl implements RentalTerminationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RentalTerminationActivityModule rentalTerminationActivityModule;

    private final RentalTerminationActivityComponentImpl rentalTerminationActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * The module is stored before initialize() runs, so the methods below can read
     * rentalTerminationActivityModule.
     */
    private RentalTerminationActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RentalTerminationActivityModule rentalTerminationActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalTerminationActivityModule = rentalTerminationActivityModuleParam;

      this.initialize(rentalTerminationActivityModuleParam);
    }

    /**
     * Reads the branding provider on every call and returns a new factory each time.
     */
    private WebViewAppUrlFactory webViewAppUrlFactory() {
      return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    /**
     * Each call creates a new interactor. The lifecycle stream comes from this component's
     * provider.
     */
    private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
      return new GetUserOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
    }

    /**
     * Same as above, with the runtime config repository added.
     */
    private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
      return new GetUserAndConfigOrDieActivityLifecycle(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.runtimeConfigRepositoryProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
    }

    private LogAdCampaignClicked logAdCampaignClicked() {
      return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
    }

    /**
     * Each call builds a new navigator and, with it, a new URL factory, two new lifecycle
     * interactors and a new ad logging action.
     */
    private UserNavigator userNavigator() {
      return new UserNavigator(provideActivityProvider.get(), applicationComponentImpl.provideBrandingProvider.get(), webViewAppUrlFactory(), getUserOrDieActivityLifecycle(), getUserAndConfigOrDieActivityLifecycle(), logAdCampaignClicked());
    }

    private SettingsNavigator settingsNavigator() {
      return new SettingsNavigator(provideActivityProvider.get());
    }

    /**
     * permissionHelper() is a method call on the application component, not a provider get().
     */
    private CloseAxaLockAction closeAxaLockAction() {
      return new CloseAxaLockAction(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideAxaLockManagerProvider.get(), applicationComponentImpl.permissionHelper(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), provideLifecycleStreamProvider.get());
    }

    /**
     * Each return action receives its own new CloseAxaLockAction and does not share one with other
     * callers.
     */
    private ReturnBikeWithAxaLock returnBikeWithAxaLock() {
      return new ReturnBikeWithAxaLock(applicationComponentImpl.provideUserRepositoryProvider.get(), applicationComponentImpl.provideMapRepositoryProvider.get(), applicationComponentImpl.provideBrandingRepositoryProvider.get(), applicationComponentImpl.provideAxaLockManagerProvider.get(), applicationComponentImpl.jobExecutorProvider.get(), applicationComponentImpl.uIThreadProvider.get(), closeAxaLockAction(), provideLifecycleStreamProvider.get());
    }

    /**
     * The view, place id and rental id are read straight from the module on every call and are not
     * cached by this component.
     */
    private RentalTerminationPresenter rentalTerminationPresenter() {
      return new RentalTerminationPresenter(RentalTerminationActivityModule_ProvideViewFactory.provideView(rentalTerminationActivityModule), userNavigator(), settingsNavigator(), returnBikeWithAxaLock(), RentalTerminationActivityModule_ProvidePlaceIdFactory.providePlaceId(rentalTerminationActivityModule), RentalTerminationActivityModule_ProvideRentalIdFactory.provideRentalId(rentalTerminationActivityModule));
    }

    /**
     * The module maps the concrete presenter to its interface. The concrete instance it receives
     * is always new.
     */
    private IRentalTerminationPresenter iRentalTerminationPresenter() {
      return RentalTerminationActivityModule_ProvidePresenterFactory.providePresenter(rentalTerminationActivityModule, rentalTerminationPresenter());
    }

    /**
     * Each call builds a full new presenter chain before the module turns it into a click handler.
     * Two handlers from separate calls never share a presenter.
     */
    private RentalTerminationFailureViewHolder.OnClick onClick() {
      return RentalTerminationActivityModule_ProvideClick1Factory.provideClick1(rentalTerminationActivityModule, iRentalTerminationPresenter());
    }
  }
}
