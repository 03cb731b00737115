/*
 * Fills an activity's injected fields: the two declared by the base activity go through that
 * class's injection helpers, then the recover-pin presenter field is set directly. Each
 * injectMembers call asks every provider for an instance, so whether instances are shared depends
 * on the providers.
 */
package net.pridaria.v3.presentation.ui.recoverpin.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.recoverpin.presenter.IRecoverPinPresenter;

public final class RecoverPinActivity_MembersInjector implements MembersInjector<RecoverPinActivity> {
    /**
     * These providers serve the base activity's dependencies and are passed on to its injection
     * helpers.
     */
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;
  private final Provider<IRecoverPinPresenter> recoverPinPresenterProvider;

  public RecoverPinActivity_MembersInjector(
          Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
          Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
          Provider<IRecoverPinPresenter> recoverPinPresenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.recoverPinPresenterProvider = recoverPinPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping the same argument order.
   */
  public static MembersInjector<RecoverPinActivity> create(
          Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
          Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
          Provider<IRecoverPinPresenter> recoverPinPresenterProvider) {
    return new RecoverPinActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, recoverPinPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverPinActivity instance) {
    // Base class fields are filled first, then this class's own field.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectRecoverPinPresenter(instance, recoverPinPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the activity's field is package-visible
   * and this class shares its package.
   */
  public static void injectRecoverPinPresenter(RecoverPinActivity instance,
      IRecoverPinPresenter recoverPinPresenter) {
    instance.recoverPinPresenter = recoverPinPresenter;
  }
}
