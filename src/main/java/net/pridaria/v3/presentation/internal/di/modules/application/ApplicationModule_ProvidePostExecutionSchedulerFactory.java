/*
 * Exposes the Scheduler from ApplicationModule.providePostExecutionScheduler to the graph. The
 * factory takes no inputs and has no state, so a single instance is shared.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvidePostExecutionSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return providePostExecutionScheduler();
  }

  public static ApplicationModule_ProvidePostExecutionSchedulerFactory create() {
    // Always returns the one holder instance, because a stateless factory needs no copies.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler providePostExecutionScheduler() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePostExecutionScheduler());
  }

  /**
   * INSTANCE is created lazily and thread-safely when the JVM first initializes this holder class,
   * which happens on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidePostExecutionSchedulerFactory INSTANCE = new ApplicationModule_ProvidePostExecutionSchedulerFactory();
  }
}
