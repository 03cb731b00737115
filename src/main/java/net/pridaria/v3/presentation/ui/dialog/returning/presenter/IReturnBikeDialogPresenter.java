/*
 * Actions the return dialog asks of its presenter: returning a bike from a request, and rating a
 * finished rental.
 */
package net.pridaria.v3.presentation.ui.dialog.returning.presenter;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.presentation.ui.map.returning.presenter.ReturnMapPresenter;

public interface IReturnBikeDialogPresenter {

    void returnBike(ReturnMapPresenter.ReturnRequest request);

    void rateRental(float rating, RentalId rentalId);
}
