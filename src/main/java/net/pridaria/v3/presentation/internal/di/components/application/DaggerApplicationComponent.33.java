package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.BookingId;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bike.CancelLendingByRentalFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.CancelLendingByRentalFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.booking.CancelBooking;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByRental;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByRental_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase;
import net.pridaria.v3.domain.interactors.register.GetCountriesUseCase_Factory;
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx;
import net.pridaria.v3.domain.interactors.register.GetDomainsUseCaseRx_Factory;
import net.pridaria.v3.domain.mapper.domain.MapCountryWithCityToSelectableDomainMapper_Factory;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CityPagerDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvidesFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICancelDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICancelDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICancelViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PICommentViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelDialogFragmentModule_PRentalIdToCancelFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvidePresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CityPagerDialogFragmentModule_ProvidesViewsFactory;
import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.cancel.CancelDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.CancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.CancelCommentDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.comment.ICancelCommentDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.CancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.CancellationStatusDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.CancelDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.CancelDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.cancel.presenter.ICancelDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.ISelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.SelectCityDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.city.adapter.CityListAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.CountryFlagUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.ISelectCountryDialogPage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.SelectCountryDialogPagePage_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.CountryListAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country.adapter.ItemOffsetDecoration_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.CityPagerDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.selectbrand.presenter.ICityPagerDialogPresenter;

/**
 * The nested implementations read application-wide providers from ApplicationComponentImpl. Those
 * instances are shared across all fragments, while the DoubleCheck-wrapped providers declared
 * inside each implementation live only as long as that component.
 */
public final class DaggerApplicationComponent {

  private static final class CityPagerDialogFragmentComponentImpl implements CityPagerDialogFragmentComponent {

    private Provider<CityListAdapter> cityListAdapterProvider;

    private Provider<CityPagerDialogPresenter> cityPagerDialogPresenterProvider;

    private Provider<CountryListAdapter> countryListAdapterProvider;

    private Provider<GetBrandingFragmentLifecycle> getBrandingFragmentLifecycleProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private Provider<GetDomainsUseCaseRx> getDomainsUseCaseRxProvider;

    private Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

    private Provider<Integer> provideGridViewPaddingResProvider;

    private Provider<ICityPagerDialogPresenter> providePresenterProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<ISelectCountryDialogPage> provideSelectCountryDialogProvider;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<ISelectCityDialogPage> providesSelectCityDialogProvider;

    private Provider<ICityPagerDialog> providesViewsProvider;

    private Provider<SelectCityDialogPage> selectCityDialogPageProvider;

    private Provider<SelectCountryDialogPagePage> selectCountryDialogPagePageProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CityPagerDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivityComponentImpl registerActivityComponentImpl,
        CityPagerDialogFragmentModule cityPagerDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(cityPagerDialogFragmentModuleParam);
    }

