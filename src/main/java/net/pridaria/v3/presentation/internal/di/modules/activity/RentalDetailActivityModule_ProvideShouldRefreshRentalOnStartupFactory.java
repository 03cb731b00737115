/*
 * Supplies a Boolean by asking the module's provideShouldRefreshRentalOnStartup on every get();
 * with no provider inputs, the answer depends only on the module object.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory implements Factory<Boolean> {
  private final RentalDetailActivityModule module;

  public RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory(RentalDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideShouldRefreshRentalOnStartup(module);
  }

  public static RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory create(RentalDetailActivityModule module) {
    return new RentalDetailActivityModule_ProvideShouldRefreshRentalOnStartupFactory(module);
  }

  public static Boolean provideShouldRefreshRentalOnStartup(RentalDetailActivityModule instance) {
    // The not-null check rejects a null Boolean with NullPointerException, so consumers receive
    // true or false, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldRefreshRentalOnStartup());
  }
}
