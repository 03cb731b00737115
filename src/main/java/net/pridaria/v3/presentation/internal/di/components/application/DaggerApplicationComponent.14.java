package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked_Factory;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.GetBikeStateFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber;
import net.pridaria.v3.domain.interactors.bike.GetOpenRentalByBikeNumber_Factory;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase;
import net.pridaria.v3.domain.interactors.bike.RentBikeFragmentLifecycleUseCase_Factory;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle;
import net.pridaria.v3.domain.interactors.bike.RetryBikeUnlockByUidFragmentLifecycle_Factory;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings;
import net.pridaria.v3.domain.interactors.booking.RefreshBookings_Factory;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain;
import net.pridaria.v3.domain.interactors.brand.GetTermsForDomain_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle_Factory;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRx_Factory;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals;
import net.pridaria.v3.domain.interactors.rental.RefreshRentals_Factory;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand;
import net.pridaria.v3.domain.interactors.terms.AcceptTermsForBrand_Factory;
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper_Factory;
import net.pridaria.v3.presentation.internal.di.components.fragment.RentalDialogFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideFragmentFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvidesFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideAcceptViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideBikeNumberPageFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideIRentBikeDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideScanViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideStatusViewFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.RentalDialogFragmentModule_ProvideTermsViewFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.navigation.SettingsNavigator_Factory;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.UserNavigator_Factory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.LifecycleAwarePagerAdapter_Factory;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.base.PagerDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment;
import net.pridaria.v3.presentation.ui.dialog.rent.RentBikeDialogFragment_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.IRentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.bikenumber.RentEnterBikeNumberDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.IRentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm.RentConfirmDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.IRentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.status.RentFinishDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.IRentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.tc.RentTermsDialogPage_Factory;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter_Factory;

/**
 * Wires the object graph for the app; this part holds the child component for the rent-bike dialog
 * and the builder that creates it.
 */
public final class DaggerApplicationComponent {
  /**
   * Child component for one rent-bike dialog. Every DoubleCheck provider below holds one instance
   * for the life of this component, so a new component gives a new presenter and new pages.
   */
  private static final class RentalDialogFragmentComponentImpl implements RentalDialogFragmentComponent {
    private Provider<Context> providesFragmentContextProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<IRentBikeDialog> provideIRentBikeDialogProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetOpenRentalByBikeNumber> getOpenRentalByBikeNumberProvider;

    private Provider<GetRentalByIdRx> getRentalByIdRxProvider;

    private Provider<GetBikeStateFragmentLifecycle> getBikeStateFragmentLifecycleProvider;

    private Provider<RefreshRentals> refreshRentalsProvider;

    private Provider<RefreshBookings> refreshBookingsProvider;

    private Provider<RentBikeFragmentLifecycleUseCase> rentBikeFragmentLifecycleUseCaseProvider;

    private Provider<GetTermsForDomain> getTermsForDomainProvider;

    private Provider<AcceptTermsForBrand> acceptTermsForBrandProvider;

    private Provider<RetryBikeUnlockByUidFragmentLifecycle> retryBikeUnlockByUidFragmentLifecycleProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<GetUserOrDieActivityLifecycle> getUserOrDieActivityLifecycleProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle> getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<SettingsNavigator> settingsNavigatorProvider;

    private Provider<RentBikeDialogPresenter> rentBikeDialogPresenterProvider;

    private Provider<IRentBikeDialogPresenter> provideRentBikeDialogPresenterProvider;

    private Provider<RentScanBikeDialogPage> rentScanBikeDialogPageProvider;

    private Provider<IRentScanBikeDialogPage> provideScanViewProvider;

    private Provider<RentEnterBikeNumberDialogPage> rentEnterBikeNumberDialogPageProvider;

    private Provider<IRentEnterBikeNumberDialogPage> provideBikeNumberPageProvider;

    private Provider<RentConfirmDialogPage> rentConfirmDialogPageProvider;

    private Provider<IRentConfirmDialogPage> provideAcceptViewProvider;

    private Provider<RentTermsDialogPage> rentTermsDialogPageProvider;

    private Provider<IRentTermsDialogPage> provideTermsViewProvider;

    private Provider<RentFinishDialogPage> rentFinishDialogPageProvider;

    private Provider<IRentFinishDialogPage> provideStatusViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent components must be stored before initialize runs, because initialize reads these
     * fields rather than parameters; calling it first would throw a NullPointerException on the
     * first factory that uses them.
     */
    private RentalDialogFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        RentalDialogFragmentModule rentalDialogFragmentModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(rentalDialogFragmentModule);
    }

