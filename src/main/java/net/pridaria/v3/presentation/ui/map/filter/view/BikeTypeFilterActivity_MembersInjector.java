/*
 * Fills the injectable fields of a BikeTypeFilterActivity from four Dagger providers. Two values,
 * the AXA Bluetooth lock manager and the UserCentrics config factory, belong to the base activity
 * and are written through BaseActivity_MembersInjector. The list adapter and the presenter are set
 * by this class's own static setters. Every injectMembers call resolves all four providers again.
 */
package net.pridaria.v3.presentation.ui.map.filter.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.map.filter.presenter.IBikeTypeFilterPresenter;
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter;

public final class BikeTypeFilterActivity_MembersInjector implements MembersInjector<BikeTypeFilterActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<BikeTypeListAdapter> adapterProvider;

  private final Provider<IBikeTypeFilterPresenter> presenterProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs, so the four dependencies are created
   * only when an activity is actually injected.
   */
  public BikeTypeFilterActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BikeTypeListAdapter> adapterProvider,
      Provider<IBikeTypeFilterPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BikeTypeFilterActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BikeTypeListAdapter> adapterProvider,
      Provider<IBikeTypeFilterPresenter> presenterProvider) {
    return new BikeTypeFilterActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BikeTypeFilterActivity instance) {
    // The base activity's fields are set first by its own injector, then the fields declared on
    // this activity; the setters only store values, so none of them relies on another being set.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The adapter and the presenter come from separate providers, so this injector does not link
    // them; any link between them is made elsewhere.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires the activity's adapter field to be visible within
   * this package.
   */
  public static void injectAdapter(BikeTypeFilterActivity instance, BikeTypeListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The presenter is stored as its IBikeTypeFilterPresenter interface type, so the concrete
   * presenter is chosen by the Dagger binding, not by the activity.
   */
  public static void injectPresenter(BikeTypeFilterActivity instance,
      IBikeTypeFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
