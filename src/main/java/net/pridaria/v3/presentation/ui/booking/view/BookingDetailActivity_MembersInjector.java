/*
 * Fills the injectable fields of a BookingDetailActivity from six providers. The providers are
 * stored once, through the constructor or create, and each injectMembers call asks every provider
 * for a value and writes it onto the given activity. The two base-activity members go through
 * BaseActivity_MembersInjector first, then the four fields declared for the booking detail screen
 * are set directly. The static inject methods let other code set a single field without building
 * the whole injector.
 */
package net.pridaria.v3.presentation.ui.booking.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.RefreshEventScheduler;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.booking.presenter.IBookingDetailPresenter;
import net.pridaria.v3.presentation.ui.booking.view.adapter.BikeTypeBookingAdapter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class BookingDetailActivity_MembersInjector implements MembersInjector<BookingDetailActivity> {
  /**
   * Providers are only held here, and get() is called on each one once for every injectMembers
   * call, so one injector can serve many activity instances.
   */
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IBookingDetailPresenter> presenterProvider;

  private final Provider<BikeTypeBookingAdapter> adapterProvider;

  private final Provider<RefreshEventScheduler> refreshEventSchedulerProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  public BookingDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IBookingDetailPresenter> presenterProvider,
      Provider<BikeTypeBookingAdapter> adapterProvider,
      Provider<RefreshEventScheduler> refreshEventSchedulerProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.refreshEventSchedulerProvider = refreshEventSchedulerProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector, in the same argument order
   * as the constructor.
   */
  public static MembersInjector<BookingDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IBookingDetailPresenter> presenterProvider,
      Provider<BikeTypeBookingAdapter> adapterProvider,
      Provider<RefreshEventScheduler> refreshEventSchedulerProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    return new BookingDetailActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, adapterProvider, refreshEventSchedulerProvider, userCurrencyHelperProvider);
  }

  @Override
  public void injectMembers(BookingDetailActivity instance) {
    // Base-class members are set through the base injector's helpers rather than assigned here, so
    // the base activity's fields keep their own access rules.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The presenter and the adapter come from separate providers, so nothing here links the
    // adapter to the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRefreshEventScheduler(instance, refreshEventSchedulerProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
  }

  /**
   * Writes straight to the field, so BookingDetailActivity must keep presenter visible within this
   * package, and the same holds for adapter, refreshEventScheduler and userCurrencyHelper below.
   */
  public static void injectPresenter(BookingDetailActivity instance,
      IBookingDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BookingDetailActivity instance, BikeTypeBookingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRefreshEventScheduler(BookingDetailActivity instance,
      RefreshEventScheduler refreshEventScheduler) {
    instance.refreshEventScheduler = refreshEventScheduler;
  }

  public static void injectUserCurrencyHelper(BookingDetailActivity instance,
      UserCurrencyHelper userCurrencyHelper) {
    instance.userCurrencyHelper = userCurrencyHelper;
  }
}
