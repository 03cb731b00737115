package net.pridaria.v3.presentation.ui.main.presenter;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.presentation.base.IBasePresenter;
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.InfoSheetAdapter;

/**
 * Main screen presenter contract: the side menu, deep links, rent entry points and the info
 * sheet's data changes. MainPresenter implements it.
 */
public interface IMainPresenter extends IBasePresenter, InfoSheetAdapter.OnInfoSheetDataChangedListener {

    void onStart();

    void openStore(AppConfigModel.DiscontinuationFeature discontinuationFeature);

    boolean onCustomMenuItemClicked(int position);

    void logout();

    void handleInternalWebResourceRequest(String uri);

    void handleInternalResource(String uri, boolean withNBBarEnabled);

    void handleInternalFragmentResource(String uri);

    void handleRentBikeDeepLink(BikeNumber bikeNumber);

    void handleStationIdDeepLink(String placeId);

    void handleStationNumberDeepLink(String placeNumber);

    void openSettings();

    void onPushNotificationPermissionDialogDismissed();

    void onOpenPushNotificationSettings();

    void showAddVoucher();

    void showBenefits();

    void showTicketStore();

    void handleShowRental(RentalId rentalId);

    void handleUnlockClicked();

    void showRentBikeDialogForBike(BikeNumber bikeNumber, RentChannelType rentChannelType);

    void showRentBikeDialog();
}
