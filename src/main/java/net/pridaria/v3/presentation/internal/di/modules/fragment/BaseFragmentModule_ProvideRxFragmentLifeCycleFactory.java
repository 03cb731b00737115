/*
 * Dagger Factory for the RxFragment's lifecycle Observable. It calls
 * BaseFragmentModule.provideRxFragmentLifeCycle through a static helper that rejects null with
 * checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class BaseFragmentModule_ProvideRxFragmentLifeCycleFactory implements Factory<Observable<FragmentEvent>> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_ProvideRxFragmentLifeCycleFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<FragmentEvent> get() {
    // Each call asks the module again; this class holds no cached stream.
    return provideRxFragmentLifeCycle(module);
  }

  public static BaseFragmentModule_ProvideRxFragmentLifeCycleFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideRxFragmentLifeCycleFactory(module);
  }

  public static Observable<FragmentEvent> provideRxFragmentLifeCycle(BaseFragmentModule instance) {
    // A null stream throws NullPointerException here, before any subscriber can be bound to it.
    return Preconditions.checkNotNullFromProvides(instance.provideRxFragmentLifeCycle());
  }
}
