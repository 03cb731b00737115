/*
 * Drives the return-bike dialog. As soon as it is built, it starts loading the branding for one
 * rental and pushes that branding to the view. On each return request, it gives the return use
 * case a bike name and either a GPS position or a station, then runs it. The view sees progress as
 * loading, then completed, followed by success or error. Rating sends a whole-number score for a
 * rental and reports nothing back. Every use case here is handed FragmentEvent.DESTROY_VIEW before
 * it runs.
 */
package net.pridaria.v3.presentation.ui.dialog.returning.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSubscriber;
import net.pridaria.v3.domain.interactors.bike.ReturnBikeUseCase;
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForRentalRxFragmentLifecycle;
import net.pridaria.v3.domain.interactors.rating.RateRentalByUid;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.presentation.ui.dialog.returning.interfaces.IReturnBikeDialog;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;

public class ReturnBikeDialogPresenter implements IReturnBikeDialogPresenter {

    private final IReturnBikeDialog returnBikeDialog;
    private final ReturnBikeUseCase returnBikeUseCase;
    private final RateRentalByUid rateRentalByUid;
    private final GetBrandingForRentalRxFragmentLifecycle getBrandingForRentalRxFragmentLifecycle;

    @Inject
    ReturnBikeDialogPresenter(RentalId rentalId,
                              IReturnBikeDialog returnBikeDialog,
                              ReturnBikeUseCase returnBikeUseCase,
                              RateRentalByUid rateRentalByUid,
                              GetBrandingForRentalRxFragmentLifecycle getBrandingForRentalRxFragmentLifecycle) {

        this.returnBikeDialog = returnBikeDialog;
        this.returnBikeUseCase = returnBikeUseCase;
        this.rateRentalByUid = rateRentalByUid;
        this.getBrandingForRentalRxFragmentLifecycle = getBrandingForRentalRxFragmentLifecycle;

        // The branding request starts during construction, so the view must already accept
        // setBranding when the presenter is built; the rental id is used only for this request and
        // is not kept.
        loadBrandingForRental(rentalId);
    }

    private void loadBrandingForRental(RentalId rentalId) {

        getBrandingForRentalRxFragmentLifecycle
                .setRentalId(rentalId)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSubscriber<BrandingModel>() {

                    @Override
                    public void onNext(BrandingModel brandingModel) {
                        // Branding can arrive at any time after construction, and each emitted
                        // model goes to the view unchanged.
                        returnBikeDialog.setBranding(brandingModel);
                    }
                });
    }

    @Override
    public void returnBike(ReturnMapPresenter.ReturnRequest request) {
        // The bike name and the location set below are stored on the use case and read when it
        // executes, so both must be set before the call further down.
        returnBikeUseCase.setBikeName(request.getBikeNumber());

        // Only two return types are accepted: a STATION request supplies its station uid and its
        // coordinates are not read, while GPS_POSITION uses only the coordinates.
        switch (request.getReturnType()) {

            case GPS_POSITION:
                returnBikeUseCase.atPosition(request.getCoordinates());
                break;
            case STATION:
                returnBikeUseCase.atPlace(request.getStationUid());
                break;
            // Any other return type fails here, before the use case runs, so the view never enters
            // its loading state for it.
            default:
                throw new UnsupportedOperationException("must either be 'GPS_POSITION' or 'STATION'");
        }

        returnBikeUseCase
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .unsubscribePreviousAndExecute(new DefaultSingleSubscriber<RentalModel>() {
                    @Override
                    protected void onStart() {
                        // The base onStart runs first, then the view shows loading before any
                        // result can arrive.
                        super.onStart();
                        returnBikeDialog.showLoading();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // completed comes before showError so loading ends before the error
                        // appears; onSuccess keeps the same order with showSuccess.
                        returnBikeDialog.completed();
                        returnBikeDialog.showError(error);
                    }

                    @Override
                    public void onSuccess(RentalModel result) {
                        returnBikeDialog.completed();
                        returnBikeDialog.showSuccess(result);
                    }
                });
    }

    @Override
    public void rateRental(float rating, RentalId rentalId) {
        // The rating is cast to int, which truncates toward zero: 4.7 becomes 4 and 0.9 becomes 0.
        rateRentalByUid
                .setRentalId(rentalId)
                .setRating((int) rating)
                .unsubscribeOn(FragmentEvent.DESTROY_VIEW)
                .execute(new DefaultSubscriber<>());
    }
}
