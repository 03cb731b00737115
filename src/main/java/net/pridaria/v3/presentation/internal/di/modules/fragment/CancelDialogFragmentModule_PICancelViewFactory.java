/*
 * Binds ICancellationStatusDialogPage for the cancel dialog. get() obtains a
 * CancellationStatusDialogPage from cancelViewProvider and hands it to the module's pICancelView,
 * whose return value becomes the binding.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.CancellationStatusDialogPage;
import net.pridaria.v3.presentation.ui.dialog.cancel.pages.status.ICancellationStatusDialogPage;

public final class CancelDialogFragmentModule_PICancelViewFactory implements Factory<ICancellationStatusDialogPage> {
  private final CancelDialogFragmentModule module;
  private final Provider<CancellationStatusDialogPage> cancelViewProvider;
  public CancelDialogFragmentModule_PICancelViewFactory(CancelDialogFragmentModule module,
      Provider<CancellationStatusDialogPage> cancelViewProvider) {
    this.module = module;
    this.cancelViewProvider = cancelViewProvider;
  }
  @Override
  public ICancellationStatusDialogPage get() {
    // The provider runs before the module method, so any failure while building the page surfaces
    // here before the module is consulted.
    return pICancelView(module, cancelViewProvider.get());
  }
  public static CancelDialogFragmentModule_PICancelViewFactory create(CancelDialogFragmentModule module,
      Provider<CancellationStatusDialogPage> cancelViewProvider) {
    return new CancelDialogFragmentModule_PICancelViewFactory(module, cancelViewProvider);
  }
  public static ICancellationStatusDialogPage pICancelView(CancelDialogFragmentModule instance,
      CancellationStatusDialogPage cancelView) {
    // A null from the module is turned into an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.pICancelView(cancelView));
  }
}
