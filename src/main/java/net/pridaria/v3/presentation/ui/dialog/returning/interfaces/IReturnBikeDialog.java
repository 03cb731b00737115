/*
 * View contract for the return dialog; it adds showing the finished rental and applying branding
 * to the loading and error callbacks inherited from ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.dialog.returning.interfaces;

import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

public interface IReturnBikeDialog extends ILoadDataView {

    void showSuccess(RentalModel rentalModel);

    void setBranding(BrandingModel data);
}
