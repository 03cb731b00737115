/*
 * Lets Dagger create PropertyCache objects from a Context provider. get reads the provider and
 * passes the Context to newInstance, which calls the constructor.
 */
package net.pridaria.analytics.braze.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyCache_Factory implements Factory<PropertyCache> {
  private final Provider<Context> contextProvider;

  public PropertyCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PropertyCache get() {
    // A new PropertyCache is built on every call; the factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static PropertyCache_Factory create(Provider<Context> contextProvider) {
    return new PropertyCache_Factory(contextProvider);
  }

  public static PropertyCache newInstance(Context context) {
    return new PropertyCache(context);
  }
}
