/*
 * Supplies RefreshEventScheduler objects for dependency injection: create() returns one shared
 * factory kept in a nested holder that is set up on first use, and every get() builds a new
 * scheduler.
 */
package net.pridaria.v3.presentation.base.util;

import dagger.internal.Factory;

public final class RefreshEventScheduler_Factory implements Factory<RefreshEventScheduler> {
  @Override
  public RefreshEventScheduler get() {
    return newInstance();
  }

  public static RefreshEventScheduler_Factory create() {
    return RefreshEventScheduler_InstanceHolder.INSTANCE;
  }

  public static RefreshEventScheduler newInstance() {
    return new RefreshEventScheduler();
  }

  private static final class RefreshEventScheduler_InstanceHolder {
    private static final RefreshEventScheduler_Factory INSTANCE = new RefreshEventScheduler_Factory();
  }
}
