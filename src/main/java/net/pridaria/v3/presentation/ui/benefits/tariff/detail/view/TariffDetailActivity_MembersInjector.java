/*
 * Fills the injectable fields of a TariffDetailActivity from Dagger providers after the activity
 * already exists, since the activity is not built through a constructor here. injectMembers first
 * sets the two fields that belong to BaseActivity, through that class's own injector, and then the
 * six fields declared for the tariff detail screen. The public static inject methods let each
 * field be set on its own. Because they assign the fields directly from this class, those fields
 * cannot be private.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.ITariffDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.TariffDetailAdapter;
import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class TariffDetailActivity_MembersInjector implements MembersInjector<TariffDetailActivity> {
  private final Provider<ITariffDetailPresenter> presenterProvider;

  /**
   * Both this provider and currencyHelperProvider supply UserCurrencyHelper. They fill two
   * different activity fields and are kept apart, so they may or may not yield the same instance.
   */
  private final Provider<UserCurrencyHelper> currencyFormatterProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<TariffDetailAdapter> adapterProvider;

  private final Provider<TariffBottomSheetFactory> tariffBottomsheetFactoryProvider;

  private final Provider<UserCurrencyHelper> currencyHelperProvider;

  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  /**
   * Parameters start with the two BaseActivity providers and then follow the activity's own
   * fields, while the assignments below run in a different order; callers must pass arguments in
   * parameter order, because the two UserCurrencyHelper providers have the same type and a swap
   * would not fail to compile.
   */
  public TariffDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<ITariffDetailPresenter> presenterProvider,
      Provider<UserCurrencyHelper> currencyFormatterProvider, Provider<DateHelper> dateHelperProvider,
      Provider<TariffDetailAdapter> adapterProvider,
      Provider<TariffBottomSheetFactory> tariffBottomsheetFactoryProvider,
      Provider<UserCurrencyHelper> currencyHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.adapterProvider = adapterProvider;
    this.tariffBottomsheetFactoryProvider = tariffBottomsheetFactoryProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
  }

  /**
   * Takes the same argument order as the constructor and only wraps it.
   */
  public static MembersInjector<TariffDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<ITariffDetailPresenter> presenterProvider,
      Provider<UserCurrencyHelper> currencyFormatterProvider, Provider<DateHelper> dateHelperProvider,
      Provider<TariffDetailAdapter> adapterProvider,
      Provider<TariffBottomSheetFactory> tariffBottomsheetFactoryProvider,
      Provider<UserCurrencyHelper> currencyHelperProvider) {
    return new TariffDetailActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, currencyFormatterProvider, dateHelperProvider, adapterProvider, tariffBottomsheetFactoryProvider, currencyHelperProvider);
  }

  @Override
  public void injectMembers(TariffDetailActivity instance) {
    // The base class fields are set before the subclass fields, and every provider is read once
    // per call, so injecting twice replaces each field with whatever the providers return then.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTariffBottomsheetFactory(instance, tariffBottomsheetFactoryProvider.get());
    injectCurrencyHelper(instance, currencyHelperProvider.get());
  }

  /**
   * Each static setter writes one field without touching the others, which lets other injectors or
   * tests set a single dependency by hand.
   */
  public static void injectPresenter(TariffDetailActivity instance,
      ITariffDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrencyFormatter(TariffDetailActivity instance,
      UserCurrencyHelper currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectDateHelper(TariffDetailActivity instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectAdapter(TariffDetailActivity instance, TariffDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTariffBottomsheetFactory(TariffDetailActivity instance,
      TariffBottomSheetFactory tariffBottomsheetFactory) {
    instance.tariffBottomsheetFactory = tariffBottomsheetFactory;
  }

  public static void injectCurrencyHelper(TariffDetailActivity instance,
      UserCurrencyHelper currencyHelper) {
    instance.currencyHelper = currencyHelper;
  }
}
