/*
 * Dagger Factory for DisplayMetrics. It calls BaseMapFragmentModule.provideDisplayMetrics, which
 * measures the activity's default display, and rejects null via checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMapFragmentModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final BaseMapFragmentModule module;

  public BaseMapFragmentModule_ProvideDisplayMetricsFactory(BaseMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    // Not cached in this class, so each call measures the display again through the module.
    return provideDisplayMetrics(module);
  }

  public static BaseMapFragmentModule_ProvideDisplayMetricsFactory create(
      BaseMapFragmentModule module) {
    return new BaseMapFragmentModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics provideDisplayMetrics(BaseMapFragmentModule instance) {
    // The module always returns a new object, so this check only guards the provider contract.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayMetrics());
  }
}
