/*
 * Sets the injectable fields of an AccountDeletionConfirmationActivity that already exists; Dagger
 * does not construct the activity. injectMembers reads one value from each of four providers and
 * writes it into the instance. It sets the two base-class fields through
 * BaseActivity_MembersInjector's static setters, then the presenter and the bottom sheet factory
 * through the static setters in this class. Because the fields are assigned directly from another
 * class, they cannot be private. The activity must not read them before injectMembers has run. The
 * injector holds only providers, so one injector can fill many activity instances.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.AccountDeletionBottomsheetFactory;
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter.IAccountDeletionConfirmationPresenter;

/**
 * Fills the BaseActivity fields first, then the bottom sheet factory and the presenter.
 */
public final class AccountDeletionConfirmationActivity_MembersInjector implements MembersInjector<AccountDeletionConfirmationActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IAccountDeletionConfirmationPresenter> presenterProvider;

  private final Provider<AccountDeletionBottomsheetFactory> bottomsheetFactoryProvider;

  public AccountDeletionConfirmationActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IAccountDeletionConfirmationPresenter> presenterProvider,
      Provider<AccountDeletionBottomsheetFactory> bottomsheetFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.bottomsheetFactoryProvider = bottomsheetFactoryProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored unread, so every injectMembers call
   * asks them again for values.
   */
  public static MembersInjector<AccountDeletionConfirmationActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IAccountDeletionConfirmationPresenter> presenterProvider,
      Provider<AccountDeletionBottomsheetFactory> bottomsheetFactoryProvider) {
    return new AccountDeletionConfirmationActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider,
        bottomsheetFactoryProvider);
  }

  /**
   * Each provider is read exactly once per call, in the order of the statements below.
   */
  @Override
  public void injectMembers(AccountDeletionConfirmationActivity instance) {
    // If a provider throws partway through, the fields after it keep their previous values, so the
    // activity is left only partly injected.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The presenter and the bottom sheet factory come from independent providers; nothing in this
    // class links one to the other.
    injectPresenter(instance, presenterProvider.get());
    injectBottomsheetFactory(instance, bottomsheetFactoryProvider.get());
  }

  /**
   * Static so that another injector, or code outside Dagger, can set this single field without
   * building a whole injector. BaseActivity_MembersInjector's setters are used the same way above.
   */
  public static void injectPresenter(AccountDeletionConfirmationActivity instance, IAccountDeletionConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no null check: whatever the provider returned, null included, is stored
   * as is.
   */
  public static void injectBottomsheetFactory(AccountDeletionConfirmationActivity instance, AccountDeletionBottomsheetFactory bottomsheetFactory) {
    instance.bottomsheetFactory = bottomsheetFactory;
  }
}
