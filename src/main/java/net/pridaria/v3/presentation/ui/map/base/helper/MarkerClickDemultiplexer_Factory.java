/*
 * Dagger factory that builds MarkerClickDemultiplexer from a Provider of the click-event
 * PublishSubject. It keeps the provider and queries it on each get(), so whether several
 * demultiplexers share one subject depends on how that provider is bound.
 */
package net.pridaria.v3.presentation.ui.map.base.helper;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class MarkerClickDemultiplexer_Factory implements Factory<MarkerClickDemultiplexer> {
  private final Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>>
      mapClickEventPublishSubjectProvider;

  public MarkerClickDemultiplexer_Factory(
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickEventPublishSubjectProvider) {
    this.mapClickEventPublishSubjectProvider = mapClickEventPublishSubjectProvider;
  }

  @Override
  public MarkerClickDemultiplexer get() {
    // The subject is fetched at call time, not at factory creation, so the binding's scope decides
    // which subject each new demultiplexer gets.
    return newInstance(mapClickEventPublishSubjectProvider.get());
  }

  public static MarkerClickDemultiplexer_Factory create(
      Provider<PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent>> mapClickEventPublishSubjectProvider) {
    return new MarkerClickDemultiplexer_Factory(mapClickEventPublishSubjectProvider);
  }

  /**
   * Builds an instance directly from a given subject, without going through any provider.
   */
  public static MarkerClickDemultiplexer newInstance(
      PublishSubject<MarkerClickDemultiplexer.BaseMapClickEvent> mapClickEventPublishSubject) {
    return new MarkerClickDemultiplexer(mapClickEventPublishSubject);
  }
}
