/*
 * Dagger factory for JSONObjectTypeAdapter, which needs no dependencies. One shared factory
 * instance serves every caller, while get still builds a new adapter each time.
 */
package net.pridaria.backend.serialization.converter;

import dagger.internal.Factory;

public final class JSONObjectTypeAdapter_Factory implements Factory<JSONObjectTypeAdapter> {
  @Override
  public JSONObjectTypeAdapter get() {
    return newInstance();
  }

  public static JSONObjectTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JSONObjectTypeAdapter newInstance() {
    return new JSONObjectTypeAdapter();
  }

  /**
   * The JVM initialises this holder class, and so the shared factory, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final JSONObjectTypeAdapter_Factory INSTANCE = new JSONObjectTypeAdapter_Factory();
  }
}
