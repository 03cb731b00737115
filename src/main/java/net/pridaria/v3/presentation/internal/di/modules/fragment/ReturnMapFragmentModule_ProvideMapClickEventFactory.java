/*
 * Creates the click-event subject for the return map. get() calls the module's
 * provideMapClickEvent through the static helper, and each call yields a new PublishSubject. One
 * shared subject per fragment therefore relies on the component caching this factory's result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

public final class ReturnMapFragmentModule_ProvideMapClickEventFactory implements Factory<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> {
  private final ReturnMapFragmentModule module;

  public ReturnMapFragmentModule_ProvideMapClickEventFactory(ReturnMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> get() {
    // Calling get() twice directly gives two separate subjects, so events sent to one never reach
    // the other's subscribers.
    return provideMapClickEvent(module);
  }

  public static ReturnMapFragmentModule_ProvideMapClickEventFactory create(
      ReturnMapFragmentModule module) {
    return new ReturnMapFragmentModule_ProvideMapClickEventFactory(module);
  }

  public static PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> provideMapClickEvent(
      ReturnMapFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapClickEvent());
  }
}
