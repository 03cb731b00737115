/*
 * Supplies the rental dialog's scan page under its interface type IRentScanBikeDialogPage. get()
 * asks scanViewProvider for a concrete RentScanBikeDialogPage and passes it to the module's
 * provideScanView binding. The static provideScanView wraps that binding in
 * checkNotNullFromProvides, so a null from the module fails at once instead of being handed on.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.IRentScanBikeDialogPage;
import net.pridaria.v3.presentation.ui.dialog.rent.pages.scan.RentScanBikeDialogPage;

public final class RentalDialogFragmentModule_ProvideScanViewFactory implements Factory<IRentScanBikeDialogPage> {
  private final RentalDialogFragmentModule module;

  private final Provider<RentScanBikeDialogPage> scanViewProvider;

  public RentalDialogFragmentModule_ProvideScanViewFactory(
      RentalDialogFragmentModule module,
      Provider<RentScanBikeDialogPage> scanViewProvider) {
    this.module = module;
    this.scanViewProvider = scanViewProvider;
  }

  @Override
  public IRentScanBikeDialogPage get() {
    // Every call pulls a value from scanViewProvider before the module sees it, so the module only
    // decides which interface the page is exposed as.
    return provideScanView(module, scanViewProvider.get());
  }

  public static RentalDialogFragmentModule_ProvideScanViewFactory create(
      RentalDialogFragmentModule module,
      Provider<RentScanBikeDialogPage> scanViewProvider) {
    return new RentalDialogFragmentModule_ProvideScanViewFactory(module, scanViewProvider);
  }

  public static IRentScanBikeDialogPage provideScanView(
      RentalDialogFragmentModule instance,
      RentScanBikeDialogPage scanView) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanView(scanView));
  }
}
