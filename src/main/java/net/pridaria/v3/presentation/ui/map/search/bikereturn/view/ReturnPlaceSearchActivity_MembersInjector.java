/*
 * Writes the return place search activity's dependencies into an instance that already exists.
 * create keeps four providers, and injectMembers writes one value from each through static
 * setters. The two BaseActivity fields go through that class's own injector, so this class only
 * knows the activity's presenter and adapter fields. Those fields must stay visible from this
 * package.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.presenter.IReturnPlaceSearchPresenter;
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.StationSearchAdapter;

/**
 * Fills the BaseActivity fields first, then the presenter and the search adapter.
 */
public final class ReturnPlaceSearchActivity_MembersInjector implements MembersInjector<ReturnPlaceSearchActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  /**
   * Typed by the presenter interface, so this injector never names the concrete presenter class.
   */
  private final Provider<IReturnPlaceSearchPresenter> presenterProvider;

  private final Provider<StationSearchAdapter> adapterProvider;

  /**
   * Each provider has its own type, so a call with the arguments in the wrong order does not
   * compile.
   */
  public ReturnPlaceSearchActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReturnPlaceSearchPresenter> presenterProvider,
      Provider<StationSearchAdapter> adapterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReturnPlaceSearchActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReturnPlaceSearchPresenter> presenterProvider,
      Provider<StationSearchAdapter> adapterProvider) {
    return new ReturnPlaceSearchActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(ReturnPlaceSearchActivity instance) {
    // A provider that throws leaves the fields after it unset.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The presenter and adapter are drawn independently; nothing here connects them.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ReturnPlaceSearchActivity instance, IReturnPlaceSearchPresenter presenter) {
    // Writes the field directly and stores the argument as given, null included.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ReturnPlaceSearchActivity instance, StationSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
