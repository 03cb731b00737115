/*
 * Contract between the rent dialog's presenter and its confirmation page. The presenter fills in
 * the bike number and branding. It then reports one of two availability outcomes, or calls reset
 * to start over.
 */
package net.pridaria.v3.presentation.ui.dialog.rent.pages.confirm;

import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.bike.BikeStateWithBranding;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

public interface IRentConfirmDialogPage extends ILoadDataView {
  void setContent(BikeNumber bikeNumber, RentChannelType rentChannelType, BrandingModel brandingModel);

  void showBikeAvailable(BikeStateWithBranding bikeState);

  void showBikeNotAvailable(BikeStateWithBranding bikeState);

  /**
   * Returns the page to its loading state so it can be reused for another bike.
   */
  void reset();
}
