/*
 * Builds ReturnBikeDialogPresenter instances for the dependency graph. It holds one Provider per
 * constructor argument, and each get asks every provider for its value and passes the values, in
 * constructor order, to newInstance. create is a static entry point to the constructor.
 * newInstance builds a presenter from values already in hand, which also starts the branding load
 * the presenter's constructor triggers.
 */
package net.pridaria.v3.presentation.ui.dialog.returning.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeUseCase;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForRentalRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUid;
import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;

public final class ReturnBikeDialogPresenter_Factory implements Factory<ReturnBikeDialogPresenter> {
    /**
     * Each provider field matches one presenter constructor parameter; the order of the five is
     * the same in the constructor, create, get and newInstance, and must stay aligned with the
     * presenter's own constructor.
     */
    private final Provider<RentalId> rentalIdProvider;

    private final Provider<IReturnBikeDialog> returnBikeDialogProvider;

    private final Provider<ReturnBikeUseCase> returnBikeUseCaseProvider;

    private final Provider<RateRentalByUid> rateRentalByUidProvider;

    private final Provider<GetBrandingForRentalRxFragmentLifecycle> getBrandingForRentalRxFragmentLifecycleProvider;

    public ReturnBikeDialogPresenter_Factory(Provider<RentalId> rentalIdProvider,
                                             Provider<IReturnBikeDialog> returnBikeDialogProvider,
                                             Provider<ReturnBikeUseCase> returnBikeUseCaseProvider,
                                             Provider<RateRentalByUid> rateRentalByUidProvider,
                                             Provider<GetBrandingForRentalRxFragmentLifecycle> getBrandingForRentalRxFragmentLifecycleProvider) {
        this.rentalIdProvider = rentalIdProvider;
        this.returnBikeDialogProvider = returnBikeDialogProvider;
        this.returnBikeUseCaseProvider = returnBikeUseCaseProvider;
        this.rateRentalByUidProvider = rateRentalByUidProvider;
        this.getBrandingForRentalRxFragmentLifecycleProvider = getBrandingForRentalRxFragmentLifecycleProvider;
    }

    @Override
    public ReturnBikeDialogPresenter get() {
        // A new presenter is built on every call with nothing cached here, so each call also
        // starts a new branding request.
        return newInstance(rentalIdProvider.get(),
                returnBikeDialogProvider.get(),
                returnBikeUseCaseProvider.get(),
                rateRentalByUidProvider.get(),
                getBrandingForRentalRxFragmentLifecycleProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same five providers in the same order.
     */
    public static ReturnBikeDialogPresenter_Factory create(Provider<RentalId> rentalIdProvider,
                                                           Provider<IReturnBikeDialog> returnBikeDialogProvider,
                                                           Provider<ReturnBikeUseCase> returnBikeUseCaseProvider,
                                                           Provider<RateRentalByUid> rateRentalByUidProvider,
                                                           Provider<GetBrandingForRentalRxFragmentLifecycle> getBrandingForRentalRxFragmentLifecycleProvider) {
        return new ReturnBikeDialogPresenter_Factory(rentalIdProvider,
                returnBikeDialogProvider,
                returnBikeUseCaseProvider,
                rateRentalByUidProvider,
                getBrandingForRentalRxFragmentLifecycleProvider);
    }

    /**
     * Builds a presenter directly from ready values without any providers; the arguments are
     * passed through unchanged.
     */
    public static ReturnBikeDialogPresenter newInstance(RentalId rentalId,
                                                       IReturnBikeDialog returnBikeDialog,
                                                       ReturnBikeUseCase returnBikeUseCase,
                                                       RateRentalByUid rateRentalByUid,
                                                        GetBrandingForRentalRxFragmentLifecycle getBrandingForRentalRxFragmentLifecycle) {
        return new ReturnBikeDialogPresenter(rentalId,
                returnBikeDialog,
                returnBikeUseCase,
                rateRentalByUid, getBrandingForRentalRxFragmentLifecycle);
    }
}
