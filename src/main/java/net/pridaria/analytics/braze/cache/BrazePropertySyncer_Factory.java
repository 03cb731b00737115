/*
 * Supplies BrazePropertySyncer objects to Dagger. On each get call it reads a Braze client and a
 * PropertyCache from their providers and passes them to the constructor through newInstance.
 */
package net.pridaria.analytics.braze.cache;

import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazePropertySyncer_Factory implements Factory<BrazePropertySyncer> {
  private final Provider<Braze> brazeProvider;

  private final Provider<PropertyCache> propertyCacheProvider;

  public BrazePropertySyncer_Factory(Provider<Braze> brazeProvider,
      Provider<PropertyCache> propertyCacheProvider) {
    this.brazeProvider = brazeProvider;
    this.propertyCacheProvider = propertyCacheProvider;
  }

  @Override
  public BrazePropertySyncer get() {
    // Each call constructs a new BrazePropertySyncer from whatever the two providers return at
    // that moment.
    return newInstance(brazeProvider.get(), propertyCacheProvider.get());
  }

  public static BrazePropertySyncer_Factory create(Provider<Braze> brazeProvider,
      Provider<PropertyCache> propertyCacheProvider) {
    return new BrazePropertySyncer_Factory(brazeProvider, propertyCacheProvider);
  }

  public static BrazePropertySyncer newInstance(Braze braze, PropertyCache propertyCache) {
    return new BrazePropertySyncer(braze, propertyCache);
  }
}
