/*
 * Supplies LoggingInitializer objects for Dagger through one shared, stateless factory, since the
 * initializer takes no dependencies.
 */
package net.pridaria.v3.initializer.component;

import dagger.internal.Factory;

public final class LoggingInitializer_Factory implements Factory<LoggingInitializer> {
  @Override
  public LoggingInitializer get() {
    return newInstance();
  }

  public static LoggingInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInitializer newInstance() {
    return new LoggingInitializer();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LoggingInitializer_Factory INSTANCE = new LoggingInitializer_Factory();
  }
}
