/*
 * Drives the screen shown before one bike is rented, for the bike number it is constructed with.
 * Loading the bike state subscribes to the rental intent data and then at once starts a lock
 * search. The two results reach the view separately, through setData and setBikeConnectivity.
 * Renting goes through its own use case on the QR code channel. On success the next screen is
 * opened with the rental id; on failure the error goes to the view. The data and rent
 * subscriptions are tied to the activity's DESTROY event.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.bike.RentBikeActivityLifecycleUseCase
import net.pridaria.v3.domain.interactors.bluetooth.IsAxaLockAround
import net.pridaria.v3.domain.interactors.rentalintent.GetRentalIntentData
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.SettingsNavigator
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.IRentalIntentView

class RentalIntentPresenter @Inject constructor(private val view: IRentalIntentView,
                                                private val bikeNumberWithIntentToRent: BikeNumber,
                                                private val getDataUseCase: GetRentalIntentData,
                                                private val isAxaLockAround: IsAxaLockAround,
                                                private val rentBike: RentBikeActivityLifecycleUseCase,
                                                private val userNavigator: UserNavigator,
                                                private val settingsNavigator: SettingsNavigator) : IRentalIntentPresenter {

    override fun loadBikeState() {
        // A plain subscriber, not a single one, so onNext may be called more than once. Each Data
        // value replaces what the view shows, for example Initializing first and then Loaded.
        getDataUseCase.withParam(GetRentalIntentData.Param(bikeNumberWithIntentToRent))
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<GetRentalIntentData.Data>() {

                    override fun onNext(t: GetRentalIntentData.Data) {
                        view.setData(t)
                    }

                    override fun onError(e: Throwable?) {
                        view.showError(e!!)
                    }

                })

        // This is called right after subscribing, not from onNext, so the lock search does not
        // wait for the bike data.
        lookForConnectivity()
    }

    /**
     * The activity's retry path also calls this after it checks permissions, so a search can run
     * more than once for the same bike.
     */
    override fun lookForConnectivity() {
        isAxaLockAround.bikeNumber(bikeNumberWithIntentToRent).unsubscribePreviousAndExecute(
                object : DefaultSingleSubscriber<IsAxaLockAround.Result>() {

                    override fun onStart() {
                        super.onStart()

                        // Sending Loading from onStart puts the slider into its disabled "looking"
                        // state each time a search begins, including retries, before any result
                        // arrives.
                        view.setBikeConnectivity(IsAxaLockAround.Result.Loading)
                    }

                    override fun onSuccess(t: IsAxaLockAround.Result) {
                        view.setBikeConnectivity(t)
                    }

                    override fun onError(e: Throwable) {
                        view.showError(e)
                    }

                }
        )
    }

    /**
     * The bike number comes from the constructor, so the bike rented is always the one this
     * presenter was created for.
     */
    override fun onRentClicked() {
        rentBike.setBikeName(bikeNumberWithIntentToRent)
                .withChannel(RentChannelType.QrCode)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSingleSubscriber<RentalModel>(view) {

                    override fun onSuccess(t: RentalModel) {
                        onRentalSuccessful(t)
                    }

                    override fun onError(e: Throwable) {
                        onRentalFailed(e)
                    }

                })
    }

    internal fun onRentalSuccessful(rentalModel: RentalModel) {
        // The next screen is opened with the new rental id before finish is called on the
        // navigator.
        userNavigator.openMainzRentalInitiation(rentalModel.rentalId)
        userNavigator.finish()
    }

    internal fun onRentalFailed(e: Throwable) {
        // In the activity this replaces the whole list with a single failure item and leaves the
        // slider as it was.
        view.showRentalFailed(e)
    }

    /**
     * Opens the app settings.
     */
    override fun showAppSettings() {
        settingsNavigator.openAppSettings()
    }

}
