/*
 * Supplies the grid padding resource id from CityPagerDialogFragmentModule as a boxed Integer on
 * each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;

public final class CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory implements Factory<Integer> {
  private final CityPagerDialogFragmentModule module;
  public CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory(
      CityPagerDialogFragmentModule module) {
    this.module = module;
  }
  @Override
  public Integer get() {
    return provideGridViewPaddingRes(module);
  }
  public static CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory create(
      CityPagerDialogFragmentModule module) {
    return new CityPagerDialogFragmentModule_ProvideGridViewPaddingResFactory(module);
  }
  /**
   * There is no null check, unlike the object bindings: the module returns a primitive int, which
   * cannot be null, and get() boxes it.
   */
  public static int provideGridViewPaddingRes(CityPagerDialogFragmentModule instance) {
    return instance.provideGridViewPaddingRes();
  }
}
