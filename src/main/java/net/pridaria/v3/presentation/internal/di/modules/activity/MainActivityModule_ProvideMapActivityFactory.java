/*
 * Supplies IMapView by delegating each get to the module's provideMapActivity, which returns the
 * stored MapActivity, and fails with NullPointerException on a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.main.view.IMapView;

public final class MainActivityModule_ProvideMapActivityFactory implements Factory<IMapView> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMapActivityFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IMapView get() {
    return provideMapActivity(module);
  }

  public static MainActivityModule_ProvideMapActivityFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMapActivityFactory(module);
  }

  /**
   * Returns the same activity object as the IMainView binding, since both module methods return
   * one field.
   */
  public static IMapView provideMapActivity(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapActivity());
  }
}
