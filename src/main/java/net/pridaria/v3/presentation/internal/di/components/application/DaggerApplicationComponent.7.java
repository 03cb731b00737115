package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.pridaria.location.settings.ILocationSettingsManager;

import io.reactivex.Observable;
import net.pridaria.model.id.RentalId;
import net.pridaria.platform.PlatformFactory_Factory;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.bike.ReturnBike;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeUseCase;
import net.pridaria.v3.domain.interactors.bike.ReturnBike_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForRentalRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForRentalRxFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUid;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUid_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ReturnMapFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ReturnActivityModule_ProvideSettingsManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_PIReturnBikeDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_PReturnBikeUseCaseFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnDialogFragmentModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.ReturnMapFragmentModule;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.returning.ReturnBikeDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.IReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.ReturnBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.returning.presenter.ReturnBikeDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.map.returning.presenter.IReturnMapPresenter;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity;
import net.pridaria.v3.presentation.ui.map.returning.view.ReturnActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView;
import net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet.ReturnPlaceBottomSheetView_MembersInjector;
import net.pridaria.v3.presentation.ui.report.base.IUserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalTypeFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.ReportProblemRentalPresenter;
import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView;

/**
 * Wiring for the return flow and the rental problem report. Each nested Impl is one component
 * scope, and each Builder creates that scope from a module it requires.
 */
public final class DaggerApplicationComponent {
  /**
   * Per-activity scope for the return screen. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this component. The helper methods below build a new object on every
   * call.
   */
  private static final class ReturnActivityComponentImpl implements ReturnActivityComponent {
    /**
     * Self reference passed to the child builders, so fragment components reuse this activity's
     * memoized providers instead of creating their own.
     */
    private final ReturnActivityComponentImpl returnActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<ILocationSettingsManager> provideSettingsManagerProvider;

    /**
     * A new factory on every call. Only the branding is shared, through the application-scoped
     * provider.
     */
    private WebViewAppUrlFactory webViewAppUrlFactory() {
      return new WebViewAppUrlFactory(applicationComponentImpl.provideBrandingProvider.get());
    }

    private GetUserOrDieActivityLifecycle getUserOrDieActivityLifecycle() {
      return new GetUserOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private GetUserAndConfigOrDieActivityLifecycle getUserAndConfigOrDieActivityLifecycle() {
      return new GetUserAndConfigOrDieActivityLifecycle(
          applicationComponentImpl.provideUserRepositoryProvider.get(),
          applicationComponentImpl.runtimeConfigRepositoryProvider.get(),
          applicationComponentImpl.jobExecutorProvider.get(),
          applicationComponentImpl.uIThreadProvider.get(),
          provideLifecycleStreamProvider.get());
    }

    private LogAdCampaignClicked logAdCampaignClicked() {
      return new LogAdCampaignClicked(applicationComponentImpl.provideIAnalyticsLoggerProvider.get());
    }

    /**
     * Each call builds a fresh navigator and fresh use cases. The activity and lifecycle stream
     * come from memoized providers, so every navigator of this component sees the same activity.
     */
    private UserNavigator userNavigator() {
      return new UserNavigator(
          provideActivityProvider.get(),
          applicationComponentImpl.provideBrandingProvider.get(),
          webViewAppUrlFactory(),
          getUserOrDieActivityLifecycle(),
          getUserAndConfigOrDieActivityLifecycle(),
          logAdCampaignClicked());
    }

    private ReturnActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReturnActivityModule returnActivityModuleParam) {
      // Must be assigned before initialize runs, because initialize reads the application context
      // provider from this field.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(returnActivityModuleParam);
    }

