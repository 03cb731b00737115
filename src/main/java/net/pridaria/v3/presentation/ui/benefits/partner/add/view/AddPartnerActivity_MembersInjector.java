/*
 * Sets the injectable fields of an AddPartnerActivity once the system has created it. The
 * constructor and create store three providers. injectMembers resolves them when it runs, hands
 * the two base-class values to BaseActivity_MembersInjector, and writes the presenter itself
 * through injectPresenter.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.add.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.benefits.partner.add.presenter.IAddBenefitPresenter;

/**
 * Fills the BaseActivity fields first, then the presenter.
 */
public final class AddPartnerActivity_MembersInjector implements MembersInjector<AddPartnerActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IAddBenefitPresenter> presenterProvider;

  public AddPartnerActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IAddBenefitPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPartnerActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IAddBenefitPresenter> presenterProvider) {
    return new AddPartnerActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AddPartnerActivity instance) {
    // The presenter is requested only after both base fields are set, so if its provider throws,
    // the base fields are already written and the presenter field stays unset.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the presenter typed by IAddBenefitPresenter, so the implementation comes from
   * presenterProvider's binding; a null argument is stored as it is.
   */
  public static void injectPresenter(AddPartnerActivity instance, IAddBenefitPresenter presenter) {
    instance.presenter = presenter;
  }
}
