/*
 * Creates BikeTypeSelectionTypeFactory objects from an IBookingDialogPresenter, held as
 * callbackProvider, and a UserCurrencyHelper. get() resolves both providers and passes them
 * through newInstance to the constructor, while create only wraps the providers.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class BikeTypeSelectionTypeFactory_Factory implements Factory<BikeTypeSelectionTypeFactory> {
  private final Provider<IBookingDialogPresenter> callbackProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  public BikeTypeSelectionTypeFactory_Factory(Provider<IBookingDialogPresenter> callbackProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    this.callbackProvider = callbackProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
  }

  @Override
  public BikeTypeSelectionTypeFactory get() {
    // Every call builds a new type factory. Its callback has the same type as the presenter
    // injected into MakeBookingDialog, and how that binding is scoped decides whether both hold
    // one object.
    return newInstance(callbackProvider.get(), userCurrencyHelperProvider.get());
  }

  public static BikeTypeSelectionTypeFactory_Factory create(
      Provider<IBookingDialogPresenter> callbackProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider) {
    return new BikeTypeSelectionTypeFactory_Factory(callbackProvider, userCurrencyHelperProvider);
  }

  public static BikeTypeSelectionTypeFactory newInstance(IBookingDialogPresenter callback,
      UserCurrencyHelper userCurrencyHelper) {
    return new BikeTypeSelectionTypeFactory(callback, userCurrencyHelper);
  }
}
