package net.pridaria.v3.presentation.internal.di.components.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import net.pridaria.model.id.BookingId;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.domain.interactors.adcampaign.LogAdCampaignClicked;
import net.pridaria.v3.domain.interactors.booking.CancelBooking;
import net.pridaria.v3.domain.interactors.booking.CancelBooking_Factory;
import net.pridaria.v3.domain.interactors.booking.GetBikeAvailableToBook;
import net.pridaria.v3.domain.interactors.booking.GetBikeAvailableToBook_Factory;
import net.pridaria.v3.domain.interactors.booking.GetBookingByIdRx;
import net.pridaria.v3.domain.interactors.booking.GetBookingCosts;
import net.pridaria.v3.domain.interactors.booking.GetBookingCosts_Factory;
import net.pridaria.v3.domain.interactors.booking.MakeBookingAtPlace;
import net.pridaria.v3.domain.interactors.booking.MakeBookingAtPlace_Factory;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByBooking_Factory;
import net.pridaria.v3.domain.interactors.login.GetUserAndConfigOrDieActivityLifecycle;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieActivityLifecycle;
import net.pridaria.v3.presentation.internal.di.components.activity.BookingDetailsActivityComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.BookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.components.fragment.CancelBookingFragmentComponent;
import net.pridaria.v3.presentation.internal.di.modules.activity.BookingDetailActivityModule;
import net.pridaria.v3.presentation.internal.di.modules.application.GooglePlaceModule;
import net.pridaria.v3.presentation.internal.di.modules.application.ReportProblemModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BaseDialogFragmentModule_ProvidesFragmentContextFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideDefaultItemAnimatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideIReservationDialogPresenterFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideNavigatorFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideReservationDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule_ProvideBookingIdToCancelFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule_ProvideICancelReservationDialogFactory;
import net.pridaria.v3.presentation.internal.di.modules.fragment.CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.navigation.WebViewAppUrlFactory;
import net.pridaria.v3.presentation.ui.booking.presenter.BookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.view.IBookingDetailView;
import net.pridaria.v3.presentation.ui.booking.view.adapter.BikeTypeBookingAdapter;
import net.pridaria.v3.presentation.ui.booking.view.adapter.IBookingDetailsItemFactory;
import net.pridaria.v3.presentation.ui.booking.view.adapter.view.BookedBikeTypeViewHolder;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.CancelBookingDialog_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.interfaces.ICancelBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.CancelBookingDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.booking.cancelbooking.presenter.ICancelBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.BookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.BookingDialogPresenter_Factory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.IBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.MakeBookingDialog_MembersInjector;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionAdapter;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionTypeFactory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.BikeTypeSelectionTypeFactory_Factory;
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

/**
 * This holds the component implementations for the application, activity and fragment levels. Each
 * nested component keeps references to its parents so it can read their providers directly.
 */
public final class DaggerApplicationComponent {

  /**
   * This is the activity-level component for the booking details screen. App-wide dependencies are
   * reached through applicationComponentImpl.
   */
  private static final class BookingDetailsActivityComponentImpl
      implements BookingDetailsActivityComponent {
    private final BookingDetailsActivityComponentImpl bookingDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Context> provideActivityContextProvider;

    private Provider<IBookingDetailsItemFactory> providesItemFactoryProvider;

    private Provider<BookedBikeTypeViewHolder.ClickListener>
        provideBookedBikeTypeViewHolderClickListnerProvider;

    private Provider<Observable<ActivityEvent>> provideLifecycleStreamProvider;

    private Provider<BookingId> providesBookingIdProvider;

    private Provider<UserNavigator> userNavigatorProvider;

    private Provider<WebViewAppUrlFactory> webViewAppUrlFactoryProvider;

    private Provider<LogAdCampaignClicked> logAdCampaignClickedProvider;

    private Provider<GetUserAndConfigOrDieActivityLifecycle>
        getUserAndConfigOrDieActivityLifecycleProvider;

    private Provider<GetBookingByIdRx> getBookingByIdRxProvider;

    private Provider<IBookingDetailPresenter> providesPresenterProvider;

    private Provider<BookingDetailPresenter> bookingDetailPresenterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<IBookingDetailView> provideViewProvider;

    private Provider<GetUserOrDieActivityLifecycle>
        getUserOrDieActivityLifecycleProvider;

    /**
     * applicationComponentImpl is assigned before initialize() runs, so provider setup can reach
     * the application-wide graph.
     */
    private BookingDetailsActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookingDetailActivityModule bookingDetailActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(bookingDetailActivityModuleParam);
    }

