/*
 * View contract the rent presenter drives: branding, a successful rental, and the lock re-opening
 * state, on top of ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.status;

import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

public interface IRentFinishDialogPage extends ILoadDataView {
    void setBranding(BrandingModel brandingModel);

    void showSuccessful(RentalModel rental);

    void showRetryOpenLockView();
}
