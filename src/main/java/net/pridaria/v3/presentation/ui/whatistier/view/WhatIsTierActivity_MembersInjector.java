/*
 * Holds one Provider per injected field and, on each injectMembers call, resolves them and writes
 * the values into the activity. The two fields declared on BaseActivity are set through
 * BaseActivity_MembersInjector's static methods, so every activity fills its base fields the same
 * way. The presenter is set through injectPresenter here.
 */
package net.pridaria.v3.presentation.ui.whatistier.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.whatistier.presenter.IWhatIsTierPresenter;

/**
 * Fills the BaseActivity fields first, then the presenter.
 */
public final class WhatIsTierActivity_MembersInjector implements MembersInjector<WhatIsTierActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IWhatIsTierPresenter> presenterProvider;

  public WhatIsTierActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IWhatIsTierPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WhatIsTierActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IWhatIsTierPresenter> presenterProvider) {
    return new WhatIsTierActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WhatIsTierActivity instance) {
    // The providers are asked again on every call, so injecting a recreated activity gets whatever
    // the bindings' scopes yield.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and reachable from this
   * package.
   */
  public static void injectPresenter(WhatIsTierActivity instance, IWhatIsTierPresenter presenter) {
    instance.presenter = presenter;
  }
}
