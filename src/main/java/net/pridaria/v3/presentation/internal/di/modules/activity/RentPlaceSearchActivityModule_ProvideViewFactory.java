/*
 * Supplies the IRentPlaceSearchView for the rent place search screen by asking the module, which
 * needs no other dependencies to produce it.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.IRentPlaceSearchView;

public final class RentPlaceSearchActivityModule_ProvideViewFactory implements Factory<IRentPlaceSearchView> {
  private final RentPlaceSearchActivityModule module;

  public RentPlaceSearchActivityModule_ProvideViewFactory(RentPlaceSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public IRentPlaceSearchView get() {
    return provideView(module);
  }

  public static RentPlaceSearchActivityModule_ProvideViewFactory create(RentPlaceSearchActivityModule module) {
    return new RentPlaceSearchActivityModule_ProvideViewFactory(module);
  }

  public static IRentPlaceSearchView provideView(RentPlaceSearchActivityModule instance) {
    // A null view from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
