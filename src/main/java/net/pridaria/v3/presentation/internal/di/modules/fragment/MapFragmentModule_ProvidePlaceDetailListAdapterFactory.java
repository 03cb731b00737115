/*
 * Supplies IPlaceDetailTypeFactory for the map fragment's graph. It passes a
 * PlaceDetailTypeFactory from the stored provider through
 * MapFragmentModule.providePlaceDetailListAdapter, which returns that object unchanged as its
 * interface. get queries the provider and then the module on every call. The static method throws
 * NullPointerException if the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.place.list.IPlaceDetailTypeFactory;
import net.pridaria.v3.presentation.ui.place.list.PlaceDetailTypeFactory;

public final class MapFragmentModule_ProvidePlaceDetailListAdapterFactory implements Factory<IPlaceDetailTypeFactory> {
  private final MapFragmentModule module;

  private final Provider<PlaceDetailTypeFactory> placeDetailListAdapterProvider;

  public MapFragmentModule_ProvidePlaceDetailListAdapterFactory(MapFragmentModule module,
      Provider<PlaceDetailTypeFactory> placeDetailListAdapterProvider) {
    this.module = module;
    this.placeDetailListAdapterProvider = placeDetailListAdapterProvider;
  }

  @Override
  public IPlaceDetailTypeFactory get() {
    // The provider is consulted here rather than in the constructor, so the type factory is
    // obtained only when something actually requests it.
    return providePlaceDetailListAdapter(module, placeDetailListAdapterProvider.get());
  }

  public static MapFragmentModule_ProvidePlaceDetailListAdapterFactory create(
      MapFragmentModule module, Provider<PlaceDetailTypeFactory> placeDetailListAdapterProvider) {
    return new MapFragmentModule_ProvidePlaceDetailListAdapterFactory(module, placeDetailListAdapterProvider);
  }

  public static IPlaceDetailTypeFactory providePlaceDetailListAdapter(MapFragmentModule instance,
      PlaceDetailTypeFactory placeDetailListAdapter) {
    // Any caller may pass a module and a type factory directly and get the same null-checked
    // result that get returns.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDetailListAdapter(placeDetailListAdapter));
  }
}
