/*
 * Creates TimeSyncInterceptor objects for Dagger. create reuses one factory from a nested holder,
 * and get and newInstance each construct a new interceptor.
 */
package net.pridaria.v3.data.net;

import dagger.internal.Factory;

public final class TimeSyncInterceptor_Factory implements Factory<TimeSyncInterceptor> {
  @Override
  public TimeSyncInterceptor get() {
    return newInstance();
  }

  public static TimeSyncInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSyncInterceptor newInstance() {
    return new TimeSyncInterceptor();
  }

  private static final class InstanceHolder {
    private static final TimeSyncInterceptor_Factory INSTANCE = new TimeSyncInterceptor_Factory();
  }
}
