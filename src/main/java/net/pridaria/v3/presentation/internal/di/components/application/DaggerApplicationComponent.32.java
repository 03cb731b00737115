package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBranding_Factory;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks;
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks_Factory;
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase;
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.internal.di.components.activity.FindStationForReturnActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.accountactivation.AccountActivationStatusComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideActivityFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.BaseActivityModule_ProvideLifecycleStreamFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideRentalIdFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FindStationForReturnActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule_ProvideViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity;
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter_Factory;
import net.pridaria.v3.presentation.ui.host.IFragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostView;
import net.pridaria.v3.presentation.ui.main.FragmentFactory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.FindStationPresenter_Factory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.IFindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.FindStationActivity_MembersInjector;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.IFindStationView;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationAdapter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationTypeFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationFooterViewHolder;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationNoStationFoundViewHolder;

/**
 * Holds the component implementations. Each activity or fragment component keeps a reference to
 * the application component and draws shared providers from it, alongside module-backed providers
 * of its own.
 */
public final class DaggerApplicationComponent {
  /**
   * Builder for one FragmentHostActivity component. A FragmentHostActivityModule must be set
   * before build().
   */
  private static final class FragmentHostActivityComponentBuilder implements FragmentHostActivityComponent.Builder {
    private FragmentHostActivityModule fragmentHostActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHostActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentHostActivityComponentBuilder fragmentHostActivityModule(FragmentHostActivityModule fragmentHostActivityModule) {
      // A null module fails here with a NullPointerException rather than later inside build() or a
      // provider.
      this.fragmentHostActivityModule = Preconditions.checkNotNull(fragmentHostActivityModule);
      return this;
    }

    @Override
    public FragmentHostActivityComponent build() {
      // This throws IllegalStateException when fragmentHostActivityModule(...) was never called.
      // The module is the only source of the view, activity and lifecycle stream.
      Preconditions.checkBuilderRequirement(fragmentHostActivityModule, FragmentHostActivityModule.class);
      return new FragmentHostActivityComponentImpl(applicationComponentImpl, fragmentHostActivityModule);
    }
  }

  /**
   * The memoized providers below give one view, presenter, activity and lifecycle stream per
   * instance of this component.
   */
  private static final class FragmentHostActivityComponentImpl implements FragmentHostActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This reference to the component is handed to child component builders, as in
     * accountActivationStatusComponentBuilder, so they can reach the providers held here.
     */
    private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl = this;

    private Provider<IFragmentHostView> provideViewProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<FragmentHostPresenter> fragmentHostPresenterProvider;

