/*
 * Loads the rental for the injected id each time the map screen resumes. It hands that rental, the
 * current user and the flexzone to the map view. The load runs through a lifecycle-bound
 * interactor with the activity's DESTROY event as its unsubscribe point. An error shows the
 * not-found state. A missing user finishes the screen instead of drawing the map.
 */
package net.pridaria.v3.presentation.ui.rental.detail.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdRxActivityLifecycle
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.rental.detail.view.IRentMapView

class RentMapPresenter @Inject
constructor(
        private val rentalId: RentalId,
        private val view: IRentMapView,
        private val userNavigator: UserNavigator,
        private val loadRentalByIdRxActivityLifecycle: GetRentalByIdRxActivityLifecycle) : IRentMapPresenter {

    override fun onResume() = loadRentalForId(rentalId)

    private fun loadRentalForId(rentalId: RentalId) {
        loadRentalByIdRxActivityLifecycle
                .setRentalId(rentalId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<GetRentalByIdRxActivityLifecycle.RentalData>() {
                    override fun onError(e: Throwable) = view.showRentalNotFound(e)

                    override fun onNext(rentalData: GetRentalByIdRxActivityLifecycle.RentalData) = rentalData.run {
                        userOptional.run {
                            // The map needs a user. Without one, the screen is finished with a
                            // bare Throwable and showRentalMap is never called.
                            if (isPresent) {
                                view.showRentalMap(rentalWithBrandingModel, get()!!, flexzone)
                            } else {
                                userNavigator.finishWithThrowable(Throwable())
                            }
                        }
                    }
                })
    }

    override fun onCloseClicked() = userNavigator.finish()
}
