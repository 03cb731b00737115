/*
 * Factory for the named settings navigator binding. Each get() asks the module for a navigator and
 * null-checks the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.navigation.SettingsNavigator;

public final class ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final ScanBikeQRDialogFragmentModule module;

  public ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory(
      ScanBikeQRDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingsNavigator get() {
    // The module builds a new navigator from the fragment's activity each time. Repeated calls
    // share one only if a caller applies scope caching.
    return providesSettingsNavigator(module);
  }

  public static ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory create(
      ScanBikeQRDialogFragmentModule module) {
    return new ScanBikeQRDialogFragmentModule_ProvidesSettingsNavigatorFactory(module);
  }

  public static SettingsNavigator providesSettingsNavigator(
      ScanBikeQRDialogFragmentModule instance) {
    // A null from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsNavigator());
  }
}
