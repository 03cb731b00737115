/*
 * Supplies new InfoTypeIdToInfoTypeMapper objects to Dagger through a single shared factory
 * object.
 */
package net.pridaria.v3.data.mapper;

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
   * INSTANCE is created when create first touches this class. JVM class initialization runs that
   * only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final InfoTypeIdToInfoTypeMapper_Factory INSTANCE = new InfoTypeIdToInfoTypeMapper_Factory();
  }
}
