/*
 * Returns the ReturnMapFragment held by ReturnMapFragmentModule as an IReturnMapView. get()
 * forwards to the module through the static helper, which throws if the fragment stored there is
 * null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.map.returning.view.IReturnMapView;

public final class ReturnMapFragmentModule_ProvideMapViewFactory implements Factory<IReturnMapView> {
  private final ReturnMapFragmentModule module;

  public ReturnMapFragmentModule_ProvideMapViewFactory(ReturnMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public IReturnMapView get() {
    return provideMapView(module);
  }

  public static ReturnMapFragmentModule_ProvideMapViewFactory create(
      ReturnMapFragmentModule module) {
    return new ReturnMapFragmentModule_ProvideMapViewFactory(module);
  }

  public static IReturnMapView provideMapView(ReturnMapFragmentModule instance) {
    // The view is the same fragment object the module's base class received.
    return Preconditions.checkNotNullFromProvides(instance.provideMapView());
  }
}
