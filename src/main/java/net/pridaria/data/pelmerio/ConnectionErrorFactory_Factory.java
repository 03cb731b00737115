/*
 * Supplies ConnectionErrorFactory objects to Dagger with no dependencies; create returns one
 * shared factory, and each get builds a fresh instance.
 */
package net.pridaria.data.pelmerio;

import dagger.internal.Factory;

public final class ConnectionErrorFactory_Factory implements Factory<ConnectionErrorFactory> {
  @Override
  public ConnectionErrorFactory get() {
    return newInstance();
  }

  public static ConnectionErrorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionErrorFactory newInstance() {
    return new ConnectionErrorFactory();
  }

  /**
   * Holds the shared factory, created on first access.
   */
  private static final class InstanceHolder {
    private static final ConnectionErrorFactory_Factory INSTANCE = new ConnectionErrorFactory_Factory();
  }
}
