/*
 * Supplies the SimpleDateFormat built by ApplicationModule.provideTimeFormatter. The factory has
 * no dependencies, so one shared instance serves all callers.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class ApplicationModule_ProvideTimeFormatterFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    // Delegates on every call, so whether callers share one formatter depends only on what the
    // module method returns.
    return provideTimeFormatter();
  }

  public static ApplicationModule_ProvideTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDateFormat provideTimeFormatter() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideTimeFormatter());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and the JVM makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideTimeFormatterFactory INSTANCE = new ApplicationModule_ProvideTimeFormatterFactory();
  }
}
