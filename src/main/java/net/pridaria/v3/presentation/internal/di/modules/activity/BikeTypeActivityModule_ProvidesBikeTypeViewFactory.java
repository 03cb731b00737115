/*
 * Wraps BikeTypeActivityModule's providesBikeTypeView as a Factory of IBikeTypeFilterView, needing
 * no provider besides the module. get() forwards to the static method, which calls the module and
 * throws NullPointerException when the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.map.filter.view.IBikeTypeFilterView;

public final class BikeTypeActivityModule_ProvidesBikeTypeViewFactory implements Factory<IBikeTypeFilterView> {
  private final BikeTypeActivityModule module;

  public BikeTypeActivityModule_ProvidesBikeTypeViewFactory(BikeTypeActivityModule module) {
    this.module = module;
  }

  @Override
  public IBikeTypeFilterView get() {
    // Each call reaches the module, and no view is stored here.
    return providesBikeTypeView(module);
  }

  public static BikeTypeActivityModule_ProvidesBikeTypeViewFactory create(
      BikeTypeActivityModule module) {
    return new BikeTypeActivityModule_ProvidesBikeTypeViewFactory(module);
  }

  public static IBikeTypeFilterView providesBikeTypeView(BikeTypeActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBikeTypeView());
  }
}
