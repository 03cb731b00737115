/*
 * Factory for the dialog-view binding. It needs no other dependency, because the module already
 * holds the fragment. get() calls the module and null-checks the fragment it returns.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.report.scan.view.IScanBikeQRDialogView;

public final class ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory implements Factory<IScanBikeQRDialogView> {
  private final ScanBikeQRDialogFragmentModule module;

  public ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory(
      ScanBikeQRDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public IScanBikeQRDialogView get() {
    return provideDialogView(module);
  }

  public static ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory create(
      ScanBikeQRDialogFragmentModule module) {
    return new ScanBikeQRDialogFragmentModule_ProvideDialogViewFactory(module);
  }

  public static IScanBikeQRDialogView provideDialogView(
      ScanBikeQRDialogFragmentModule instance) {
    // A null fragment handed to the module constructor would fail here, on first use, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogView());
  }
}
