/*
 * Dagger Factory for the IBaseMapView binding. It calls BaseMapFragmentModule.provideBaseMapView,
 * which returns the fragment held by the module, and rejects null through
 * checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.map.base.view.IBaseMapView;

public final class BaseMapFragmentModule_ProvideBaseMapViewFactory implements Factory<IBaseMapView> {
  private final BaseMapFragmentModule module;

  public BaseMapFragmentModule_ProvideBaseMapViewFactory(BaseMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public IBaseMapView get() {
    // No caching here; each call returns whatever the module holds.
    return provideBaseMapView(module);
  }

  public static BaseMapFragmentModule_ProvideBaseMapViewFactory create(
      BaseMapFragmentModule module) {
    return new BaseMapFragmentModule_ProvideBaseMapViewFactory(module);
  }

  public static IBaseMapView provideBaseMapView(BaseMapFragmentModule instance) {
    // Throws NullPointerException if the module was constructed with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseMapView());
  }
}
