/*
 * Wraps a single IAnalyticsLogger provider and, on each get(), builds a new LogAdCampaignClicked
 * from that provider's current value.
 */
package net.pridaria.v3.domain.interactors.adcampaign;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.repository.IAnalyticsLogger;

public final class LogAdCampaignClicked_Factory implements Factory<LogAdCampaignClicked> {
  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  public LogAdCampaignClicked_Factory(Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LogAdCampaignClicked get() {
    // The logger is fetched anew on every get(), so whether successive instances share a logger
    // depends on the provider.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static LogAdCampaignClicked_Factory create(Provider<IAnalyticsLogger> analyticsLoggerProvider) {
    return new LogAdCampaignClicked_Factory(analyticsLoggerProvider);
  }

  /**
   * Proxies {@link LogAdCampaignClicked#LogAdCampaignClicked(IAnalyticsLogger)}.
   */
  public static LogAdCampaignClicked newInstance(IAnalyticsLogger analyticsLogger) {
    return new LogAdCampaignClicked(analyticsLogger);
  }
}
