/*
 * Dagger factory that builds a new BikeTypeApiEntityListToDbEntityListMapper on every get call,
 * while the factory object itself is a single shared instance.
 */
package net.pridaria.biketype.mapper;

import dagger.internal.Factory;

public final class BikeTypeApiEntityListToDbEntityListMapper_Factory implements Factory<BikeTypeApiEntityListToDbEntityListMapper> {
  @Override
  public BikeTypeApiEntityListToDbEntityListMapper get() {
    return newInstance();
  }

  public static BikeTypeApiEntityListToDbEntityListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeTypeApiEntityListToDbEntityListMapper newInstance() {
    return new BikeTypeApiEntityListToDbEntityListMapper();
  }

  /**
   * The holder defers creating the shared factory until create first runs, and JVM class
   * initialisation makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final BikeTypeApiEntityListToDbEntityListMapper_Factory INSTANCE = new BikeTypeApiEntityListToDbEntityListMapper_Factory();
  }
}
