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
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression;
import net.pridaria.v3.domain.interactors.analytics.LogNewsImpression_Factory;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx;
import net.pridaria.v3.domain.interactors.infosheet.GetInfoSheetDataRx_Factory;
import net.pridaria.v3.domain.interactors.news.RefreshNewsFeed;
import net.pridaria.v3.domain.interactors.news.RefreshNewsFeed_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals_Factory;
import net.pridaria.v3.domain.interactors.stats.GetRentalStats;
import net.pridaria.v3.domain.interactors.stats.GetRentalStats_Factory;
import net.pridaria.v3.presentation.base.BaseFragment_MembersInjector;
import net.pridaria.v3.presentation.internal.di.components.activity.FragmentHostActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.InfoSheetFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.FragmentHostActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_PLinearLayoutManagerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideINewsPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideINewsViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideInfoItemFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory;
import net.pridaria.v3.presentation.ui.host.FragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostPresenter;
import net.pridaria.v3.presentation.ui.host.IFragmentHostView;
import net.pridaria.v3.presentation.ui.info.list.InfoBookingViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoFooterMenuViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesAfterDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoPlantTreesBeforeDonationViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoRentalSectionHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoSingleLoginHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.InfoUserHeaderViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselItemViewHolder;
import net.pridaria.v3.presentation.ui.info.list.news.NewsCarouselViewHolder;
import net.pridaria.v3.presentation.ui.info.list.rental.RefreshingAbstractRentalViewHolder;
import net.pridaria.v3.presentation.ui.info.presenter.IInfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter;
import net.pridaria.v3.presentation.ui.info.presenter.InfoSheetPresenter_Factory;
import net.pridaria.v3.presentation.ui.info.view.IInfoView;
import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment;
import net.pridaria.v3.presentation.ui.info.view.InfoSheetListFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetDataToDataMapper;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetDiffUtil;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetListTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager;
import net.pridaria.v3.presentation.ui.map.rent.view.BottomSheetBackgroundManager_Factory;

/**
 * The root holder for the component implementations. Child scopes keep references to their parents
 * and read the parents' provider fields directly.
 */
public final class DaggerApplicationComponent {
  /**
   * This is the info sheet fragment scope, a child of both the main activity component and the
   * application component. Values cached here live only as long as this instance.
   */
  private static final class InfoSheetFragmentComponentImpl implements InfoSheetFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final InfoSheetFragmentComponentImpl infoSheetFragmentComponentImpl = this;

    private Provider<Context> provideFragmentContextProvider;

    private Provider<IInfoView> provideINewsViewProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<RefreshNewsFeed> refreshNewsFeedProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private Provider<GetRentalStats> getRentalStatsProvider;

    private Provider<GetInfoSheetDataRx> getInfoSheetDataRxProvider;

    private Provider<LogNewsImpression> logNewsImpressionProvider;

    private Provider<InfoSheetPresenter> infoSheetPresenterProvider;

    private Provider<IInfoSheetPresenter> provideINewsPresenterProvider;

    private Provider<RefreshingAbstractRentalViewHolder.OnRentalItemClickedListener> provideOnRentalInfoClickedListenerProvider;

    private Provider<NewsCarouselItemViewHolder.NewsCarouselItemClickedListener> provideInfoNewsItemClickedListenerProvider;

    private Provider<InfoUserHeaderViewHolder.OnInfoUserClickListener> provideOnInfoUserClickListenersProvider;

    private Provider<InfoLoginHeaderViewHolder.OnLoginSheetClickedListener> provideOnLoginClickedListenerProvider;

    private Provider<InfoSingleLoginHeaderViewHolder.OnClickListener> provideSingleButtonClickListenerProvider;

    private Provider<InfoRentalSectionHeaderViewHolder.RefreshRentalsClickListener> provideRefreshRentalsClickListenerProvider;

    private Provider<NewsCarouselViewHolder.NewsRefreshClickListener> provideNewsRefreshClickListenerProvider;

    private Provider<InfoFooterMenuViewHolder.OnInfoSheetMenuClickListener> provideOnInfoSheetMenuClickListenerProvider;

    private Provider<InfoBookingViewHolder.OnActionClickedListener> provideOnActionClickedListenerProvider;

    private Provider<InfoPlantTreesAfterDonationViewHolder.OnPlantTreesClickedListener> provideOnTreePlantingClickedListenerProvider;

    private Provider<InfoPlantTreesBeforeDonationViewHolder.OnPlantTreesClickedListener> provideOnTreePlantingClickedListenerBeforeProvider;

    private Provider<InfoSheetListTypeFactory> infoSheetListTypeFactoryProvider;

    private Provider<IInfoSheetTypeFactory> provideInfoItemFactoryProvider;

    private Provider<InfoSheetAdapter.OnInfoSheetDataChangedListener> proOnInfosheetDataChangedListenerProvider;

    private Provider<RecyclerView.LayoutManager> pLinearLayoutManagerProvider;

