/*
 * Drives the rental initiation screen. It runs the InitializeAxaRental interactor for the injected
 * rental and pushes each status it emits to the view. It handles list item clicks by navigating.
 * The interactor is tied to the activity's DESTROY event, so its subscription ends together with
 * the screen.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter

import android.content.Intent

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.bluetooth.InitializeAxaRental
import net.pridaria.v3.presentation.navigation.SettingsNavigator
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.IRentalInitiationView

class RentalInitiationPresenter @Inject constructor(
        private val view: IRentalInitiationView,
        private val rentalId: RentalId,
        private val initializeRental: InitializeAxaRental,
        private val navigator: UserNavigator,
        private val settingsNavigator: SettingsNavigator
): IRentalInitiationPresenter {

    /**
     * Each call starts a new execution. The activity calls this from onCreate, so a recreated
     * activity starts it again.
     */
    override fun openLock() {
        initializeRental
                .setRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<InitializeAxaRental.InitializationStatus>() {

                    // Every emitted status is handed straight to the view, which replaces the list
                    // contents with it.
                    override fun onNext(t: InitializeAxaRental.InitializationStatus) {
                        view.setData(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showError(e)
                    }

                })
    }

    /**
     * Opens rental details with FLAG_ACTIVITY_CLEAR_TOP, then finishes this screen so that it does
     * not stay behind the details.
     */
    override fun openRentalClicked() {
        navigator.showRentalDetails(rentalId, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigator.finish()
    }

    override fun showAppSettings() = settingsNavigator.openAppSettings()

    override fun onFinishClicked() = navigator.finish()
}