    /**
     * None of these four providers depends on another, so their order is free. After the first
     * get(), DoubleCheck returns the same value, also under concurrent calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnActivityModule returnActivityModuleParam) {
      this.provideSettingsManagerProvider =
          DoubleCheck.provider(
              ReturnActivityModule_ProvideSettingsManagerFactory.create(
                  returnActivityModuleParam,
                  applicationComponentImpl.provideApplicationContextProvider,
                  PlatformFactory_Factory.create()));
      this.provideActivityProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityFactory.create(returnActivityModuleParam));
      this.provideLifecycleStreamProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideLifecycleStreamFactory.create(returnActivityModuleParam));
      this.provideActivityContextProvider =
          DoubleCheck.provider(
              BaseActivityModule_ProvideActivityContextFactory.create(returnActivityModuleParam));
    }

    @Override
    public void inject(ReturnActivity returnActivity) {
      injectReturnActivity(returnActivity);
    }

    @Override
    public ReturnDialogFragmentComponent.Builder returnDialogFragmentComponentBuilder() {
      return new ReturnDialogFragmentComponentBuilder(applicationComponentImpl, returnActivityComponentImpl);
    }

    @Override
    public ReturnMapFragmentComponent.Builder returnMapFragmentComponentBuilder() {
      return new ReturnMapFragmentComponentBuilder(applicationComponentImpl, returnActivityComponentImpl);
    }

    /**
     * Base activity members are injected first, then the return screen's own. The lock manager is
     * application-scoped, while UserCentricsConfigFactory is created anew for each injection.
     */
    private ReturnActivity injectReturnActivity(ReturnActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
          instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(
          instance, new UserCentricsConfigFactory());
      ReturnActivity_MembersInjector.injectLocationSettingsManager(
          instance, provideSettingsManagerProvider.get());
      ReturnActivity_MembersInjector.injectUserNavigator(
          instance, userNavigator());
      return instance;
    }
  }

  /**
   * Collects the one required module, then creates the activity component bound to the shared
   * application component.
   */
  private static final class ReturnActivityComponentBuilder implements ReturnActivityComponent.Builder {
    private ReturnActivityModule returnActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReturnActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReturnActivityComponentBuilder returnActivityModule(
        ReturnActivityModule returnActivityModule) {
      // A null module fails here with NullPointerException rather than later at build().
      this.returnActivityModule = Preconditions.checkNotNull(returnActivityModule);
      return this;
    }

    @Override
    public ReturnActivityComponent build() {
      // Throws IllegalStateException if the module was never set, because the activity, its
      // context and its lifecycle stream all come from it.
      Preconditions.checkBuilderRequirement(returnActivityModule, ReturnActivityModule.class);
      return new ReturnActivityComponentImpl(applicationComponentImpl, returnActivityModule);
    }
  }

  private static final class ReturnMapFragmentComponentImpl implements ReturnMapFragmentComponent {
    private Provider<IReturnMapPresenter> provideReturnMapPresenterProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private Provider<DividerItemDecoration> pDividerItemDecorationProvider;

