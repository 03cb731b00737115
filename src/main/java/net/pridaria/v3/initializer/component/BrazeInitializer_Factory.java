/*
 * Supplies BrazeInitializer objects for Dagger, wiring in the Braze analytics target taken from
 * the Provider that the component passes to create.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget;

public final class BrazeInitializer_Factory implements Factory<BrazeInitializer> {
  private final Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider;

  public BrazeInitializer_Factory(Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider) {
    this.brazeAnalyticsTargetProvider = brazeAnalyticsTargetProvider;
  }

  @Override
  public BrazeInitializer get() {
    // The target is fetched here rather than in the constructor, so the provider's binding is only
    // resolved once an initializer is requested.
    return newInstance(brazeAnalyticsTargetProvider.get());
  }

  public static BrazeInitializer_Factory create(Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider) {
    return new BrazeInitializer_Factory(brazeAnalyticsTargetProvider);
  }

  public static BrazeInitializer newInstance(BrazeAnalyticsTarget brazeAnalyticsTarget) {
    return new BrazeInitializer(brazeAnalyticsTarget);
  }
}
