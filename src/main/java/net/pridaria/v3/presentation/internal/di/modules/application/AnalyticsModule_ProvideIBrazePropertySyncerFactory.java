/*
 * Factory that exposes a BrazePropertySyncer as IBrazePropertySyncer. It keeps only a provider for
 * the concrete class. On get(), it fetches one syncer and passes it through
 * AnalyticsModule.provideIBrazePropertySyncer.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.analytics.braze.cache.BrazePropertySyncer;
import net.pridaria.analytics.braze.cache.IBrazePropertySyncer;

public final class AnalyticsModule_ProvideIBrazePropertySyncerFactory implements Factory<IBrazePropertySyncer> {
  private final Provider<BrazePropertySyncer> propertySyncerProvider;

  public AnalyticsModule_ProvideIBrazePropertySyncerFactory(
      Provider<BrazePropertySyncer> propertySyncerProvider) {
    this.propertySyncerProvider = propertySyncerProvider;
  }

  @Override
  public IBrazePropertySyncer get() {
    // Nothing is stored here, so whether this returns a fresh or a reused syncer depends on the
    // provider passed in.
    return provideIBrazePropertySyncer(propertySyncerProvider.get());
  }

  public static AnalyticsModule_ProvideIBrazePropertySyncerFactory create(
      Provider<BrazePropertySyncer> propertySyncerProvider) {
    return new AnalyticsModule_ProvideIBrazePropertySyncerFactory(propertySyncerProvider);
  }

  public static IBrazePropertySyncer provideIBrazePropertySyncer(
      BrazePropertySyncer propertySyncer) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideIBrazePropertySyncer(propertySyncer));
  }
}
