/*
 * Supplies InfoTypeIdToInfoTypeMapper to Dagger without holding any state: get() delegates to
 * newInstance(), which calls the no-argument constructor each time.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class InfoTypeIdToInfoTypeMapper_Factory implements Factory<InfoTypeIdToInfoTypeMapper> {
  @Override
  public InfoTypeIdToInfoTypeMapper get() {
    return newInstance();
  }

  public static InfoTypeIdToInfoTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoTypeIdToInfoTypeMapper newInstance() {
    return new InfoTypeIdToInfoTypeMapper();
  }

  /**
   * Built once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final InfoTypeIdToInfoTypeMapper_Factory INSTANCE = new InfoTypeIdToInfoTypeMapper_Factory();
  }
}
