/*
 * Runs the bike return for one rental and routes the screen's row clicks to navigation.
 * startTermination configures the return use case with the place id and rental id injected at
 * construction, ties its unsubscription to the activity's destroy event, and passes each result to
 * the view; retry simply runs it again. The remaining handlers open app settings, show rental
 * details, or finish the screen.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.presenter

import android.content.Intent

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.bluetooth.ReturnBikeWithAxaLock
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.SettingsNavigator
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.IRentalTerminationView

class RentalTerminationPresenter @Inject constructor(
        val view: IRentalTerminationView,
        private val userNavigator: UserNavigator,
        private val settingsNavigator: SettingsNavigator,
        private val returnBikeWithAxaLock: ReturnBikeWithAxaLock,
        private val placeIdForReturn: Long,
        private val rentalId : RentalId) : IRentalTerminationPresenter {

    override fun startTermination() {
        returnBikeWithAxaLock
                .setReturnPlaceId(placeIdForReturn)
                .setRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<ReturnBikeWithAxaLock.Result>(view) {
                    override fun onNext(t: ReturnBikeWithAxaLock.Result) {
                        view.setData(t)
                    }
                })
    }

    override fun showAppSettings() {
        settingsNavigator.openAppSettings()
    }

    override fun retryReturnClicked() {
        startTermination()
    }

    override fun showRentalButton() {
        // Passes along Intent.FLAG_ACTIVITY_CLEAR_TOP, the Android flag that, when the target
        // activity is already in the task, closes the activities above it instead of launching
        // another copy.
        userNavigator.showRentalDetails(rentalId, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun onFinishClicked() {
        userNavigator.finish()
    }

    override fun onCancelDockReturnClicked() {
        userNavigator.finish()
    }

    override fun onCancelLockClicked() {
        userNavigator.finish()
    }
}
