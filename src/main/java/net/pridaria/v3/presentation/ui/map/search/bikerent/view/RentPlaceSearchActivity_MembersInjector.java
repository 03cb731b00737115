/*
 * Fills the injected fields of a RentPlaceSearchActivity after the activity exists. The two base
 * activity fields, the Bluetooth lock manager and the consent config factory, are set through
 * BaseActivity_MembersInjector. The adapter and presenter are assigned directly. injectMembers
 * reads one fresh value from each of the four providers on every call. The static inject methods
 * each set a single field from a value the caller already holds.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.map.search.bikerent.presenter.IRentPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.PlaceAutoCompleteAdapter;

public final class RentPlaceSearchActivity_MembersInjector implements MembersInjector<RentPlaceSearchActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<PlaceAutoCompleteAdapter> adapterProvider;

  private final Provider<IRentPlaceSearchPresenter> presenterProvider;

  public RentPlaceSearchActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<PlaceAutoCompleteAdapter> adapterProvider,
      Provider<IRentPlaceSearchPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RentPlaceSearchActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<PlaceAutoCompleteAdapter> adapterProvider,
      Provider<IRentPlaceSearchPresenter> presenterProvider) {
    return new RentPlaceSearchActivity_MembersInjector(
        axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        adapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RentPlaceSearchActivity instance) {
    // The base class fields are filled before the activity's own fields.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get()
        );
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get()
        );
    // Direct assignment needs adapter and presenter to be non-private fields that this package can
    // reach.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the adapter and leaves every other field untouched. No provider is involved.
   */
  public static void injectAdapter(RentPlaceSearchActivity instance,
      PlaceAutoCompleteAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets only the presenter. The caller supplies the instance.
   */
  public static void injectPresenter(RentPlaceSearchActivity instance,
      IRentPlaceSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
