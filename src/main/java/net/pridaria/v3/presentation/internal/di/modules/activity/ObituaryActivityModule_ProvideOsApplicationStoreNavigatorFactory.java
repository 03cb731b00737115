/*
 * Factory for OsApplicationStoreNavigator that defers to the module, which builds a fresh
 * navigator on every call, so each get() here yields a new object.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.rating.OsApplicationStoreNavigator;

public final class ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory implements Factory<OsApplicationStoreNavigator> {
  private final ObituaryActivityModule module;

  public ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory(ObituaryActivityModule module) {
    this.module = module;
  }

  @Override
  public OsApplicationStoreNavigator get() {
    return provideOsApplicationStoreNavigator(module);
  }

  public static ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory create(ObituaryActivityModule module) {
    return new ObituaryActivityModule_ProvideOsApplicationStoreNavigatorFactory(module);
  }

  /**
   * With the module's present body this null check cannot fail, since the module returns a newly
   * created navigator; the check only enforces the non-null contract.
   */
  public static OsApplicationStoreNavigator provideOsApplicationStoreNavigator(
      ObituaryActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOsApplicationStoreNavigator());
  }
}
