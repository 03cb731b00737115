/*
 * Builds BrazeAnalyticsTarget instances for Dagger from three providers: a Context, a Braze client
 * and an IBrazePropertySyncer. create wraps the providers in a factory, and each get call pulls a
 * value from every provider and passes them to newInstance, which calls the constructor directly.
 */
package net.pridaria.analytics.braze;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.analytics.braze.cache.IBrazePropertySyncer;

public final class BrazeAnalyticsTarget_Factory implements Factory<BrazeAnalyticsTarget> {
  private final Provider<Context> contextProvider;

  private final Provider<Braze> brazeProvider;

  private final Provider<IBrazePropertySyncer> brazePropertyCacheProvider;

  public BrazeAnalyticsTarget_Factory(Provider<Context> contextProvider,
      Provider<Braze> brazeProvider,
      Provider<IBrazePropertySyncer> brazePropertyCacheProvider) {
    this.contextProvider = contextProvider;
    this.brazeProvider = brazeProvider;
    this.brazePropertyCacheProvider = brazePropertyCacheProvider;
  }

  @Override
  public BrazeAnalyticsTarget get() {
    // Provider values are passed in the constructor's parameter order: context, then braze, then
    // the property syncer.
    return newInstance(contextProvider.get(), brazeProvider.get(), brazePropertyCacheProvider.get());
  }

  public static BrazeAnalyticsTarget_Factory create(Provider<Context> contextProvider,
      Provider<Braze> brazeProvider,
      Provider<IBrazePropertySyncer> brazePropertyCacheProvider) {
    return new BrazeAnalyticsTarget_Factory(contextProvider, brazeProvider, brazePropertyCacheProvider);
  }

  /**
   * Builds the target directly when the three dependencies are already at hand, with no providers
   * involved.
   */
  public static BrazeAnalyticsTarget newInstance(Context context, Braze braze,
      IBrazePropertySyncer brazePropertyCache) {
    return new BrazeAnalyticsTarget(context, braze, brazePropertyCache);
  }
}
