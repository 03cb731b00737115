/*
 * Supplies the FragmentManager binding by calling MapFragmentModule.provideFragmentManager, which
 * returns the RentMapFragment's child fragment manager. get re-runs that call each time, and
 * checkNotNullFromProvides throws NullPointerException if the call yields null. The factory holds
 * only the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideFragmentManagerFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static MapFragmentModule_ProvideFragmentManagerFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(MapFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
