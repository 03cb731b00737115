/*
 * Supplies LoggingInterceptor objects to Dagger without any dependencies. The factory is a single
 * lazily created instance, while each get call makes a new interceptor.
 */
package net.pridaria.v3.data.net;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return newInstance();
  }

  public static LoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  private static final class InstanceHolder {
    private static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