    /**
     * Order matters: each factory gets the provider object currently held in a field, so a field
     * must be assigned before any line that passes it on. Moving a line below its consumer would
     * hand that consumer null.
     */
    private void initialize(final RentalDialogFragmentModule rentalDialogFragmentModule) {
      // Fragment context, fragment, dialog and lifecycle stream are each wrapped once, so every
      // use case and page in this component gets the same instance.
      this.providesFragmentContextProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(rentalDialogFragmentModule));
      this.provideFragmentProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideFragmentFactory.create(rentalDialogFragmentModule));
      this.provideIRentBikeDialogProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideIRentBikeDialogFactory.create(rentalDialogFragmentModule));
      this.provideRxFragmentLifeCycleProvider = DoubleCheck.provider(BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(rentalDialogFragmentModule));
      // The use case providers are not wrapped, so each get() builds a new use case object.
      // Fragment-bound ones take the fragment's lifecycle stream from line 161.
      this.getOpenRentalByBikeNumberProvider = GetOpenRentalByBikeNumber_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.getRentalByIdRxProvider = GetRentalByIdRx_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.getBikeStateFragmentLifecycleProvider = GetBikeStateFragmentLifecycle_Factory.create(applicationComponentImpl.provideBrandingRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBikeTypeRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.refreshRentalsProvider = RefreshRentals_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      this.refreshBookingsProvider = RefreshBookings_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideBookingRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // Relies on refreshRentalsProvider and refreshBookingsProvider being assigned on the two
      // lines above.
      this.rentBikeFragmentLifecycleUseCaseProvider = RentBikeFragmentLifecycleUseCase_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider, applicationComponentImpl.provideMapRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, refreshRentalsProvider, refreshBookingsProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The country mapper factory is created inline because nothing else in this component uses
      // it.
      this.getTermsForDomainProvider = GetTermsForDomain_Factory.create((javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, applicationComponentImpl.provideTermsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideMapRepositoryProvider, MapCountryToDomainModelMapper_Factory.create(), provideRxFragmentLifeCycleProvider);
      this.acceptTermsForBrandProvider = AcceptTermsForBrand_Factory.create(applicationComponentImpl.provideTermsRepositoryProvider, applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.retryBikeUnlockByUidFragmentLifecycleProvider = RetryBikeUnlockByUidFragmentLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, provideRxFragmentLifeCycleProvider);
      this.webViewAppUrlFactoryProvider = WebViewAppUrlFactory_Factory.create(applicationComponentImpl.provideBrandingProvider);
      // These two take the activity's lifecycle stream, not the fragment's, unlike the use cases
      // above.
      this.getUserOrDieActivityLifecycleProvider = GetUserOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, activityComponentImpl.provideLifecycleStreamProvider);
      this.getUserAndConfigOrDieActivityLifecycleProvider = GetUserAndConfigOrDieActivityLifecycle_Factory.create(applicationComponentImpl.provideUserRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.runtimeConfigRepositoryProvider, (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider, (javax.inject.Provider) applicationComponentImpl.uIThreadProvider, activityComponentImpl.provideLifecycleStreamProvider);
      this.logAdCampaignClickedProvider = LogAdCampaignClicked_Factory.create(applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // Needs all four providers set on lines 171 to 174 first.
      this.userNavigatorProvider = UserNavigator_Factory.create(activityComponentImpl.provideActivityProvider, applicationComponentImpl.provideBrandingProvider, webViewAppUrlFactoryProvider, getUserOrDieActivityLifecycleProvider, getUserAndConfigOrDieActivityLifecycleProvider, logAdCampaignClickedProvider);
      this.settingsNavigatorProvider = SettingsNavigator_Factory.create(activityComponentImpl.provideActivityProvider);
      // This raw provider builds a new presenter on every get(); nothing outside the wrapped
      // provider on the next line should use it, or the pages would get different presenters.
      this.rentBikeDialogPresenterProvider = RentBikeDialogPresenter_Factory.create(provideIRentBikeDialogProvider, getOpenRentalByBikeNumberProvider, getRentalByIdRxProvider, getBikeStateFragmentLifecycleProvider, rentBikeFragmentLifecycleUseCaseProvider, getTermsForDomainProvider, acceptTermsForBrandProvider, retryBikeUnlockByUidFragmentLifecycleProvider, userNavigatorProvider, settingsNavigatorProvider, logAdCampaignClickedProvider, applicationComponentImpl.provideIAnalyticsLoggerProvider);
      // The presenter is wrapped here, so the fragment and all five pages share one presenter per
      // component.
      this.provideRentBikeDialogPresenterProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory.create(rentalDialogFragmentModule, rentBikeDialogPresenterProvider));
      // Each page follows the same pattern: an unwrapped provider for the concrete class, then a
      // wrapped module provider that exposes it as its interface. Only the interface provider is
      // injected, so each page exists once per component.
      this.rentScanBikeDialogPageProvider = RentScanBikeDialogPage_Factory.create(providesFragmentContextProvider, provideFragmentProvider, provideRentBikeDialogPresenterProvider, applicationComponentImpl.barcodeScanningProcessorFactoryProvider, applicationComponentImpl.providesQrProcessorProvider, applicationComponentImpl.cameraPermissionDialogFactoryProvider, applicationComponentImpl.permissionHelperProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideScanViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideScanViewFactory.create(rentalDialogFragmentModule, rentScanBikeDialogPageProvider));
      // Unlike the scan page, this page and the three after it are not given the fragment itself,
      // only its context and the shared presenter.
      this.rentEnterBikeNumberDialogPageProvider = RentEnterBikeNumberDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider, applicationComponentImpl.provideBrandingProvider);
      this.provideBikeNumberPageProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideBikeNumberPageFactory.create(rentalDialogFragmentModule, rentEnterBikeNumberDialogPageProvider));
      this.rentConfirmDialogPageProvider = RentConfirmDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider);
      this.provideAcceptViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideAcceptViewFactory.create(rentalDialogFragmentModule, rentConfirmDialogPageProvider));
      this.rentTermsDialogPageProvider = RentTermsDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider);
      this.provideTermsViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideTermsViewFactory.create(rentalDialogFragmentModule, rentTermsDialogPageProvider));
      this.rentFinishDialogPageProvider = RentFinishDialogPage_Factory.create(providesFragmentContextProvider, provideRentBikeDialogPresenterProvider);
      this.provideStatusViewProvider = DoubleCheck.provider(RentalDialogFragmentModule_ProvideStatusViewFactory.create(rentalDialogFragmentModule, rentFinishDialogPageProvider));
    }

    @Override
    public void inject(RentBikeDialogFragment rentBikeDialogFragment) {
      injectRentBikeDialogFragment(rentBikeDialogFragment);
    }

    @Override
    public void inject(PagerDialogFragment pagerDialogFragment) {
      injectPagerDialogFragment(pagerDialogFragment);
    }

    /**
     * The adapter is set first, through the base class injector, then the five pages, then the
     * presenter. The first page get() creates the shared presenter as a dependency, so the
     * presenter injected last is the same instance the pages hold.
     */
    private RentBikeDialogFragment injectRentBikeDialogFragment(RentBikeDialogFragment instance) {
      // The adapter is created with newInstance and not cached, so each inject call gives the
      // fragment a new adapter, while the pages and presenter are reused if this component injects
      // again.
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      RentBikeDialogFragment_MembersInjector.injectScanView(instance, provideScanViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectBikeNumberPage(instance, provideBikeNumberPageProvider.get());
      RentBikeDialogFragment_MembersInjector.injectConfirmView(instance, provideAcceptViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectTermsDialogPage(instance, provideTermsViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectStatusView(instance, provideStatusViewProvider.get());
      RentBikeDialogFragment_MembersInjector.injectRentBikeDialogPresenter(instance, provideRentBikeDialogPresenterProvider.get());
      return instance;
    }

    /**
     * A plain PagerDialogFragment gets only a new adapter; no pages or presenter are set by this
     * path.
     */
    private PagerDialogFragment injectPagerDialogFragment(PagerDialogFragment instance) {
      PagerDialogFragment_MembersInjector.injectAdapter(instance, LifecycleAwarePagerAdapter_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Builds the dialog component from the application and activity components it was created with.
   * The module must be set before build.
   */
  private static final class RentalDialogFragmentComponentBuilder implements RentalDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private RentalDialogFragmentModule rentalDialogFragmentModule;

    private RentalDialogFragmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public RentalDialogFragmentComponentBuilder rentalDialogFragmentModule(
        RentalDialogFragmentModule rentalDialogFragmentModule) {
      // A null module is rejected here, when it is set, not later in build.
      this.rentalDialogFragmentModule = Preconditions.checkNotNull(rentalDialogFragmentModule);
      return this;
    }

    @Override
    public RentalDialogFragmentComponent build() {
      // Throws if the module setter was never called, so the component never starts with a null
      // module.
      Preconditions.checkBuilderRequirement(rentalDialogFragmentModule, RentalDialogFragmentModule.class);
      return new RentalDialogFragmentComponentImpl(applicationComponentImpl, activityComponentImpl, rentalDialogFragmentModule);
    }
  }
}
