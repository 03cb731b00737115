/*
 * Factory exposing AxaBluetoothLockManager as IAxaBluetoothLockManager. get() fetches the concrete
 * manager from the provider and passes it through the module method, which returns the same
 * object.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.data.pelmerio.AxaBluetoothLockManager;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;

public final class ApplicationModule_ProvideAxaLockManagerFactory implements Factory<IAxaBluetoothLockManager> {
  private final Provider<AxaBluetoothLockManager> managerProvider;

  public ApplicationModule_ProvideAxaLockManagerFactory(
      Provider<AxaBluetoothLockManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public IAxaBluetoothLockManager get() {
    // Nothing is stored between calls, so repeated get() calls yield whatever the provider yields
    // each time.
    return provideAxaLockManager(managerProvider.get());
  }

  public static ApplicationModule_ProvideAxaLockManagerFactory create(
      Provider<AxaBluetoothLockManager> managerProvider) {
    return new ApplicationModule_ProvideAxaLockManagerFactory(managerProvider);
  }

  public static IAxaBluetoothLockManager provideAxaLockManager(AxaBluetoothLockManager axaLockManager) {
    // Null results from the module method are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAxaLockManager(axaLockManager));
  }
}
