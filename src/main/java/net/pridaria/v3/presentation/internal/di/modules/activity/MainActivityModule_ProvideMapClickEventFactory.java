/*
 * Supplies the PublishSubject of BaseMapClickEvent by calling the module's provideMapClickEvent
 * and then null-checking the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import net.pridaria.v3.presentation.ui.map.base.helper.MarkerClickDemultiplexer;

public final class MainActivityModule_ProvideMapClickEventFactory implements Factory<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMapClickEventFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> get() {
    // The module method creates a new subject on each call, so two gets from this factory yield
    // two unrelated subjects; sharing one event stream relies on the binding being resolved only
    // once.
    return provideMapClickEvent(module);
  }

  public static MainActivityModule_ProvideMapClickEventFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMapClickEventFactory(module);
  }

  public static PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> provideMapClickEvent(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapClickEvent());
  }
}
