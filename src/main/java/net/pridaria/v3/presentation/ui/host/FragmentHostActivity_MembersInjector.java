/*
 * Fills the four injectable fields of a FragmentHostActivity. injectMembers sets the two
 * base-activity fields through BaseActivity_MembersInjector, then the FragmentFactory and the
 * presenter, each taken from its provider at call time. The static inject methods assign the
 * package-visible fields directly, so each can also be applied on its own without building the
 * whole injector.
 */
package net.pridaria.v3.presentation.ui.host;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.main.FragmentFactory;

public final class FragmentHostActivity_MembersInjector implements MembersInjector<FragmentHostActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<IFragmentHostPresenter> presenterProvider;

  public FragmentHostActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<IFragmentHostPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentHostActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<IFragmentHostPresenter> presenterProvider) {
    return new FragmentHostActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, fragmentFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentHostActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    // fragmentFactory must be in place before FragmentHostActivity.setFragment runs; the activity
    // injects before it creates its fragment.
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write: FragmentHostActivity.fragmentFactory must stay non-private and in this
   * package.
   */
  public static void injectFragmentFactory(FragmentHostActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Stores the presenter typed as IFragmentHostPresenter, so any implementation the provider
   * returns is accepted.
   */
  public static void injectPresenter(FragmentHostActivity instance,
      IFragmentHostPresenter presenter) {
    instance.presenter = presenter;
  }
}
