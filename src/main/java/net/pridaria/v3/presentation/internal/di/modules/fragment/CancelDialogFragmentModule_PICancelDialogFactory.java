/*
 * Supplies the ICancelDialog binding from a CancelDialogFragmentModule: get() forwards to the
 * static pICancelDialog, which asks the module and turns a null result into an exception.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog;

public final class CancelDialogFragmentModule_PICancelDialogFactory implements Factory<ICancelDialog> {
  private final CancelDialogFragmentModule module;
  public CancelDialogFragmentModule_PICancelDialogFactory(CancelDialogFragmentModule module) {
    this.module = module;
  }
  @Override
  public ICancelDialog get() {
    return pICancelDialog(module);
  }
  public static CancelDialogFragmentModule_PICancelDialogFactory create(CancelDialogFragmentModule module) {
    return new CancelDialogFragmentModule_PICancelDialogFactory(module);
  }
  public static ICancelDialog pICancelDialog(CancelDialogFragmentModule instance) {
    // There is no provider in between, so each call returns whatever the module's pICancelDialog
    // returns at that moment.
    return Preconditions.checkNotNullFromProvides(instance.pICancelDialog());
  }
}