    /**
     * This builds a new adapter on every call; nothing here caches it.
     */
    private BikeTypeBookingAdapter bikeTypeBookingAdapter() {
      return new BikeTypeBookingAdapter(
          provideActivityContextProvider.get(),
          providesItemFactoryProvider.get(),
          provideBookedBikeTypeViewHolderClickListnerProvider.get());
    }

    /**
     * This builds a new helper on every call. It is bound to the application context, not the
     * activity context.
     */
    private UserCurrencyHelper userCurrencyHelper() {
      return new UserCurrencyHelper(
          applicationComponentImpl.provideApplicationContextProvider.get());
    }
  }

  /**
   * This is the builder for the cancel dialog component. It carries both parent components into
   * the component it builds.
   */
  private static final class CancelBookingFragmentComponentBuilder
      implements CancelBookingFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private CancelBookingFragmentModule cancelBookingFragmentModule;

    private CancelBookingFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * A null module throws here at once instead of failing later in build().
     */
    @Override
    public CancelBookingFragmentComponentBuilder cancelReservationFragmentModule(
        CancelBookingFragmentModule module) {
      this.cancelBookingFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This throws if the module was never set. The module supplies the booking id to cancel, so
     * the component cannot exist without it.
     */
    @Override
    public CancelBookingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(
          cancelBookingFragmentModule, CancelBookingFragmentModule.class);
      return new CancelBookingFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, cancelBookingFragmentModule);
    }
  }

  /**
   * Only the application must be supplied. The other two modules are created new on every build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private PridaRiaApplication pridariaApplication;

    @Override
    public Builder pridariaApplication(PridaRiaApplication pridaRiaApplication) {
      this.pridariaApplication = Preconditions.checkNotNull(pridaRiaApplication);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // build() fails if pridariaApplication() was never called.
      Preconditions.checkBuilderRequirement(pridariaApplication, PridaRiaApplication.class);
      return new ApplicationComponentImpl(
          new GooglePlaceModule(), new ReportProblemModule(), pridariaApplication);
    }
  }

  private static final class CancelBookingFragmentComponentImpl
      implements CancelBookingFragmentComponent {
    private final CancelBookingFragmentComponentImpl cancelBookingFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ICancelBookingDialog> provideICancelReservationDialogProvider;

    private Provider<CancelBooking> cancelBookingProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<GetBrandingByBooking> getBrandingByBookingProvider;

    private Provider<BookingId> provideBookingIdToCancelProvider;

    private Provider<CancelBookingDialogPresenter> cancelBookingDialogPresenterProvider;

    private Provider<ICancelBookingDialogPresenter>
        provideICancelReservationDialogPresenterProvider;

    /**
     * The parent references must be set before initialize(), because initialize() reads their
     * providers.
     */
    private CancelBookingFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        CancelBookingFragmentModule cancelBookingFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(cancelBookingFragmentModuleParam);
    }

    /**
     * Assignment order matters here. Each create() call takes the provider fields it is handed at
     * that moment, so a provider must be assigned before any line that passes it on. If the
     * lifecycle provider moved below getBrandingByBookingProvider, that factory would be handed
     * null.
     */
    private void initialize(final CancelBookingFragmentModule cancelBookingFragmentModuleParam) {
      // DoubleCheck memoizes the result. The first get() calls the module, and every later get()
      // on this component returns that same dialog. A new component yields a new instance.
      this.provideICancelReservationDialogProvider =
          DoubleCheck.provider(
              CancelBookingFragmentModule_ProvideICancelReservationDialogFactory.create(
                  cancelBookingFragmentModuleParam));
      // This is not wrapped in DoubleCheck, so every get() builds a new CancelBooking from the
      // application-level repositories and executors.
      this.cancelBookingProvider =
          CancelBooking_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider);
      // The cancel module is passed to the base dialog module factory, so
      // CancelBookingFragmentModule must stay assignable to that factory's parameter type. It is
      // memoized, so every consumer in this component sees one lifecycle stream.
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  cancelBookingFragmentModuleParam));
      this.getBrandingByBookingProvider =
          GetBrandingByBooking_Factory.create(
              applicationComponentImpl.provideBookingRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.provideBookingIdToCancelProvider =
          DoubleCheck.provider(
              CancelBookingFragmentModule_ProvideBookingIdToCancelFactory.create(
                  cancelBookingFragmentModuleParam));
      // The presenter is built once per component. Its inputs are the dialog, the cancel use case,
      // the branding lookup and the booking id from the module.
      this.cancelBookingDialogPresenterProvider =
          DoubleCheck.provider(
              CancelBookingDialogPresenter_Factory.create(
                  provideICancelReservationDialogProvider,
                  cancelBookingProvider,
                  getBrandingByBookingProvider,
                  provideBookingIdToCancelProvider));
      // This wraps the one memoized presenter. The module method is called once, and its result is
      // kept for this component.
      this.provideICancelReservationDialogPresenterProvider =
          DoubleCheck.provider(
              CancelBookingFragmentModule_ProvideICancelReservationDialogPresenterFactory.create(
                  cancelBookingFragmentModuleParam, cancelBookingDialogPresenterProvider));
    }

    @Override
    public void inject(CancelBookingDialog cancelReservationDialog) {
      injectCancelBookingDialog(cancelReservationDialog);
    }

    /**
     * The currency formatter comes from the enclosing MainActivityComponentImpl, not from this
     * fragment component, so it follows that component's rules for reuse.
     */
    private CancelBookingDialog injectCancelBookingDialog(CancelBookingDialog instance) {
      CancelBookingDialog_MembersInjector.injectCancelReservationDialogPresenter(
          instance, provideICancelReservationDialogPresenterProvider.get());
      CancelBookingDialog_MembersInjector.injectCurrencyFormatter(
          instance, mainActivityComponentImpl.userCurrencyHelper());
      return instance;
    }
  }

  private static final class BookingFragmentComponentBuilder
      implements BookingFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BookingFragmentModule bookingFragmentModule;

    private BookingFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * A null module throws here. build() rejects a builder on which this was never called.
     */
    @Override
    public BookingFragmentComponentBuilder reservationFragmentModule(
        BookingFragmentModule module) {
      this.bookingFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The new component shares both parent components and reads their providers directly.
     */
    @Override
    public BookingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(bookingFragmentModule, BookingFragmentModule.class);
      return new BookingFragmentComponentImpl(
          applicationComponentImpl, mainActivityComponentImpl, bookingFragmentModule);
    }
  }

  private static final class BookingFragmentComponentImpl implements BookingFragmentComponent {
    private final BookingFragmentComponentImpl bookingFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<Long> providePlaceUidToBookBikeAtProvider;

    private Provider<IBookingDialog> provideReservationDialogProvider;

    private Provider<MakeBookingAtPlace> makeBookingAtPlaceProvider;

    private Provider<GetBikeAvailableToBook> getBikeAvailableToBookProvider;

    private Provider<GetBookingCosts> getBookingCostsProvider;

    private Provider<Boolean> provideSkipSelectionAndSelectOneBikeProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<BookingDialogPresenter> bookingDialogPresenterProvider;

    private Provider<IBookingDialogPresenter> provideIReservationDialogPresenterProvider;

    private Provider<Observable<FragmentEvent>> provideRxFragmentLifeCycleProvider;

    private Provider<BikeTypeSelectionTypeFactory> bikeTypeSelectionTypeFactoryProvider;

    private Provider<Context> providesFragmentContextProvider;

    private Provider<IBikeTypeSelectionTypeFactory>
        provideIBikeTypeSelectionTypeFactoryProvider;

    private Provider<DefaultItemAnimator> provideDefaultItemAnimatorProvider;

    /**
     * The parents are assigned first, since initialize() reads applicationComponentImpl and
     * mainActivityComponentImpl providers.
     */
    private BookingFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        BookingFragmentModule bookingFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize(bookingFragmentModuleParam);
    }

    /**
     * The same ordering rule applies here. The lifecycle stream is assigned before the three use
     * cases that take it. bookingDialogPresenterProvider is assigned before the interface provider
     * that wraps it, and that one before the bike type factory.
     */
    private void initialize(final BookingFragmentModule bookingFragmentModuleParam) {
      this.provideReservationDialogProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideReservationDialogFactory.create(
                  bookingFragmentModuleParam));
      // This is memoized once per component. The booking, availability and cost use cases
      // therefore all bind to the same fragment lifecycle stream.
      this.provideRxFragmentLifeCycleProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory.create(
                  bookingFragmentModuleParam));
      // None of the three use cases below is memoized. Each get() builds a new instance on the
      // shared executors and repositories.
      this.makeBookingAtPlaceProvider =
          MakeBookingAtPlace_Factory.create(
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              provideRxFragmentLifeCycleProvider);
      this.getBikeAvailableToBookProvider =
          GetBikeAvailableToBook_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              applicationComponentImpl.provideBrandingRepositoryProvider,
              provideRxFragmentLifeCycleProvider);
      this.getBookingCostsProvider =
          GetBookingCosts_Factory.create(
              (javax.inject.Provider) applicationComponentImpl.jobExecutorProvider,
              (javax.inject.Provider) applicationComponentImpl.uIThreadProvider,
              applicationComponentImpl.provideUserRepositoryProvider,
              applicationComponentImpl.provideBookingRepositoryProvider,
              provideRxFragmentLifeCycleProvider);
      // The navigator is memoized and built from the module together with the application-wide
      // branding provider.
      this.provideNavigatorProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideNavigatorFactory.create(
                  bookingFragmentModuleParam, applicationComponentImpl.provideBrandingProvider));
      // The place uid and the skip flag are read from the module on the first get(). After that
      // they stay fixed for this component's lifetime.
      this.providePlaceUidToBookBikeAtProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvidePlaceUidToBookBikeAtFactory.create(
                  bookingFragmentModuleParam));
      this.provideSkipSelectionAndSelectOneBikeProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideSkipSelectionAndSelectOneBikeFactory.create(
                  bookingFragmentModuleParam));
      // There is one presenter per component. Both the dialog and the bike type factory reach it
      // through provideIReservationDialogPresenterProvider.
      this.bookingDialogPresenterProvider =
          DoubleCheck.provider(
              BookingDialogPresenter_Factory.create(
                  provideReservationDialogProvider,
                  makeBookingAtPlaceProvider,
                  getBikeAvailableToBookProvider,
                  getBookingCostsProvider,
                  provideNavigatorProvider,
                  providePlaceUidToBookBikeAtProvider,
                  provideSkipSelectionAndSelectOneBikeProvider));
      this.provideIReservationDialogPresenterProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideIReservationDialogPresenterFactory.create(
                  bookingFragmentModuleParam, bookingDialogPresenterProvider));
      this.providesFragmentContextProvider =
          DoubleCheck.provider(
              BaseDialogFragmentModule_ProvidesFragmentContextFactory.create(
                  bookingFragmentModuleParam));
      // This reads mainActivityComponentImpl.userCurrencyHelperProvider now, so that field must
      // already be set when this fragment component is built. This provider is not memoized
      // itself; the wrapping provider below is.
      this.bikeTypeSelectionTypeFactoryProvider =
          BikeTypeSelectionTypeFactory_Factory.create(
              provideIReservationDialogPresenterProvider,
              mainActivityComponentImpl.userCurrencyHelperProvider);
      this.provideIBikeTypeSelectionTypeFactoryProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideIBikeTypeSelectionTypeFactoryFactory.create(
                  bookingFragmentModuleParam, bikeTypeSelectionTypeFactoryProvider));
      this.provideDefaultItemAnimatorProvider =
          DoubleCheck.provider(
              BookingFragmentModule_ProvideDefaultItemAnimatorFactory.create(
                  bookingFragmentModuleParam));
    }

    @Override
    public void inject(MakeBookingDialog reservationDialog) {
      injectMakeBookingDialog(reservationDialog);
    }

    /**
     * The dialog and its adapter share one presenter. The injected presenter and the adapter's
     * type factory both come from the memoized provideIReservationDialogPresenterProvider.
     */
    private MakeBookingDialog injectMakeBookingDialog(MakeBookingDialog instance) {
      MakeBookingDialog_MembersInjector.injectPresenter(
          instance, provideIReservationDialogPresenterProvider.get());
      // A new adapter is built on each inject call. Its context and type factory are memoized, so
      // two injections through one component share them.
      MakeBookingDialog_MembersInjector.injectAdapter(instance, bikeTypeSelectionAdapter());
      MakeBookingDialog_MembersInjector.injectItemAnimator(
          instance, provideDefaultItemAnimatorProvider.get());
      return instance;
    }

    /**
     * This builds a new adapter per call from the fragment context and the memoized type factory.
     */
    private BikeTypeSelectionAdapter bikeTypeSelectionAdapter() {
      return new BikeTypeSelectionAdapter(
          providesFragmentContextProvider.get(), provideIBikeTypeSelectionTypeFactoryProvider.get());
    }
  }
}
