/*
 * Declares the screen operations a place-detail presenter drives, on top of the loading,
 * completion and error callbacks inherited from ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.place.view;

import net.pridaria.map.entity.MapPlace;
import net.pridaria.v3.domain.models.placedetail.PlaceDetailsModel;
import net.pridaria.v3.presentation.base.ILoadDataView;

public interface IPlaceDetailView extends ILoadDataView {
    void setHeaderAndCollapse(MapPlace mapPlace);

    void clear();

    void setPlace(PlaceDetailsModel place);

    void showNavigationConfirmDialog(long placeId);

    void showWarningRentBikeMapDialog(String domain);
}