    private Provider<IFragmentHostPresenter> providePresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    /**
     * initialize runs from the constructor, so every provider field is set before inject or a
     * child builder can reach it.
     */
    private FragmentHostActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHostActivityModule fragmentHostActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragmentHostActivityModuleParam);

    }

    /**
     * Only providers wrapped in DoubleCheck.provider are single per component instance. They
     * create their value on the first get() and return that same value afterwards. The plain
     * factories build a new object on every get().
     */
    private void initialize(final FragmentHostActivityModule fragmentHostActivityModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(FragmentHostActivityModule_ProvideViewFactory.create(fragmentHostActivityModuleParam));

      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(fragmentHostActivityModuleParam));

      // This needs provideLifecycleStreamProvider from the line above. GetBranding_Factory is not
      // memoized, so every presenter built through it gets a fresh GetBranding, while the
      // lifecycle stream behind it stays one per component.
      this.getBrandingProvider = GetBranding_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.fragmentHostPresenterProvider = FragmentHostPresenter_Factory.create(provideViewProvider, getBrandingProvider);

      this.providePresenterProvider = DoubleCheck.provider(FragmentHostActivityModule_ProvidePresenterFactory.create(fragmentHostActivityModuleParam, fragmentHostPresenterProvider));

      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(fragmentHostActivityModuleParam));
    }

    @Override
    public AccountActivationStatusComponent.Builder accountActivationStatusComponentBuilder(
        ) {
      return new AccountActivationStatusComponentBuilder(applicationComponentImpl, fragmentHostActivityComponentImpl);
    }

    @Override
    public void inject(FragmentHostActivity activity) {
      injectFragmentHostActivity(activity);
    }

    private FragmentHostActivity injectFragmentHostActivity(FragmentHostActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      // UserCentricsConfigFactory and FragmentFactory are created fresh on each injection; nothing
      // here shares them.
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      FragmentHostActivity_MembersInjector.injectFragmentFactory(instance, new FragmentFactory());
      // The presenter is memoized, so injecting again through this same component reuses the first
      // presenter instead of building a new one.
      FragmentHostActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the FragmentHost builder: the module is required and is checked for null when
   * set.
   */
  private static final class FindStationForReturnActivityComponentBuilder implements FindStationForReturnActivityComponent.Builder {
    private FindStationForReturnActivityModule findStationForReturnActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FindStationForReturnActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FindStationForReturnActivityComponentBuilder findStationForReturnActivityModule(FindStationForReturnActivityModule findStationForReturnActivityModule) {
      this.findStationForReturnActivityModule = Preconditions.checkNotNull(findStationForReturnActivityModule);
      return this;
    }

    @Override
    public FindStationForReturnActivityComponent build() {
      Preconditions.checkBuilderRequirement(findStationForReturnActivityModule, FindStationForReturnActivityModule.class);
      return new FindStationForReturnActivityComponentImpl(applicationComponentImpl, findStationForReturnActivityModule);
    }
  }

  /**
   * Graph for finding a station to return a bike. The rental id, view, context and listeners come
   * from FindStationForReturnActivityModule and are memoized per instance.
   */
  private static final class FindStationForReturnActivityComponentImpl implements FindStationForReturnActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FindStationForReturnActivityComponentImpl findStationForReturnActivityComponentImpl = this;

    private Provider<IFindStationView> provideViewProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<GetStationsAroundWithFreeRacks> getStationsAroundWithFreeRacksProvider;

    private Provider<RentalId> provideRentalIdProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<GetUserHotlinePhoneNumberActivityLifecycle> getUserHotlinePhoneNumberActivityLifecycleProvider;

    private Provider<FindStationPresenter> findStationPresenterProvider;

    private Provider<FindStationFooterViewHolder.OnReturnBikeClickedListener> provideOnReturnBikeClickedProvider;

    private Provider<FindStationNoStationFoundViewHolder.OnNoStationFoundClickedListener> provideNoStationFoundClickListenerProvider;

    private Provider<IFindStationPresenter> providePresenterProvider;

    private FindStationForReturnActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FindStationForReturnActivityModule findStationForReturnActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(findStationForReturnActivityModuleParam);

    }

    /**
     * Each call builds a new type factory. The two click listeners come from memoized providers,
     * so every factory made by this component shares the same listener objects.
     */
    private FindStationTypeFactory findStationTypeFactory() {
      return new FindStationTypeFactory(new LiteMapMarkerFactory(), provideOnReturnBikeClickedProvider.get(), provideNoStationFoundClickListenerProvider.get());
    }

    /**
     * This is called once per injectFindStationActivity, so each injection gets its own adapter,
     * built with the activity context held by this component.
     */
    private FindStationAdapter findStationAdapter() {
      return new FindStationAdapter(provideActivityContextProvider.get(), findStationTypeFactory());
    }

    /**
     * Assignment order matters here. Each create(...) call captures the provider fields as they
     * are at that moment, so a field must be assigned before the line that passes it on. Moving
     * the lifecycle stream below the use cases, for example, would hand them a null provider.
     */
    private void initialize(final FindStationForReturnActivityModule findStationForReturnActivityModuleParam) {
      this.provideActivityContextProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityContextFactory.create(findStationForReturnActivityModuleParam));

      this.provideViewProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideViewFactory.create(findStationForReturnActivityModuleParam));

      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(findStationForReturnActivityModuleParam));

      // WebViewAppUrlFactory is not memoized; a new one is made for each UserNavigator, all
      // sharing the application component's branding provider.
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);

      this.provideLifecycleStreamProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleStreamFactory.create(findStationForReturnActivityModuleParam));

      // The use cases here are not memoized. Each UserNavigator built gets new instances of them,
      // all tied to this component's lifecycle stream.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);

      this.userNavigatorProvider = UserNavigator_Factory.create(provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);

      this.getStationsAroundWithFreeRacksProvider = GetStationsAroundWithFreeRacks_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.flexzoneRepositoryProvider2, applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.provideBrandingRepositoryProvider);

      // The rental id is read from the module once and then reused for every presenter built by
      // this component.
      this.provideRentalIdProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideRentalIdFactory.create(findStationForReturnActivityModuleParam));

      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(provideActivityProvider);

      this.getUserHotlinePhoneNumberActivityLifecycleProvider = GetUserHotlinePhoneNumberActivityLifecycle_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideLifecycleStreamProvider);

      this.findStationPresenterProvider = FindStationPresenter_Factory.create(provideViewProvider, userNavigatorProvider, getStationsAroundWithFreeRacksProvider, provideRentalIdProvider, settingsNavigatorProvider, getUserHotlinePhoneNumberActivityLifecycleProvider);

      // findStationPresenterProvider is not memoized, so each get() on it builds a new
      // FindStationPresenter. The memoizing wrappers on this line and the next two each keep only
      // their own first result. Whether the footer listener, the no-station listener and the
      // injected presenter end up as one object depends on what the module methods do with the
      // provider they receive.
      this.provideOnReturnBikeClickedProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideOnReturnBikeClickedFactory.create(findStationForReturnActivityModuleParam, findStationPresenterProvider));

      this.provideNoStationFoundClickListenerProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvideNoStationFoundClickListenerFactory.create(findStationForReturnActivityModuleParam, findStationPresenterProvider));

      this.providePresenterProvider = DoubleCheck.provider(FindStationForReturnActivityModule_ProvidePresenterFactory.create(findStationForReturnActivityModuleParam, findStationPresenterProvider));
    }

    @Override
    public void inject(FindStationActivity activity) {
      injectFindStationActivity(activity);
    }

    private FindStationActivity injectFindStationActivity(FindStationActivity instance) {
      BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, applicationComponentImpl.provideAxaLockManagerProvider.get());
      BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, new UserCentricsConfigFactory());
      FindStationActivity_MembersInjector.injectBluetoothLocationDialogFactory(instance, applicationComponentImpl.bluetoothAndLocationPermissionDialogFactoryProvider.get());
      FindStationActivity_MembersInjector.injectAdapter(instance, findStationAdapter());
      FindStationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child of the register activity component. It keeps both parent components so its providers can
   * draw from either, plus its own CityPagerDialogFragmentModule.
   */
  private static final class CityPagerDialogFragmentComponentImpl implements CityPagerDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivityComponentImpl registerActivityComponentImpl;

    private final CityPagerDialogFragmentComponentImpl cityPagerDialogFragmentComponentImpl = this;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetDomainsUseCaseRx> getDomainsUseCaseRxProvider;

    private Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private Provider<CityListAdapter> cityListAdapterProvider;

    private Provider<SelectCityDialogPage> selectCityDialogPageProvider;

    private Provider<ISelectCityDialogPage> providesSelectCityDialogProvider;

    private Provider<ISelectCountryDialogPage> provideSelectCountryDialogProvider;

    private Provider<CountryListAdapter> countryListAdapterProvider;

    private Provider<SelectCountryDialogPagePage> selectCountryDialogPagePageProvider;

    private Provider<ICityPagerDialog> providesViewsProvider;

    private Provider<CityPagerDialogPresenter> cityPagerDialogPresenterProvider;

    private Provider<ICityPagerDialogPresenter> providePresenterProvider;

    private Provider<Integer> provideGridViewPaddingResProvider;

    private CityPagerDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivityComponentImpl registerActivityComponentImpl,
        CityPagerDialogFragmentModule cityPagerDialogFragmentModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.registerActivityComponentImpl = registerActivityComponentImpl;
      initialize(cityPagerDialogFragmentModuleParam);

    }
  }
}
