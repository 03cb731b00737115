/*
 * Dagger factory for InfoIconTypeIdToInfoIconTypeMapper. create() always returns the one shared
 * factory from InstanceHolder, while get() and newInstance() build a new mapper on every call; the
 * mapper needs no dependencies, so the factory stores none.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class InfoIconTypeIdToInfoIconTypeMapper_Factory implements Factory<InfoIconTypeIdToInfoIconTypeMapper> {
  @Override
  public InfoIconTypeIdToInfoIconTypeMapper get() {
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
