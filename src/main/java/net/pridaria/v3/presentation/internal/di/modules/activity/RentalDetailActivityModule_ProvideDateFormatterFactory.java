/*
 * Supplies the java.text.DateFormat used on the rental detail screen, taken from the module with
 * no other inputs.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;

public final class RentalDetailActivityModule_ProvideDateFormatterFactory implements Factory<DateFormat> {
  private final RentalDetailActivityModule module;

  public RentalDetailActivityModule_ProvideDateFormatterFactory(RentalDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public DateFormat get() {
    return provideDateFormatter(module);
  }

  public static RentalDetailActivityModule_ProvideDateFormatterFactory create(RentalDetailActivityModule module) {
    return new RentalDetailActivityModule_ProvideDateFormatterFactory(module);
  }

  public static DateFormat provideDateFormatter(RentalDetailActivityModule instance) {
    // DateFormat objects hold mutable state and are not thread-safe, so one returned by the module
    // should be used from one thread at a time.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
