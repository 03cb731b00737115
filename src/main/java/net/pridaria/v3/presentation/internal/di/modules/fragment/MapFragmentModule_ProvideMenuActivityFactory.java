/*
 * Supplies IMenuActivity through MapFragmentModule.provideMenuActivity, which casts the fragment's
 * host activity. Because get calls that method at request time, the fragment must already be
 * attached. A null activity fails the null check, and a host that lacks IMenuActivity fails the
 * cast.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.base.IMenuActivity;

public final class MapFragmentModule_ProvideMenuActivityFactory implements Factory<IMenuActivity> {
  private final MapFragmentModule module;

  public MapFragmentModule_ProvideMenuActivityFactory(MapFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMenuActivity get() {
    return provideMenuActivity(module);
  }

  public static MapFragmentModule_ProvideMenuActivityFactory create(MapFragmentModule module) {
    return new MapFragmentModule_ProvideMenuActivityFactory(module);
  }

  public static IMenuActivity provideMenuActivity(MapFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuActivity());
  }
}
