/*
 * Supplies IRentBikeDialogPresenter by resolving a RentBikeDialogPresenter from its Provider and
 * passing it through the module, which returns it as the interface. Nothing is resolved in create
 * or the constructor. Each get call fetches a presenter and goes through the static helper's null
 * check.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.dialog.rent.presenter.IRentBikeDialogPresenter;
import net.pridaria.v3.presentation.ui.dialog.rent.presenter.RentBikeDialogPresenter;

public final class RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory implements Factory<IRentBikeDialogPresenter> {
  private final RentalDialogFragmentModule module;

  private final Provider<RentBikeDialogPresenter> rentBikeDialogPresenterProvider;

  public RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory(RentalDialogFragmentModule module, Provider<RentBikeDialogPresenter> rentBikeDialogPresenterProvider) {
    this.module = module;
    this.rentBikeDialogPresenterProvider = rentBikeDialogPresenterProvider;
  }

  @Override
  public IRentBikeDialogPresenter get() {
    return provideRentBikeDialogPresenter(module, rentBikeDialogPresenterProvider.get());
  }

  public static RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory create(RentalDialogFragmentModule module, Provider<RentBikeDialogPresenter> rentBikeDialogPresenterProvider) {
    return new RentalDialogFragmentModule_ProvideRentBikeDialogPresenterFactory(module, rentBikeDialogPresenterProvider);
  }

  /**
   * The module returns its argument unchanged, so the presenter coming out is the one passed in,
   * now typed as IRentBikeDialogPresenter; if it is null, the check throws.
   */
  public static IRentBikeDialogPresenter provideRentBikeDialogPresenter(RentalDialogFragmentModule instance, RentBikeDialogPresenter rentBikeDialogPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentBikeDialogPresenter(rentBikeDialogPresenter));
  }
}
