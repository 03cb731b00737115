/*
 * Factory for the feedback logger that needs no inputs. create() returns one shared factory held
 * in a nested class, which the JVM creates lazily on first access during class initialisation.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;

public final class AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory implements Factory<IFeedbackAnalyticsLogger> {
  @Override
  public IFeedbackAnalyticsLogger get() {
    // Each call runs the module method again, which builds a new anonymous logger instance.
    return provideFeedbackAnalyticsLogger();
  }

  public static AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IFeedbackAnalyticsLogger provideFeedbackAnalyticsLogger() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideFeedbackAnalyticsLogger());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory INSTANCE = new AnalyticsModule_ProvideFeedbackAnalyticsLoggerFactory();
  }
}
