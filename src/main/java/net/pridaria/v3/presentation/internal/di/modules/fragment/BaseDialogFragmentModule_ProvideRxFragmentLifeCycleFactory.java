/*
 * Dagger Factory for the dialog fragment's Observable of FragmentEvent. get() forwards to the
 * static helper, which calls BaseDialogFragmentModule.provideRxFragmentLifeCycle and rejects null
 * with checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory implements Factory<Observable<FragmentEvent>> {
  private final BaseDialogFragmentModule module;

  public BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory(
      BaseDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<FragmentEvent> get() {
    // Each call asks the module again; any once-per-fragment caching is not done in this class.
    return provideRxFragmentLifeCycle(module);
  }

  public static BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory create(
      BaseDialogFragmentModule module) {
    return new BaseDialogFragmentModule_ProvideRxFragmentLifeCycleFactory(module);
  }

  public static Observable<FragmentEvent> provideRxFragmentLifeCycle(
      BaseDialogFragmentModule instance) {
    // A null lifecycle stream throws NullPointerException here instead of failing later inside a
    // subscription.
    return Preconditions.checkNotNullFromProvides(instance.provideRxFragmentLifeCycle());
  }
}
