/*
 * Exposes the dialog fragment kept by RentalDialogFragmentModule as IRentBikeDialog. Both get and
 * the static helper call provideIRentBikeDialog, which returns the fragment passed to the module's
 * constructor; a null there fails the check.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.dialog.rent.interfaces.IRentBikeDialog;

public final class RentalDialogFragmentModule_ProvideIRentBikeDialogFactory implements Factory<IRentBikeDialog> {
  private final RentalDialogFragmentModule module;

  public RentalDialogFragmentModule_ProvideIRentBikeDialogFactory(RentalDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRentBikeDialog get() {
    // No Provider is involved, so the value depends only on the module instance.
    return provideIRentBikeDialog(module);
  }

  public static RentalDialogFragmentModule_ProvideIRentBikeDialogFactory create(RentalDialogFragmentModule module) {
    return new RentalDialogFragmentModule_ProvideIRentBikeDialogFactory(module);
  }

  public static IRentBikeDialog provideIRentBikeDialog(RentalDialogFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIRentBikeDialog());
  }
}
