/*
 * Provides the HandlerThread returned by ApplicationModule.provideWorkLooper. The factory needs no
 * inputs, so it is a shared singleton object.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWorkLooperFactory implements Factory<HandlerThread> {
  @Override
  public HandlerThread get() {
    // Each call goes straight to the module method, and the factory keeps no thread of its own.
    return provideWorkLooper();
  }

  public static ApplicationModule_ProvideWorkLooperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerThread provideWorkLooper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideWorkLooper());
  }

  /**
   * The lazy holder creates INSTANCE only on the first create() call, and the JVM makes that class
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideWorkLooperFactory INSTANCE = new ApplicationModule_ProvideWorkLooperFactory();
  }
}