    /**
     * Order matters here. Each factory keeps the provider objects it is given at create() time, so
     * every provider must be assigned before any line that passes it on. Moving a line above its
     * inputs would hand a null provider to the factory, and that fails only when get() is called.
     */
    private void initialize(final CityPagerDialogFragmentModule cityPagerDialogFragmentModuleParam) {
      // The DoubleCheck wrapper creates the value on the first get() and then returns that same
      // instance for the life of this component. The fragment context, views and lifecycle stream
      // are therefore shared by everything built here. Each new component, from each build(),
      // starts with fresh instances.
      providesFragmentContextProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(cityPagerDialogFragmentModuleParam));
      providesViewsProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvidesViewsFactory.create(cityPagerDialogFragmentModuleParam));
      // Every use case built from this component takes this one lifecycle stream, so all of them
      // follow the same fragment's events.
      provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(cityPagerDialogFragmentModuleParam));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new use case. The
      // presenter below is cached, so in practice it asks for one only once per component.
      getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create(
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider,
          applicationComponentImpl.provideMapRepositoryProvider,
          applicationComponentImpl.provideBrandingRepositoryProvider);
      getDomainsUseCaseRxProvider = GetDomainsUseCaseRx_Factory.create(
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider,
          applicationComponentImpl.provideMapRepositoryProvider,
          applicationComponentImpl.provideBrandingRepositoryProvider);
      getBrandingFragmentLifecycleProvider = GetBrandingFragmentLifecycle_Factory.create(
          applicationComponentImpl.provideBrandingProvider,
          applicationComponentImpl.provideUserRepositoryProvider,
          applicationComponentImpl.provideBrandingRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider);
      // The presenter is cached, and the module presenter below is cached on top of it. That makes
      // the page adapters, both pages and the fragment share one presenter instance per component.
      cityPagerDialogPresenterProvider = DoubleCheck.provider(CityPagerDialogPresenter_Factory.create(
          providesViewsProvider,
          getCountriesUseCaseProvider,
          getDomainsUseCaseRxProvider,
          getBrandingFragmentLifecycleProvider,
          MapCountryWithCityToSelectableDomainMapper_Factory.create()));
      // Consumers in this component ask for the module's ICityPagerDialogPresenter, not the
      // concrete presenter. Whatever the module returns here is what the pages and the fragment
      // see.
      providePresenterProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvidePresenterFactory.create(
          cityPagerDialogFragmentModuleParam, cityPagerDialogPresenterProvider));
      // The adapter is unscoped and is only requested when the country page is built. That page is
      // cached below, so one adapter exists per component.
      countryListAdapterProvider = CountryListAdapter_Factory.create(providePresenterProvider,
          CountryFlagUrlFactory_Factory.create());
      provideGridViewPaddingResProvider = CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory.create(cityPagerDialogFragmentModuleParam);
      // The decoration gets the application context rather than the fragment context. The padding
      // value comes from the module and is not cached, so it is read again on each construction.
      itemOffsetDecorationProvider = ItemOffsetDecoration_Factory.create(
          applicationComponentImpl.provideApplicationContextProvider,
          provideGridViewPaddingResProvider);
      selectCountryDialogPagePageProvider = SelectCountryDialogPagePage_Factory.create(
          providesFragmentContextProvider,
          providePresenterProvider,
          countryListAdapterProvider,
          itemOffsetDecorationProvider);
      // The page is cached, so the injected fragment and any later get() receive the same page
      // instance.
      provideSelectCountryDialogProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvideSelectCountryDialogFactory.create(
          cityPagerDialogFragmentModuleParam, selectCountryDialogPagePageProvider));
      cityListAdapterProvider = CityListAdapter_Factory.create(providePresenterProvider);
      selectCityDialogPageProvider = SelectCityDialogPage_Factory.create(
          providesFragmentContextProvider,
          providePresenterProvider,
          cityListAdapterProvider);
      // Same caching as the country page. The city adapter is created once, on the first get().
      providesSelectCityDialogProvider = DoubleCheck.provider(CityPagerDialogFragmentModule_ProvidesSelectCityDialogFactory.create(
          cityPagerDialogFragmentModuleParam, selectCityDialogPageProvider));
    }

    @Override
    public void inject(CityPagerDialogFragment cityPagerDialogFragment) {
      injectCityPagerDialogFragment(cityPagerDialogFragment);
    }

    @Override
    public void inject(PagerDialogFragment pagerDialogFragment) {
      injectPagerDialogFragment(pagerDialogFragment);
    }

    /**
     * The get() calls are where the pages and the presenter are actually constructed, lazily on
     * the first injection. Each call to this method makes a new LifecycleAwarePagerAdapter, so
     * injecting the same fragment twice replaces its adapter while keeping the cached pages and
     * presenter.
     */
    private CityPagerDialogFragment injectCityPagerDialogFragment(CityPagerDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      CityPagerDialogFragment_MembersInjector.injectSelectCountryDialog(instance, provideSelectCountryDialogProvider.get());
      CityPagerDialogFragment_MembersInjector.injectSelectCityDialog(instance, providesSelectCityDialogProvider.get());
      CityPagerDialogFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Only the adapter is set for a plain PagerDialogFragment. Fields belonging to subclasses stay
     * unset.
     */
    private PagerDialogFragment injectPagerDialogFragment(PagerDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      return instance;
    }
  }

  private static final class CityPagerDialogFragmentComponentBuilder
      implements CityPagerDialogFragmentComponent.Builder {

    private CityPagerDialogFragmentModule cityPagerDialogFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivityComponentImpl registerActivityComponentImpl;

    private CityPagerDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivityComponentImpl registerActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.registerActivityComponentImpl = registerActivityComponentImpl;
    }

    @Override
    public CityPagerDialogFragmentComponentBuilder cityPagerDialogFragmentModule(CityPagerDialogFragmentModule module) {
      // A null module fails right away with NullPointerException, not later in build().
      cityPagerDialogFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityPagerDialogFragmentComponent build() {
      // build() throws IllegalStateException if the module was never supplied. Every call returns
      // a new component with its own cached instances.
      Preconditions.checkBuilderRequirement(cityPagerDialogFragmentModule, CityPagerDialogFragmentModule.class);
      return new CityPagerDialogFragmentComponentImpl(applicationComponentImpl, registerActivityComponentImpl,
          cityPagerDialogFragmentModule);
    }
  }

  private static final class CancelDialogFragmentComponentImpl implements CancelDialogFragmentComponent {

    private Provider<CancelCommentDialogPage> cancelCommentDialogPageProvider;

    private Provider<CancelDialogPresenter> cancelDialogPresenterProvider;

    private Provider<CancelLendingByRentalFragmentLifecycle> cancelLendingByRentalFragmentLifecycleProvider;

    private Provider<CancellationStatusDialogPage> cancellationStatusDialogPageProvider;

    private Provider<GetBrandingByRental> getBrandingByRentalProvider;

    private Provider<ICancelDialogPresenter> pICancelDialogPresenterProvider;

    private Provider<ICancelDialog> pICancelDialogProvider;

    private Provider<ICancellationStatusDialogPage> pICancelViewProvider;

    private Provider<ICancelCommentDialogPage> pICommentViewProvider;

    private Provider<RentalId> pRentalIdToCancelProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<Context> providesFragmentContextProvider;

    private final CancelDialogFragmentComponentImpl cancelDialogFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private CancelDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl, CancelDialogFragmentModule cancelDialogFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(cancelDialogFragmentModuleParam);
    }

    private void initialize(final CancelDialogFragmentModule cancelDialogFragmentModuleParam) {
      providesFragmentContextProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(cancelDialogFragmentModuleParam));
      // The rental id is read from the module once and cached. The presenter therefore keeps the
      // id that was current at the first get(), even if the module changes afterwards.
      pRentalIdToCancelProvider = DoubleCheck.provider(CancelDialogFragmentModule_PRentalIdToCancelFactory.create(cancelDialogFragmentModuleParam));
      pICancelDialogProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICancelDialogFactory.create(cancelDialogFragmentModuleParam));
      provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(cancelDialogFragmentModuleParam));
      // The cancel use case is bound to the fragment lifecycle stream. The branding lookup below
      // does not take that stream.
      cancelLendingByRentalFragmentLifecycleProvider = CancelLendingByRentalFragmentLifecycle_Factory.create(
          applicationComponentImpl.provideUserRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
          provideRxFragmentLifeCycleProvider);
      getBrandingByRentalProvider = GetBrandingByRental_Factory.create(
          applicationComponentImpl.provideBrandingRepositoryProvider,
          applicationComponentImpl.provideUserRepositoryProvider,
          (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
          (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The presenter is cached, so the comment page, the status page and the fragment all talk to
      // the same presenter and the same ICancelDialog.
      cancelDialogPresenterProvider = DoubleCheck.provider(CancelDialogPresenter_Factory.create(
          pRentalIdToCancelProvider,
          pICancelDialogProvider,
          cancelLendingByRentalFragmentLifecycleProvider,
          getBrandingByRentalProvider));
      pICancelDialogPresenterProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICancelDialogPresenterFactory.create(
          cancelDialogFragmentModuleParam, cancelDialogPresenterProvider));
      // The page factory takes the module's presenter provider, not the concrete one, so whatever
      // the module returns is what the pages receive.
      cancelCommentDialogPageProvider = CancelCommentDialogPage_Factory.create(providesFragmentContextProvider,
          pICancelDialogPresenterProvider);
      pICommentViewProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICommentViewFactory.create(
          cancelDialogFragmentModuleParam, cancelCommentDialogPageProvider));
      cancellationStatusDialogPageProvider = CancellationStatusDialogPage_Factory.create(providesFragmentContextProvider,
          pICancelDialogPresenterProvider);
      pICancelViewProvider = DoubleCheck.provider(CancelDialogFragmentModule_PICancelViewFactory.create(
          cancelDialogFragmentModuleParam, cancellationStatusDialogPageProvider));
    }

    @Override
    public void inject(CancelDialogFragment rentBikeDialogFragment) {
      injectCancelDialogFragment(rentBikeDialogFragment);
    }

    /**
     * The comment page, the status page and the presenter are built on the first injection and
     * reused afterwards. The pager adapter is new on every call.
     */
    private CancelDialogFragment injectCancelDialogFragment(CancelDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      CancelDialogFragment_MembersInjector.injectCommentView(instance, pICommentViewProvider.get());
      CancelDialogFragment_MembersInjector.injectCancelView(instance, pICancelViewProvider.get());
      CancelDialogFragment_MembersInjector.injectCancelPresenter(instance, pICancelDialogPresenterProvider.get());
      return instance;
    }
  }

  private static final class CancelDialogFragmentComponentBuilder implements CancelDialogFragmentComponent.Builder {

    private CancelDialogFragmentModule cancelDialogFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private CancelDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public CancelDialogFragmentComponentBuilder cancelDialogFragmentModule(CancelDialogFragmentModule module) {
      cancelDialogFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CancelDialogFragmentComponent build() {
      Preconditions.checkBuilderRequirement(cancelDialogFragmentModule, CancelDialogFragmentModule.class);
      return new CancelDialogFragmentComponentImpl(applicationComponentImpl, activityComponentImpl,
          cancelDialogFragmentModule);
    }
  }

  private static final class CancelBookingFragmentComponentImpl implements CancelBookingFragmentComponent {

    private Provider<CancelBookingDialogPresenter> cancelBookingDialogPresenterProvider;

    private Provider<CancelBooking> cancelBookingProvider;

    private Provider<GetBrandingByBooking> getBrandingByBookingProvider;

    private Provider<BookingId> provideBookingIdToCancelProvider;

    private Provider<ICancelBookingDialogPresenter> provideICancelReservationDialogPresenterProvider;
  }
}
