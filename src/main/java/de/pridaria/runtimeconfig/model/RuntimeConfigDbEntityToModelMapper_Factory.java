/*
 * Dagger factory that builds a new RuntimeConfigDbEntityToModelMapper on every get(), so no mapper
 * instance is shared. create() always returns the same factory.
 */
package de.pridaria.runtimeconfig.model;

import dagger.internal.Factory;

public final class RuntimeConfigDbEntityToModelMapper_Factory implements Factory<RuntimeConfigDbEntityToModelMapper> {
  @Override
  public RuntimeConfigDbEntityToModelMapper get() {
    return newInstance();
  }

  public static RuntimeConfigDbEntityToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfigDbEntityToModelMapper newInstance() {
    return new RuntimeConfigDbEntityToModelMapper();
  }

  /**
   * The holder class loads only on the first call to create(), so the one factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final RuntimeConfigDbEntityToModelMapper_Factory INSTANCE = new RuntimeConfigDbEntityToModelMapper_Factory();
  }
}
