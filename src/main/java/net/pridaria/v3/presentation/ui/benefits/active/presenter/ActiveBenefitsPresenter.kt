/*
 * Drives the active-benefits screen. On construction it starts a reload of active benefits and
 * subscribes to the stream that delivers them, passing each model to the view's setData. Both
 * subscriptions are tied to the activity's DESTROY event. If the stream fails with
 * NotLoggedInException, the navigator closes the screen; other errors go to the base subscriber's
 * handling. The click and close callbacks only forward to UserNavigator.
 */
package net.pridaria.v3.presentation.ui.benefits.active.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.interactors.benefits.GetActiveBenefitsRx
import net.pridaria.v3.domain.interactors.benefits.RefreshActiveBenefits
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.benefits.active.view.IActiveBenefitsActivity

class ActiveBenefitsPresenter @Inject constructor(private val view: IActiveBenefitsActivity
                              ,private val getUserCardsRx: GetActiveBenefitsRx
                              ,private val refreshActiveBenefits: RefreshActiveBenefits
                              ,private val userNavigator: UserNavigator): IActiveBenefitsPresenter {
    init {
        // The reload starts before the data stream is subscribed. Its completion and failure go to
        // a LoadDataCompletableSubscriber built on the same view.
        refresh()

        getUserCardsRx.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<ActiveBenefitsModel>(view) {
                    override fun onNext(model: ActiveBenefitsModel) {
                        this@ActiveBenefitsPresenter.view.setData(model)
                    }

                    override fun onError(e: Throwable) {
                        // a logged-out user cannot see benefits, so leave the screen
                        if(e is NotLoggedInException) {
                            this@ActiveBenefitsPresenter.userNavigator.finish()
                        } else {
                            // Every failure other than NotLoggedInException falls back to the
                            // shared LoadDataSubscriber handling for the view.
                            super.onError(e)
                        }
                    }
                })
    }

    /**
     * Called from init, from pull-to-refresh and from taps on the error view. Reloaded data
     * arrives through the init subscription, since this subscriber is only a completable one.
     */
    override fun refresh() {
        refreshActiveBenefits.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadDataCompletableSubscriber(view))
    }

    override fun close() {
        userNavigator.finish()
    }

    override fun onAddBenefitClicked() {
        userNavigator.showAvailableBenefits()
    }

    override fun onActiveTariffClicked(tariffId: TariffId) {
        userNavigator.showTariff(tariffId)
    }

    override fun onActivePartnerClicked(partnerId: PartnerId) {
        userNavigator.showPartner(partnerId)
    }
}
