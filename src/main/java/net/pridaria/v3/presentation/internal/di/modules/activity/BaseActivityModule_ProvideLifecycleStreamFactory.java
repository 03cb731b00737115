/*
 * Wraps the module's provideLifecycleStream as a Factory of Observable<ActivityEvent>, needing
 * only the module itself. get() forwards to the static method, which returns the module's stream
 * of the activity's lifecycle events or throws NullPointerException if it is null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class BaseActivityModule_ProvideLifecycleStreamFactory implements Factory<Observable<ActivityEvent>> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideLifecycleStreamFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Observable<ActivityEvent> get() {
    // Each call reads the stream from the module again, and this class stores no observable.
    return provideLifecycleStream(module);
  }

  public static BaseActivityModule_ProvideLifecycleStreamFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideLifecycleStreamFactory(module);
  }

  public static Observable<ActivityEvent> provideLifecycleStream(BaseActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleStream());
  }
}
