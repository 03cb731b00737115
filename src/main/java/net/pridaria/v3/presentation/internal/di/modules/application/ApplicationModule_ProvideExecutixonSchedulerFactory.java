/*
 * Hands out the Scheduler returned by ApplicationModule.provideExecutixonScheduler. The factory
 * needs no inputs, so one shared instance serves every caller.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideExecutixonSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideExecutixonScheduler();
  }

  public static ApplicationModule_ProvideExecutixonSchedulerFactory create() {
    // Returns the same stateless instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideExecutixonScheduler() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideExecutixonScheduler());
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only on the first call to create(),
   * and class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideExecutixonSchedulerFactory INSTANCE = new ApplicationModule_ProvideExecutixonSchedulerFactory();
  }
}
