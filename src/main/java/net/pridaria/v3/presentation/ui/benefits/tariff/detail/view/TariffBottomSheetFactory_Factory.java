/*
 * Supplies TariffBottomSheetFactory instances to the Dagger graph by holding one Provider per
 * constructor argument and building a new factory whenever get is called. The graph calls create
 * once to wire the providers. It then calls get each time a TariffBottomSheetFactory is needed,
 * and get hands the current provider values to newInstance.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory;
import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class TariffBottomSheetFactory_Factory implements Factory<TariffBottomSheetFactory> {
  /**
   * Each provider matches one TariffBottomSheetFactory constructor parameter, and all four are
   * stored once and read on every get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<UserCurrencyHelper> currencyHelperProvider;

  private final Provider<BottomsheetFactory> bottomSheetFactoryProvider;

  public TariffBottomSheetFactory_Factory(Provider<Context> contextProvider,
      Provider<DateHelper> dateHelperProvider, Provider<UserCurrencyHelper> currencyHelperProvider,
      Provider<BottomsheetFactory> bottomSheetFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.bottomSheetFactoryProvider = bottomSheetFactoryProvider;
  }

  @Override
  public TariffBottomSheetFactory get() {
    // Each call asks all four providers again and constructs a fresh object, so whether the
    // context and helpers are shared between results depends only on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), dateHelperProvider.get(), currencyHelperProvider.get(), bottomSheetFactoryProvider.get());
  }

  public static TariffBottomSheetFactory_Factory create(Provider<Context> contextProvider,
      Provider<DateHelper> dateHelperProvider, Provider<UserCurrencyHelper> currencyHelperProvider,
      Provider<BottomsheetFactory> bottomSheetFactoryProvider) {
    return new TariffBottomSheetFactory_Factory(contextProvider, dateHelperProvider, currencyHelperProvider, bottomSheetFactoryProvider);
  }

  /**
   * Builds the object directly from ready values, so callers such as tests or other factories can
   * skip the providers.
   */
  public static TariffBottomSheetFactory newInstance(Context context, DateHelper dateHelper,
      UserCurrencyHelper currencyHelper, BottomsheetFactory bottomSheetFactory) {
    return new TariffBottomSheetFactory(context, dateHelper, currencyHelper, bottomSheetFactory);
  }
}
