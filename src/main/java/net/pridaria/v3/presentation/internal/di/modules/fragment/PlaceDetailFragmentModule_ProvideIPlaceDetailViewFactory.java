/*
 * Supplies the IPlaceDetailView held by a PlaceDetailFragmentModule through the Factory interface,
 * so the dependency graph can obtain the view without calling the module directly. Both get and
 * the static helper end in the module's provideIPlaceDetailView call.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.place.view.IPlaceDetailView;

public final class PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory implements Factory<IPlaceDetailView> {
  private final PlaceDetailFragmentModule module;

  public PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory(PlaceDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public IPlaceDetailView get() {
    // No instance is kept here, so each call asks the module again.
    return provideIPlaceDetailView(module);
  }

  public static PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory create(PlaceDetailFragmentModule module) {
    return new PlaceDetailFragmentModule_ProvideIPlaceDetailViewFactory(module);
  }

  public static IPlaceDetailView provideIPlaceDetailView(PlaceDetailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIPlaceDetailView());
  }
}
