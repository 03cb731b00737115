package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.benefits.GetActiveBenefitsRx;
import net.pridaria.v3.domain.interactors.benefits.GetActiveBenefitsRx_Factory;
import net.pridaria.v3.domain.interactors.benefits.RefreshActiveBenefits;
import net.pridaria.v3.domain.interactors.benefits.RefreshActiveBenefits_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.presentation.base.BaseActivity;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.AccountDeletionResultActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActiveBenefitsListActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.ActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.AddPartnerActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.WebViewFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.ratings.RatingsDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActiveBenefitsListActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.ActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule_ProvidePartnerIdToAddFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.AddPartnerActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.AccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.ActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.ActiveBenefitsPresenter_Factory;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.ActiveBenefitsActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.benefits.active.view.IActiveBenefitsActivity;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitListAdapter;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.ActiveBenefitTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.AddPartnerPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.IAddBenefitPresenter;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity;
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.AddPartnerActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper_Factory;

/**
 * Holds the component implementations. Each activity component keeps its own providers and reads
 * application-wide bindings through applicationComponentImpl, so every activity-level object can
 * depend on both.
 */
public final class DaggerApplicationComponent {
  private static final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private ActivityModule activityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activityModule(ActivityModule module) {
      // A null module fails here with a NullPointerException at the call site, not later inside
      // build().
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. The module is required,
      // and every activity binding below is built from it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(applicationComponentImpl, activityModule);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Passed to the fragment subcomponent builders so fragments resolve activity bindings from
     * this same instance. They then share the cached activity and lifecycle stream instead of
     * getting new ones.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activityModuleParam);

    }

    /**
     * DoubleCheck memoizes with thread-safe double-checked locking, so each component yields one
     * activity and one lifecycle stream however often get() is called.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(activityModuleParam));
    }

    @Override
    public WebViewFragmentComponent.Builder webViewFragmentComponentBuilder() {
      return new WebViewFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public RatingsDialogFragmentComponent.Builder ratingsDialogFragmentComponentBuilder() {
      return new RatingsDialogFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public RentalDialogFragmentComponent.Builder rentalDialogFragmentComponentBuilder() {
      return new RentalDialogFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public CancelDialogFragmentComponent.Builder cancelDialogFragmentComponentBuilder() {
      return new CancelDialogFragmentComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * The lock manager comes from the application component and is shared. The
     * UserCentricsConfigFactory is a new object on every injection, so nothing is shared through
     * it.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      return instance;
    }
  }

  private static final class AccountDeletionResultActivityComponentImpl implements AccountDeletionResultActivityComponent {
    private Provider<AccountDeletionResultPresenter> accountDeletionResultPresenterProvider;
  }

  private static final class ActiveBenefitsListActivityComponentBuilder implements ActiveBenefitsListActivityComponent.Builder {
    private ActiveBenefitsListActivityModule activeBenefitsListActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActiveBenefitsListActivityComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActiveBenefitsListActivityComponentBuilder activeBenefitsListActivityComponent(
        ActiveBenefitsListActivityModule module) {
      this.activeBenefitsListActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActiveBenefitsListActivityComponent build() {
      // Same rules as the other builders: the module must be set and non-null before build().
      Preconditions.checkBuilderRequirement(activeBenefitsListActivityModule, ActiveBenefitsListActivityModule.class);
      return new ActiveBenefitsListActivityComponentImpl(applicationComponentImpl, activeBenefitsListActivityModule);
    }
  }

  /**
   * Wires the benefits list screen. The presenter is cached once per component, and the click
   * listeners, the view-holder type factory and the activity all hang off that one presenter.
   */
  private static final class ActiveBenefitsListActivityComponentImpl implements ActiveBenefitsListActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActiveBenefitsListActivityComponentImpl activeBenefitsListActivityComponentImpl = this;

    private Provider<IActiveBenefitsActivity> provideViewProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetActiveBenefitsRx> getActiveBenefitsRxProvider;

    private Provider<RefreshActiveBenefits> refreshActiveBenefitsProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<ActiveBenefitsPresenter> activeBenefitsPresenterProvider;

    private Provider<IActiveBenefitsPresenter> providePresenterProvider;

    private Provider<UserCurrencyHelper> userCurrencyHelperProvider;

    private Provider<AddActiveBenefitViewHolder.OnClick> provideAddBenefitListenerProvider;

    private Provider<EmptyBenefitsViewHolder.OnClick> provideEmptyBenefitsClickListenerProvider;

    private Provider<ActiveTariffViewHolder.OnClickListener> provideActiveTariffViewHolderOnClickProvider;

    private Provider<ActivePartnerViewHolder.OnClickListener> provideActivePartnerViewHolderOnClickProvider;

    private Provider<ActiveBenefitTypeFactory> activeBenefitTypeFactoryProvider;

    private Provider<IActiveBenefitTypeFactory> provideIActiveBenefitTypeFactoryProvider;

    private Provider<Context> provideActivityContextProvider;

    private ActiveBenefitsListActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActiveBenefitsListActivityModule activeBenefitsListActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activeBenefitsListActivityModuleParam);

    }

    /**
     * Builds a new adapter on each call. Only the type factory and the context inside it are
     * shared, because both come from cached providers.
     */
    private ActiveBenefitListAdapter activeBenefitListAdapter() {
      return new ActiveBenefitListAdapter(provideIActiveBenefitTypeFactoryProvider.get(), provideActivityContextProvider.get());
    }

    /**
     * Order matters: each create() call captures the current value of the fields passed to it. A
     * provider must be assigned before any line that passes it on. Moving the lifecycle stream
     * line below the use-case lines would hand them null. The activity context is assigned last,
     * which is fine because it is first read at injection time.
     */
    private void initialize(final ActiveBenefitsListActivityModule activeBenefitsListActivityModuleParam) {
      // Not cached, so each get() asks the module again. In practice it is read only when the
      // cached presenter is first built.
      this.provideViewProvider = ActiveBenefitsListActivityModule_ProvideViewFactory.create(activeBenefitsListActivityModuleParam);
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(activeBenefitsListActivityModuleParam));
      // The use cases are not cached, so a new one is made each time a presenter is built. With
      // the presenter cached, that is once per component. The raw javax.inject.Provider casts are
      // unchecked, so a type mismatch would only show at runtime.
      this.getActiveBenefitsRxProvider = GetActiveBenefitsRx_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider);
      this.refreshActiveBenefitsProvider = RefreshActiveBenefits_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideCardRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(activeBenefitsListActivityModuleParam));
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // Both login use cases take the shared lifecycle stream, so they follow the same activity
      // lifecycle as the benefit use cases.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The navigator is not cached. It is built once inside the presenter, using the cached
      // activity.
      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.activeBenefitsPresenterProvider = ActiveBenefitsPresenter_Factory.create(provideViewProvider, getActiveBenefitsRxProvider, refreshActiveBenefitsProvider, userNavigatorProvider);
      // Caching the presenter makes the injected presenter and all four click listeners below the
      // same object. Without DoubleCheck, each listener would get a separate presenter with its
      // own use cases and navigator, and clicks would not reach the presenter the activity holds.
      this.providePresenterProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvidePresenterFactory.create(activeBenefitsListActivityModuleParam, activeBenefitsPresenterProvider));
      this.userCurrencyHelperProvider = UserCurrencyHelper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The listeners are cached so every view holder made by the type factory gets the same
      // listener instances.
      this.provideAddBenefitListenerProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      this.provideEmptyBenefitsClickListenerProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      this.provideActiveTariffViewHolderOnClickProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      this.provideActivePartnerViewHolderOnClickProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory.create(activeBenefitsListActivityModuleParam, providePresenterProvider));
      // Not cached itself, but it is wrapped by the cached provider on the next line, so the
      // adapter sees one type factory.
      this.activeBenefitTypeFactoryProvider = ActiveBenefitTypeFactory_Factory.create(userCurrencyHelperProvider, provideAddBenefitListenerProvider, provideEmptyBenefitsClickListenerProvider, provideActiveTariffViewHolderOnClickProvider, provideActivePartnerViewHolderOnClickProvider);
      this.provideIActiveBenefitTypeFactoryProvider = DoubleCheck.provider(ActiveBenefitsListActivityModule_ProvideIActiveBenefitTypeFactoryFactory.create(activeBenefitsListActivityModuleParam, activeBenefitTypeFactoryProvider));
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(activeBenefitsListActivityModuleParam));
    }

    @Override
    public void inject(ActiveBenefitsActivity activity) {
      injectActiveBenefitsActivity(activity);
    }

    /**
     * The base members are set first, then the screen members. The first
     * providePresenterProvider.get() builds the whole presenter graph. A later injection with the
     * same component gets the same presenter but a new adapter.
     */
    private ActiveBenefitsActivity injectActiveBenefitsActivity(ActiveBenefitsActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      ActiveBenefitsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ActiveBenefitsActivity_MembersInjector.injectAdapter(instance, activeBenefitListAdapter());
      return instance;
    }
  }

  private static final class AddPartnerActivityComponentBuilder implements AddPartnerActivityComponent.Builder {
    private AddPartnerActivityModule addPartnerActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPartnerActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddPartnerActivityComponentBuilder addPartnerActivityModule(
        AddPartnerActivityModule module) {
      this.addPartnerActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AddPartnerActivityComponent build() {
      Preconditions.checkBuilderRequirement(addPartnerActivityModule, AddPartnerActivityModule.class);
      return new AddPartnerActivityComponentImpl(applicationComponentImpl, addPartnerActivityModule);
    }
  }

  /**
   * Keeps the module in a field because the presenter is built from it on demand at injection
   * time, not through stored providers.
   */
  private static final class AddPartnerActivityComponentImpl implements AddPartnerActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddPartnerActivityModule addPartnerActivityModule;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private AddPartnerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddPartnerActivityModule addPartnerActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addPartnerActivityModule = addPartnerActivityModuleParam;
      initialize(addPartnerActivityModuleParam);

    }

    /**
     * Builds a new presenter, with new collaborators, on every call. The partner id and the view
     * are read from the module each time, so they reflect the module as it was passed to the
     * builder.
     */
    private AddPartnerPresenter addPartnerPresenter() {
      return new AddPartnerPresenter(AddPartnerActivityModule_ProvidePartnerIdToAddFactory.providePartnerIdToAdd(addPartnerActivityModule), AddPartnerActivityModule_ProvideViewFactory.provideView(addPartnerActivityModule), userNavigator(), getAvailablePartnerFromApiById(), addPartner());
    }

    /**
     * Each call wraps a new presenter. Nothing here is cached, unlike the benefits list screen.
     */
    private IAddBenefitPresenter iAddBenefitPresenter() {
      return AddPartnerActivityModule_ProvidePresenterFactory.providePresenter(addPartnerActivityModule, addPartnerPresenter());
    }

    private void initialize(final AddPartnerActivityModule addPartnerActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(addPartnerActivityModuleParam));
      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(addPartnerActivityModuleParam));
    }

    @Override
    public void inject(AddPartnerActivity activity) {
      injectAddPartnerActivity(activity);
    }

    private AddPartnerActivity injectAddPartnerActivity(AddPartnerActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      // Injecting the same activity twice installs two different presenters. Each injection yields
      // a new instance.
      AddPartnerActivity_MembersInjector.injectPresenter(instance, iAddBenefitPresenter());
      return instance;
    }
  }
}
