/*
 * Dagger factory that builds a new RuntimeConfigResponseToConfigDbEntityMapper on every get(), so
 * each injection gets its own mapper. create() always returns the same factory instance.
 */
package de.pridaria.runtimeconfig.model;

import dagger.internal.Factory;

public final class RuntimeConfigResponseToConfigDbEntityMapper_Factory implements Factory<RuntimeConfigResponseToConfigDbEntityMapper> {
  @Override
  public RuntimeConfigResponseToConfigDbEntityMapper get() {
    return newInstance();
  }

  public static RuntimeConfigResponseToConfigDbEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfigResponseToConfigDbEntityMapper newInstance() {
    return new RuntimeConfigResponseToConfigDbEntityMapper();
  }

  /**
   * The class-loading rules of the JVM build INSTANCE once, on the first call to create(), with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RuntimeConfigResponseToConfigDbEntityMapper_Factory INSTANCE = new RuntimeConfigResponseToConfigDbEntityMapper_Factory();
  }
}
