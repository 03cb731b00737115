/*
 * Hands out the CityPagerDialogFragment that CityPagerDialogFragmentModule was constructed with,
 * typed as ICityPagerDialog, by calling the module's providesViews on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.dialog.selectbrand.ICityPagerDialog;

public final class CityPagerDialogFragmentModule_ProvidesViewsFactory implements Factory<ICityPagerDialog> {
  private final CityPagerDialogFragmentModule module;
  public CityPagerDialogFragmentModule_ProvidesViewsFactory(CityPagerDialogFragmentModule module) {
    this.module = module;
  }
  @Override
  public ICityPagerDialog get() {
    return providesViews(module);
  }
  public static CityPagerDialogFragmentModule_ProvidesViewsFactory create(
      CityPagerDialogFragmentModule module) {
    return new CityPagerDialogFragmentModule_ProvidesViewsFactory(module);
  }
  public static ICityPagerDialog providesViews(CityPagerDialogFragmentModule instance) {
    // The module returns a field set in its constructor, so this throws only if the module was
    // created with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesViews());
  }
}
