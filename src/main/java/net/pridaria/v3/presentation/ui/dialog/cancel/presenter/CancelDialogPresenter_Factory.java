/*
 * Dagger Factory that builds CancelDialogPresenter from four providers: the rental id, the cancel
 * dialog, the cancel-lending use case and the branding lookup by rental. get() reads every
 * provider and forwards the values to the static newInstance. The static create wraps the four
 * providers in a new factory.
 */
package net.pridaria.v3.presentation.ui.dialog.cancel.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bike.CancelLendingByRentalFragmentLifecycle;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingByRental;
import net.pridaria.v3.presentation.ui.dialog.cancel.interfaces.ICancelDialog;

public final class CancelDialogPresenter_Factory implements Factory<CancelDialogPresenter> {
  private final Provider<RentalId> rentalIdProvider;

  private final Provider<ICancelDialog> cancelDialogProvider;

  private final Provider<CancelLendingByRentalFragmentLifecycle> cancelLendingUseCaseProvider;

  private final Provider<GetBrandingByRental> getBrandingByRentalProvider;

  public CancelDialogPresenter_Factory(
      Provider<RentalId> rentalIdProvider,
      Provider<ICancelDialog> cancelDialogProvider,
      Provider<CancelLendingByRentalFragmentLifecycle> cancelLendingUseCaseProvider,
      Provider<GetBrandingByRental> getBrandingByRentalProvider) {
    this.rentalIdProvider = rentalIdProvider;
    this.cancelDialogProvider = cancelDialogProvider;
    this.cancelLendingUseCaseProvider = cancelLendingUseCaseProvider;
    this.getBrandingByRentalProvider = getBrandingByRentalProvider;
  }

  @Override
  public CancelDialogPresenter get() {
    // The arguments are read in constructor order (rental id, dialog, cancel use case, branding
    // lookup), and each provider is queried again on every get().
    return newInstance(
        rentalIdProvider.get(),
        cancelDialogProvider.get(),
        cancelLendingUseCaseProvider.get(),
        getBrandingByRentalProvider.get());
  }

  public static CancelDialogPresenter_Factory create(
      Provider<RentalId> rentalIdProvider,
      Provider<ICancelDialog> cancelDialogProvider,
      Provider<CancelLendingByRentalFragmentLifecycle> cancelLendingUseCaseProvider,
      Provider<GetBrandingByRental> getBrandingByRentalProvider) {
    return new CancelDialogPresenter_Factory(
        rentalIdProvider,
        cancelDialogProvider,
        cancelLendingUseCaseProvider,
        getBrandingByRentalProvider);
  }

  /**
   * Lets callers build a presenter directly from ready values without going through any provider.
   * The argument order must match the CancelDialogPresenter constructor.
   */
  public static CancelDialogPresenter newInstance(
      RentalId rentalId,
      ICancelDialog cancelDialog,
      CancelLendingByRentalFragmentLifecycle cancelLendingUseCase,
      GetBrandingByRental getBrandingByRental) {
    return new CancelDialogPresenter(
        rentalId, cancelDialog, cancelLendingUseCase, getBrandingByRental);
  }
}