    private InfoSheetFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        InfoSheetFragmentModule infoSheetFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Both parent components must be stored before initialize runs, because it reads their
      // providers. Reversing these lines would cause a NullPointerException there.
      initialize(infoSheetFragmentModuleParam);
    }

    /**
     * Branding is read from the application component each time a mapper is built, not captured
     * once in initialize.
     */
    private InfoSheetDataToDataMapper infoSheetDataToDataMapper() {
      return new InfoSheetDataToDataMapper(applicationComponentImpl.provideBrandingProvider.get());
    }

    private InfoSheetDiffUtil infoSheetDiffUtil() {
      // The diff util and the adapter both read the cached item factory, so they share one
      // IInfoSheetTypeFactory.
      return new InfoSheetDiffUtil(provideInfoItemFactoryProvider.get());
    }

    /**
     * A new adapter and a new mapper are built on every call. Only the context, item factory and
     * data-changed listener passed in are shared between calls.
     */
    private InfoSheetAdapter infoSheetAdapter() {
      return new InfoSheetAdapter(provideFragmentContextProvider.get(), provideInfoItemFactoryProvider.get(), infoSheetDataToDataMapper(), proOnInfosheetDataChangedListenerProvider.get(), infoSheetDiffUtil());
    }

    private BottomSheetBackgroundManager bottomSheetBackgroundManager() {
      return BottomSheetBackgroundManager_Factory.newInstance(provideFragmentContextProvider.get());
    }

    /**
     * The raw casts to javax.inject.Provider below are unchecked conversions, and this annotation
     * keeps them from producing warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InfoSheetFragmentModule infoSheetFragmentModuleParam) {
      // Each provider field must be assigned before a later line passes it to a create call. The
      // call captures the field's value at that moment, so moving a line above the one that fills
      // its inputs would pass null. DoubleCheck caches the first result, so every get on this
      // component returns one Context.
      this.provideFragmentContextProvider = DoubleCheck.provider(BaseFragmentModule_ProvideFragmentContextFactory.create(infoSheetFragmentModuleParam));
      // This provider is not cached, so the module method runs again on every get. Only the
      // presenter factory consumes it, and that factory is cached at one instance.
      this.provideINewsViewProvider = InfoSheetFragmentModule_ProvideINewsViewFactory.create(infoSheetFragmentModuleParam);
      this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseFragmentModule_ProvideRxFragmentLifeCycleFactory.create(infoSheetFragmentModuleParam));
      // These use-case providers are not wrapped in DoubleCheck, so each get builds a new use
      // case. Only the fragment lifecycle stream passed into them is shared.
      this.refreshNewsFeedProvider = RefreshNewsFeed_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshBookingsProvider = RefreshBookings_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.getRentalStatsProvider = GetRentalStats_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.getInfoSheetDataRxProvider = GetInfoSheetDataRx_Factory.create(applicationComponentImpl.provideBrandingProvider, applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, getRentalStatsProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.logNewsImpressionProvider = LogNewsImpression_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The presenter is cached per component, so the view, the interface-typed presenter and
      // every click listener below all reach the same InfoSheetPresenter instance.
      this.infoSheetPresenterProvider = DoubleCheck.provider(InfoSheetPresenter_Factory.create(provideINewsViewProvider, refreshNewsFeedProvider, refreshRentalsProvider, provideRxFragmentLifeCycleProvider, applicationComponentImpl.provideApplicationContextProvider, refreshBookingsProvider, mainActivityComponentImpl.userNavigatorProvider, mainActivityComponentImpl.logAdCampaignClickedProvider, getInfoSheetDataRxProvider, logNewsImpressionProvider, mainActivityComponentImpl.provideMapActivityProvider, mainActivityComponentImpl.mainPresenterProvider));
      // This provider wraps the cached concrete presenter and is cached too. Repeated gets return
      // the same IInfoSheetPresenter for the life of this component.
      this.provideINewsPresenterProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideINewsPresenterFactory.create(infoSheetFragmentModuleParam, infoSheetPresenterProvider));
      this.provideOnRentalInfoClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnRentalInfoClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      // This listener takes the concrete presenter provider, while its neighbours take the
      // interface-typed one. Both trace back to the single cached InfoSheetPresenter.
      this.provideInfoNewsItemClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideInfoNewsItemClickedListenerFactory.create(infoSheetFragmentModuleParam, infoSheetPresenterProvider));
      this.provideOnInfoUserClickListenersProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnInfoUserClickListenersFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnLoginClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnLoginClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideSingleButtonClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideSingleButtonClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideRefreshRentalsClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideRefreshRentalsClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideNewsRefreshClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideNewsRefreshClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnInfoSheetMenuClickListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnInfoSheetMenuClickListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnActionClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnActionClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnTreePlantingClickedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      this.provideOnTreePlantingClickedListenerBeforeProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideOnTreePlantingClickedListenerBeforeFactory.create(infoSheetFragmentModuleParam, provideINewsPresenterProvider));
      // The type factory itself is not cached, but its only consumer on the next line is. So
      // exactly one InfoSheetListTypeFactory is built per component, holding the listeners above
      // and the application branding.
      this.infoSheetListTypeFactoryProvider = InfoSheetListTypeFactory_Factory.create(provideOnRentalInfoClickedListenerProvider, provideInfoNewsItemClickedListenerProvider, provideOnInfoUserClickListenersProvider, provideOnLoginClickedListenerProvider, provideSingleButtonClickListenerProvider, provideRefreshRentalsClickListenerProvider, provideNewsRefreshClickListenerProvider, provideOnInfoSheetMenuClickListenerProvider, provideOnActionClickedListenerProvider, provideOnTreePlantingClickedListenerProvider, provideOnTreePlantingClickedListenerBeforeProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideInfoItemFactoryProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProvideInfoItemFactoryFactory.create(infoSheetFragmentModuleParam, infoSheetListTypeFactoryProvider));
      // The data-changed listener comes from the main activity component's presenter, not the info
      // sheet presenter. Adapter changes are therefore reported one scope up.
      this.proOnInfosheetDataChangedListenerProvider = DoubleCheck.provider(InfoSheetFragmentModule_ProOnInfosheetDataChangedListenerFactory.create(infoSheetFragmentModuleParam, mainActivityComponentImpl.provideMainPresenterProvider));
      // The layout manager is cached per component. A second fragment injected from the same
      // component instance would receive the same LayoutManager object.
      this.pLinearLayoutManagerProvider = DoubleCheck.provider(BaseFragmentModule_PLinearLayoutManagerFactory.create(infoSheetFragmentModuleParam, provideFragmentContextProvider));
    }

    @Override
    public void inject(InfoSheetListFragment infoFragment) {
      // The fragment is filled in place, and the returned reference is not needed.
      injectInfoSheetListFragment(infoFragment);
    }

    /**
     * The base-class field is set before the subclass fields. Each call builds a fresh adapter and
     * background manager, while the presenter, layout manager and main view are shared across
     * calls.
     */
    private InfoSheetListFragment injectInfoSheetListFragment(InfoSheetListFragment instance) {
      BaseFragment_MembersInjector.injectAppConfigModel(instance, applicationComponentImpl.provideBrandingProvider.get());
      InfoSheetListFragment_MembersInjector.injectInfoRecyclerViewAdapter(instance, infoSheetAdapter());
      InfoSheetListFragment_MembersInjector.injectInfoPresenter(instance, provideINewsPresenterProvider.get());
      InfoSheetListFragment_MembersInjector.injectLayoutManager(instance, pLinearLayoutManagerProvider.get());
      InfoSheetListFragment_MembersInjector.injectBottomSheetBackgroundManager(instance, bottomSheetBackgroundManager());
      // The main view comes from the main activity component, so it is shared with every other
      // child of that activity scope.
      InfoSheetListFragment_MembersInjector.injectMainView(instance, mainActivityComponentImpl.provideMainActivityProvider.get());
      return instance;
    }
  }

  /**
   * This builder is bound to one main activity component. Fragment components built from it
   * resolve activity-scoped dependencies against that parent.
   */
  private static final class InfoSheetFragmentComponentBuilder implements InfoSheetFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private InfoSheetFragmentModule infoSheetFragmentModule;

    private InfoSheetFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public InfoSheetFragmentComponentBuilder infoSheetFragmentModule(
        InfoSheetFragmentModule infoSheetFragmentModuleParam) {
      // A null module fails here with a NullPointerException, not later at build time.
      this.infoSheetFragmentModule = Preconditions.checkNotNull(infoSheetFragmentModuleParam);
      return this;
    }

    @Override
    public InfoSheetFragmentComponent build() {
      // Building without ever calling infoSheetFragmentModule throws IllegalStateException naming
      // InfoSheetFragmentModule.
      Preconditions.checkBuilderRequirement(infoSheetFragmentModule, InfoSheetFragmentModule.class);
      // Each build creates a fresh component, so every DoubleCheck-cached value above is cached
      // per build, not per activity.
      return new InfoSheetFragmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, infoSheetFragmentModule);
    }
  }

  /**
   * This is the activity scope for fragment host screens. It holds only the application component
   * as a parent, with no main activity component.
   */
  private static final class FragmentHostActivityComponentImpl implements FragmentHostActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentHostActivityComponentImpl fragmentHostActivityComponentImpl = this;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<GetBranding> getBrandingProvider;

    private Provider<IFragmentHostView> provideViewProvider;

    private Provider<FragmentHostPresenter> fragmentHostPresenterProvider;

    private Provider<IFragmentHostPresenter> providePresenterProvider;

    private FragmentHostActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentHostActivityModule fragmentHostActivityModuleParam) {
      // The application component is stored before initialize is called, so that the field is set
      // once initialization begins.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragmentHostActivityModuleParam);
    }
  }
}
