/*
 * Loads stations with free racks for the injected rental, shows them on the find-station screen,
 * and turns the screen's clicks into navigation. The station load and the hotline lookup are both
 * unsubscribed when the activity is destroyed, so callbacks stop with the screen. A failed station
 * load shows the error and closes the screen, while a hotline lookup acts only on success.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.interactors.map.GetStationsAroundWithFreeRacks
import net.pridaria.v3.domain.models.hotline.HotlineModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.SettingsNavigator
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.IFindStationView

class FindStationPresenter @Inject constructor(
        internal val view: IFindStationView,
        internal val userNavigator: UserNavigator,
        private val getStationsAroundWithFreeRacks: GetStationsAroundWithFreeRacks,
        private val rentalId: RentalId,
        private val settingsNavigator: SettingsNavigator,
        private val getUserHotlinePhoneNumberActivityLifecycle: GetUserHotlinePhoneNumberActivityLifecycle
) : IFindStationPresenter {

    override fun loadStationsAround() {
        // The query is scoped to this presenter's rentalId, so each presenter instance only ever
        // lists stations for one rental.
        getStationsAroundWithFreeRacks
                .forRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .run {
                    execute(object : LoadDataSubscriber<GetStationsAroundWithFreeRacks.Result>(view) {
                        override fun onNext(t: GetStationsAroundWithFreeRacks.Result) {
                            view.setData(t)
                        }

                        // The error is shown first and the screen is then closed, so a failed load
                        // never leaves the user on an empty list.
                        override fun onError(e: Throwable?) {
                            view.showError(e!!)
                            userNavigator.finish()
                        }
                    })
                }
    }

    /**
     * The chosen place and the rental go to the termination screen, and this screen finishes right
     * after opening it.
     */
    override fun onReturnClicked(placeId: Long) {
        userNavigator.openMainRentalTerminationScreen(rentalId, placeId)
        userNavigator.finish()
    }

    override fun onCloseClicked() {
        userNavigator.finish()
    }

    /**
     * The number is fetched again on every click, and only onSuccess is overridden, so failures
     * fall to DefaultSingleSubscriber's handling.
     */
    override fun onCallCustomerServiceClicked() {
        getUserHotlinePhoneNumberActivityLifecycle
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSingleSubscriber<HotlineModel>() {
                    override fun onSuccess(t: HotlineModel) {
                        userNavigator.openDialerToCallHotline(t.phoneNumber)
                    }
                })
    }

    override fun showAppSettings() {
        settingsNavigator.openAppSettings()
    }
}
