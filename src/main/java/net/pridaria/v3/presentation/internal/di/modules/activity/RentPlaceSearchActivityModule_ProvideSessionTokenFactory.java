/*
 * Supplies a plain String, the session token for the rent place search screen, straight from
 * RentPlaceSearchActivityModule with no other dependencies.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentPlaceSearchActivityModule_ProvideSessionTokenFactory implements Factory<String> {
  private final RentPlaceSearchActivityModule module;

  public RentPlaceSearchActivityModule_ProvideSessionTokenFactory(RentPlaceSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is asked on every get; whether repeated calls return the same token is decided by
    // the module.
    return provideSessionToken(module);
  }

  public static RentPlaceSearchActivityModule_ProvideSessionTokenFactory create(RentPlaceSearchActivityModule module) {
    return new RentPlaceSearchActivityModule_ProvideSessionTokenFactory(module);
  }

  public static String provideSessionToken(RentPlaceSearchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionToken());
  }
}
