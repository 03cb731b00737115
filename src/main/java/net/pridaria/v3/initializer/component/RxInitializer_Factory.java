/*
 * Supplies RxInitializer objects for Dagger from a single shared factory, as the initializer has
 * no constructor arguments.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;

public final class RxInitializer_Factory implements Factory<RxInitializer> {
  @Override
  public RxInitializer get() {
    return newInstance();
  }

  public static RxInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxInitializer newInstance() {
    return new RxInitializer();
  }

  /**
   * Initialised on first access, giving one factory instance.
   */
  private static final class InstanceHolder {
    private static final RxInitializer_Factory INSTANCE = new RxInitializer_Factory();
  }
}
