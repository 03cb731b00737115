/*
 * Factory for the QR scan page interface. Its get() fetches a concrete ScanBikeDialogPage from the
 * held provider. It hands that page to the module's provideScanView and null-checks the returned
 * value. Nothing here caches the page, so @PerFragment reuse must be applied outside this class.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.scan.view.qr.IScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.report.scan.view.qr.ScanBikeDialogPage;

public final class ScanBikeQRDialogFragmentModule_ProvideScanViewFactory implements Factory<IScanBikeDialogPage> {
  private final ScanBikeQRDialogFragmentModule module;

  /**
   * Supplies the concrete scan page; the factory calls it each time get() runs.
   */
  private final Provider<ScanBikeDialogPage> scanViewProvider;

  public ScanBikeQRDialogFragmentModule_ProvideScanViewFactory(
      ScanBikeQRDialogFragmentModule module, Provider<ScanBikeDialogPage> scanViewProvider) {
    this.module = module;
    this.scanViewProvider = scanViewProvider;
  }

  @Override
  public IScanBikeDialogPage get() {
    // The provider runs before the module, so a failure building the page is raised from the
    // provider call.
    return provideScanView(module, scanViewProvider.get());
  }

  public static ScanBikeQRDialogFragmentModule_ProvideScanViewFactory create(
      ScanBikeQRDialogFragmentModule module, Provider<ScanBikeDialogPage> scanViewProvider) {
    return new ScanBikeQRDialogFragmentModule_ProvideScanViewFactory(module, scanViewProvider);
  }

  public static IScanBikeDialogPage provideScanView(
      ScanBikeQRDialogFragmentModule instance, ScanBikeDialogPage scanView) {
    // The static form can be called without a factory instance when a concrete page is already at
    // hand.
    return Preconditions.checkNotNullFromProvides(instance.provideScanView(scanView));
  }
}
