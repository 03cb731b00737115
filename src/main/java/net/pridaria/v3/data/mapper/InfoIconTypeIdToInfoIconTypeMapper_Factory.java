/*
 * Supplies InfoIconTypeIdToInfoIconTypeMapper objects to Dagger. The mapper takes no dependencies,
 * so create returns one shared factory object held in a nested class.
 */
package net.pridaria.v3.data.mapper;

import dagger.internal.Factory;

public final class InfoIconTypeIdToInfoIconTypeMapper_Factory implements Factory<InfoIconTypeIdToInfoIconTypeMapper> {
  @Override
  public InfoIconTypeIdToInfoIconTypeMapper get() {
    // Nothing is cached here: each call builds a separate mapper.
    return newInstance();
  }

  public static InfoIconTypeIdToInfoIconTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoIconTypeIdToInfoIconTypeMapper newInstance() {
    return new InfoIconTypeIdToInfoIconTypeMapper();
  }

  private static final class InstanceHolder {
    private static final InfoIconTypeIdToInfoIconTypeMapper_Factory INSTANCE = new InfoIconTypeIdToInfoIconTypeMapper_Factory();
  }
}
