/*
 * Builds AnalyticsInitializer objects for Dagger from three analytics targets: Braze, Facebook and
 * Crashlytics. The component creates the factory once through create, passing one Provider per
 * target, and then calls get whenever an AnalyticsInitializer is needed. Each get pulls a target
 * from every provider in a fixed order, Braze then Facebook then Crashlytics, and hands them to
 * newInstance. newInstance is the only place the constructor is called.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.pridaria.analytics.braze.BrazeAnalyticsTarget;
import net.pridaria.v3.presentation.internal.di.logging.CrashlyticsAnalyticsTarget;
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget;

public final class AnalyticsInitializer_Factory implements Factory<AnalyticsInitializer> {
  private final Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider;

  private final Provider<FacebookAnalyticsTarget> facebookAnalyticsTargetProvider;

  private final Provider<CrashlyticsAnalyticsTarget> crashlyticsAnalyticsTargetProvider;

  public AnalyticsInitializer_Factory(Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider, Provider<FacebookAnalyticsTarget> facebookAnalyticsTargetProvider, Provider<CrashlyticsAnalyticsTarget> crashlyticsAnalyticsTargetProvider) {
    this.brazeAnalyticsTargetProvider = brazeAnalyticsTargetProvider;
    this.facebookAnalyticsTargetProvider = facebookAnalyticsTargetProvider;
    this.crashlyticsAnalyticsTargetProvider = crashlyticsAnalyticsTargetProvider;
  }

  @Override
  public AnalyticsInitializer get() {
    // Builds a new AnalyticsInitializer on every call. Whether the three targets are fresh or
    // shared depends on how their providers are bound.
    return newInstance(brazeAnalyticsTargetProvider.get(), facebookAnalyticsTargetProvider.get(), crashlyticsAnalyticsTargetProvider.get());
  }

  public static AnalyticsInitializer_Factory create(Provider<BrazeAnalyticsTarget> brazeAnalyticsTargetProvider, Provider<FacebookAnalyticsTarget> facebookAnalyticsTargetProvider, Provider<CrashlyticsAnalyticsTarget> crashlyticsAnalyticsTargetProvider) {
    return new AnalyticsInitializer_Factory(brazeAnalyticsTargetProvider, facebookAnalyticsTargetProvider, crashlyticsAnalyticsTargetProvider);
  }

  public static AnalyticsInitializer newInstance(BrazeAnalyticsTarget brazeAnalyticsTarget, FacebookAnalyticsTarget facebookAnalyticsTarget, CrashlyticsAnalyticsTarget crashlyticsAnalyticsTarget) {
    return new AnalyticsInitializer(brazeAnalyticsTarget, facebookAnalyticsTarget, crashlyticsAnalyticsTarget);
  }
}
