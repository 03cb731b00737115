/*
 * Fills the fields of an existing AccountDeletionResultActivity from five providers. injectMembers
 * first sets the two base-class fields through BaseActivity_MembersInjector's static setters. It
 * then sets the adapter, the presenter and the sheet factory through the setters in this class,
 * each with a fresh provider value. The fields are written directly from another class, so they
 * cannot be private, and the activity must not read them before injectMembers has run. The
 * injector holds only providers, so one injector can serve many activity instances. Each instance
 * gets its own values wherever a provider is unscoped.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.AccountDeletionBottomsheetFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.result.presenter.IAccountDeletionResultPresenter;
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.AccountDeletionResultAdapter;

/**
 * Fills the BaseActivity fields first, then the adapter, presenter and sheet factory.
 */
public final class AccountDeletionResultActivity_MembersInjector implements MembersInjector<AccountDeletionResultActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<AccountDeletionResultAdapter> adapterProvider;

  private final Provider<IAccountDeletionResultPresenter> presenterProvider;

  private final Provider<AccountDeletionBottomsheetFactory> sheetFactoryProvider;

  public AccountDeletionResultActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<AccountDeletionResultAdapter> adapterProvider,
      Provider<IAccountDeletionResultPresenter> presenterProvider,
      Provider<AccountDeletionBottomsheetFactory> sheetFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.sheetFactoryProvider = sheetFactoryProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored unread and are asked again on every
   * injectMembers call.
   */
  public static MembersInjector<AccountDeletionResultActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<AccountDeletionResultAdapter> adapterProvider,
      Provider<IAccountDeletionResultPresenter> presenterProvider,
      Provider<AccountDeletionBottomsheetFactory> sheetFactoryProvider) {
    return new AccountDeletionResultActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        adapterProvider,
        presenterProvider,
        sheetFactoryProvider);
  }

  /**
   * Each provider is read exactly once per call. A provider that throws leaves every later field
   * at its previous value.
   */
  @Override
  public void injectMembers(AccountDeletionResultActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The adapter and the presenter come from separate providers; nothing here connects the
    // adapter to the presenter.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSheetFactory(instance, sheetFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check. Being static, it lets code outside this injector set just
   * the adapter.
   */
  public static void injectAdapter(AccountDeletionResultActivity instance, AccountDeletionResultAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Static setter for the presenter alone; a null value is stored as is.
   */
  public static void injectPresenter(AccountDeletionResultActivity instance, IAccountDeletionResultPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static setter for the sheet factory alone; it assigns whatever value it is given.
   */
  public static void injectSheetFactory(AccountDeletionResultActivity instance, AccountDeletionBottomsheetFactory sheetFactory) {
    instance.sheetFactory = sheetFactory;
  }
}
