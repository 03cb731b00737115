/*
 * Serves the return dialog held by ReturnDialogFragmentModule as an IReturnBikeDialog. It has no
 * inputs besides the module, and get() just calls the module's pIReturnBikeDialog through the
 * static helper, which turns a null result into an immediate failure.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;

public final class ReturnDialogFragmentModule_PIReturnBikeDialogFactory implements Factory<IReturnBikeDialog> {
  private final ReturnDialogFragmentModule module;

  public ReturnDialogFragmentModule_PIReturnBikeDialogFactory(ReturnDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public IReturnBikeDialog get() {
    return pIReturnBikeDialog(module);
  }

  public static ReturnDialogFragmentModule_PIReturnBikeDialogFactory create(
      ReturnDialogFragmentModule module) {
    return new ReturnDialogFragmentModule_PIReturnBikeDialogFactory(module);
  }

  public static IReturnBikeDialog pIReturnBikeDialog(ReturnDialogFragmentModule instance) {
    // A module built with a null fragment would fail here rather than later in the dialog code.
    return Preconditions.checkNotNullFromProvides(instance.pIReturnBikeDialog());
  }
}
