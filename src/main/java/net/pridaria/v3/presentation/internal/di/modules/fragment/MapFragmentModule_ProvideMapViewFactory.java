/*
 * Supplies IRentMapView by calling MapFragmentModule.provideMapView, which returns the
 * RentMapFragment the module was built with, so the view injected elsewhere is that fragment
 * itself. A null result is rejected with NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.map.rent.view.IRentMapView;

public final class MapFragmentModule_ProvideMapViewFactory implements Factory<IRentMapView> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideMapViewFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRentMapView get() {
    return provideMapView(module);
  }

  public static MapFragmentModule_ProvideMapViewFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideMapViewFactory(module);
  }

  public static IRentMapView provideMapView(MapFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapView());
  }
}
