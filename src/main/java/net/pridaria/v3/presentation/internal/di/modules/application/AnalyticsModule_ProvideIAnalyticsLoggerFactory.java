/*
 * Factory for IAnalyticsLogger with no dependencies; create() hands out a single lazily built
 * instance from the holder class.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.domain.repository.IAnalyticsLogger;

public final class AnalyticsModule_ProvideIAnalyticsLoggerFactory implements Factory<IAnalyticsLogger> {
  @Override
  public IAnalyticsLogger get() {
    // Each call goes back to AnalyticsModule, which returns the same AnalyticsLogger.INSTANCE
    // every time, checked against null.
    return provideIAnalyticsLogger();
  }

  public static AnalyticsModule_ProvideIAnalyticsLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAnalyticsLogger provideIAnalyticsLogger() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideIAnalyticsLogger());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideIAnalyticsLoggerFactory INSTANCE = new AnalyticsModule_ProvideIAnalyticsLoggerFactory();
  }
}
