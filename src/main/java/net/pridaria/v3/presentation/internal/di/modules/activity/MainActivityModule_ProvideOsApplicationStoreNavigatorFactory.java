/*
 * Supplies OsApplicationStoreNavigator by calling the module's provideOsApplicationStoreNavigator
 * and null-checking what it returns.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.rating.OsApplicationStoreNavigator;

public final class MainActivityModule_ProvideOsApplicationStoreNavigatorFactory implements Factory<OsApplicationStoreNavigator> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideOsApplicationStoreNavigatorFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public OsApplicationStoreNavigator get() {
    // The module method constructs a new navigator each time, so every get here returns a distinct
    // object.
    return provideOsApplicationStoreNavigator(module);
  }

  public static MainActivityModule_ProvideOsApplicationStoreNavigatorFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideOsApplicationStoreNavigatorFactory(module);
  }

  /**
   * Static form needing only the module; a null return raises NullPointerException.
   */
  public static OsApplicationStoreNavigator provideOsApplicationStoreNavigator(
      MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOsApplicationStoreNavigator());
  }
}