    /**
     * Sets the adapter, presenter, layout manager and divider on the bottom sheet view, then
     * returns the same instance.
     */
    private ReturnPlaceBottomSheetView injectReturnPlaceBottomSheetView(ReturnPlaceBottomSheetView instance) {
      ReturnPlaceBottomSheetView_MembersInjector.injectPlacesAroundListAdapter(instance, placesAroundListAdapter());
      ReturnPlaceBottomSheetView_MembersInjector.injectReturnPresenter(instance, provideReturnMapPresenterProvider.get());
      ReturnPlaceBottomSheetView_MembersInjector.injectLayoutManager(instance, pLinearLayoutManagerProvider.get());
      ReturnPlaceBottomSheetView_MembersInjector.injectDividerItemDecoration(instance, pDividerItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the map fragment scope. It carries both parent components so the fragment can
   * reach activity-scoped and application-scoped bindings.
   */
  private static final class ReturnMapFragmentComponentBuilder implements ReturnMapFragmentComponent.Builder {
    private ReturnMapFragmentModule returnMapFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;
    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private ReturnMapFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ReturnActivityComponentImpl returnActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
    }

    @Override
    public ReturnMapFragmentComponentBuilder returnMapFragmentModule(
        ReturnMapFragmentModule returnMapFragmentModule) {
      this.returnMapFragmentModule = Preconditions.checkNotNull(returnMapFragmentModule);
      return this;
    }

    @Override
    public ReturnMapFragmentComponent build() {
      // Fails with IllegalStateException when the fragment module was not supplied.
      Preconditions.checkBuilderRequirement(returnMapFragmentModule, ReturnMapFragmentModule.class);
      return new ReturnMapFragmentComponentImpl(applicationComponentImpl, returnActivityComponentImpl, returnMapFragmentModule);
    }
  }

  /**
   * Per-dialog scope for returning a bike. It shares application and activity bindings through the
   * two parent references.
   */
  private static final class ReturnDialogFragmentComponentImpl implements ReturnDialogFragmentComponent {
    private final ReturnDialogFragmentComponentImpl returnDialogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<ReturnBike> returnBikeProvider;

    private Provider<ReturnBikeUseCase> pReturnBikeUseCaseProvider;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<IReturnBikeDialog> pIReturnBikeDialogProvider;

    private Provider<RateRentalByUid> rateRentalByUidProvider;

    private Provider<GetBrandingForRentalRxFragmentLifecycle> getBrandingForRentalRxFragmentLifecycleProvider;

    private Provider<ReturnBikeDialogPresenter> returnBikeDialogPresenterProvider;

    private Provider<IReturnBikeDialogPresenter> pIReturnBikeDialogPresenterProvider;

    /**
     * A new helper on each call, built from the application context rather than the activity
     * context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(applicationComponentImpl.provideApplicationContextProvider.get());
    }

    /**
     * Order matters here. Each create() captures the field values at that moment, so a provider
     * used as an argument must already be assigned. Moving the lifecycle provider below its users
     * would hand them null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReturnDialogFragmentModule returnDialogFragmentModuleParam) {
      this.provideRentalIdProvider =
          DoubleCheck.provider(
              ReturnDialogFragmentModule_ProvideRentalIdFactory.create(returnDialogFragmentModuleParam));
      this.pIReturnBikeDialogProvider =
          DoubleCheck.provider(ReturnDialogFragmentModule_PIReturnBikeDialogFactory.create(returnDialogFragmentModuleParam));
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(returnDialogFragmentModuleParam));
      // returnBikeProvider is assigned inside the argument list. It is unscoped, but the
      // DoubleCheck around the use case means its get() is asked only once per component.
      this.pReturnBikeUseCaseProvider =
          DoubleCheck.provider(ReturnDialogFragmentModule_PReturnBikeUseCaseFactory.create(
                  returnDialogFragmentModuleParam,
                  this.returnBikeProvider =
                      ReturnBike_Factory.create(
                          applicationComponentImpl.provideUserRepositoryProvider,
                          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
                          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
                          provideRxFragmentLifeCycleProvider)));
      // Unscoped, so each get() creates a new RateRentalByUid bound to this fragment's lifecycle
      // stream.
      this.rateRentalByUidProvider =
          RateRentalByUid_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Unscoped like the rating use case. It reads the user and branding repositories from
      // application scope.
      this.getBrandingForRentalRxFragmentLifecycleProvider =
          GetBrandingForRentalRxFragmentLifecycle_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      // Must stay last, because the presenter factory captures all five providers assigned above.
      // The concrete presenter provider is unscoped, but the interface provider memoizes it,
      // giving one presenter per dialog component.
      this.pIReturnBikeDialogPresenterProvider =
          DoubleCheck.provider(
              ReturnDialogFragmentModule_PIReturnBikeDialogPresenterFactory.create(
                  returnDialogFragmentModuleParam,
                  this.returnBikeDialogPresenterProvider =
                      ReturnBikeDialogPresenter_Factory.create(
                          provideRentalIdProvider,
                          pIReturnBikeDialogProvider,
                          pReturnBikeUseCaseProvider,
                          rateRentalByUidProvider,
                          getBrandingForRentalRxFragmentLifecycleProvider)));
    }

    @Override
    public void inject(ReturnBikeDialogFragment returnBikeDialogFragment) {
      injectReturnBikeDialogFragment(returnBikeDialogFragment);
    }

    private ReturnDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReturnActivityComponentImpl returnActivityComponentImpl,
        ReturnDialogFragmentModule returnDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
      // Runs after both parent references are set, since initialize reads the application
      // component's providers.
      initialize(returnDialogFragmentModuleParam);
    }

    private ReturnBikeDialogFragment injectReturnBikeDialogFragment(ReturnBikeDialogFragment instance) {
      // Repeated inject calls on the same component receive the same presenter, while the currency
      // helper is built anew each time.
      ReturnBikeDialogFragment_MembersInjector.injectReturnBikeDialogPresenter(instance, pIReturnBikeDialogPresenterProvider.get());
      ReturnBikeDialogFragment_MembersInjector.injectUserCurrencyHelper(instance, userCurrencyHelper());
      return instance;
    }
  }

  /**
   * Builder for the return dialog scope. It needs a ReturnDialogFragmentModule, which supplies the
   * rental id, the dialog view and the fragment lifecycle.
   */
  private static final class ReturnDialogFragmentComponentBuilder implements ReturnDialogFragmentComponent.Builder {
    private ReturnDialogFragmentModule returnDialogFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;
    private final ReturnActivityComponentImpl returnActivityComponentImpl;

    private ReturnDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl, ReturnActivityComponentImpl returnActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.returnActivityComponentImpl = returnActivityComponentImpl;
    }

    @Override
    public ReturnDialogFragmentComponentBuilder returnDialogFragmentModule(
        ReturnDialogFragmentModule returnDialogFragmentModule) {
      // A null module fails here with NullPointerException.
      this.returnDialogFragmentModule = Preconditions.checkNotNull(returnDialogFragmentModule);
      return this;
    }

    @Override
    public ReturnDialogFragmentComponent build() {
      // Throws IllegalStateException if returnDialogFragmentModule() was never called.
      Preconditions.checkBuilderRequirement(returnDialogFragmentModule, ReturnDialogFragmentModule.class);
      return new ReturnDialogFragmentComponentImpl(applicationComponentImpl, returnActivityComponentImpl, returnDialogFragmentModule);
    }
  }

  /**
   * Per-activity scope for reporting a problem with a rental. It holds the view, presenter, use
   * cases and the spinner adapter with its type factory.
   */
  private static final class ReportProblemRentalActivityComponentImpl implements ReportProblemRentalActivityComponent {
    private final ReportProblemRentalActivityComponentImpl reportProblemRentalActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<RentalId> provideRentalUidProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<IReportProblemRentalView> provideViewProvider;

    private Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

    private Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

    private Provider<SubmitRentalProblemReportActivityLifecycle> submitRentalProblemReportActivityLifecycleProvider;

    private Provider<GetRentalByIdActivityLifecycle> getRentalByIdActivityLifecycleProvider;

    private Provider<ReportProblemRentalPresenter> reportProblemRentalPresenterProvider;

    private Provider<IReportProblemRentalPresenter> providePresenterProvider;

    private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<IUserRentalTypeFactory> provideTypeFactoryProvider;

    private Provider<UserRentalsSpinnerAdapter> provideAdapterProvider;

    private Provider<UserRentalTypeFactory> userRentalTypeFactoryProvider;

    private ReportProblemRentalActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReportProblemRentalActivityModule reportProblemRentalActivityModuleParam) {
      // Assigned before initialize runs, as in the other components.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(reportProblemRentalActivityModuleParam);
    }
  }
}
