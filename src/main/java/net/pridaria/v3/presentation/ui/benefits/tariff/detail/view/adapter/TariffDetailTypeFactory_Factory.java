/*
 * Supplies TariffDetailTypeFactory instances built from a currency helper and a date helper, each
 * taken from its own provider. create stores the providers, get asks both for values on every call
 * and passes them to newInstance, and newInstance runs the constructor.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class TariffDetailTypeFactory_Factory implements Factory<TariffDetailTypeFactory> {
  /**
   * Two providers kept as fields, read again on every get rather than cached here.
   */
  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public TariffDetailTypeFactory_Factory(Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public TariffDetailTypeFactory get() {
    // The currency helper is passed first and the date helper second, matching the constructor's
    // parameter order.
    return newInstance(userCurrencyHelperProvider.get(), dateHelperProvider.get());
  }

  public static TariffDetailTypeFactory_Factory create(
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new TariffDetailTypeFactory_Factory(userCurrencyHelperProvider, dateHelperProvider);
  }

  /**
   * Lets callers with ready helpers build the type factory without going through providers.
   */
  public static TariffDetailTypeFactory newInstance(UserCurrencyHelper userCurrencyHelper,
      DateHelper dateHelper) {
    return new TariffDetailTypeFactory(userCurrencyHelper, dateHelper);
  }
}
