/*
 * Keeps the available-benefits view filled with data and routes the screen's user actions. As soon
 * as it is constructed it subscribes to the benefits-list stream and passes each emitted model to
 * the view. `refresh` runs a separate refresh use case, and the view follows its progress through
 * `LoadDataCompletableSubscriber`. Both executions are bound to the activity's DESTROY event.
 * Partner and tariff clicks and the back action are forwarded to `UserNavigator`.
 */
package net.pridaria.v3.presentation.ui.benefits.available.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView

@PerActivity
class AvailableBenefitsPresenter @Inject
constructor(private val view: IAvailableBenefitsView,
            private val userNavigator: UserNavigator,
            private val getAvailableBenefitsListRx: GetAvailableBenefitsListRx,
            private val refreshAvailableBenefits: RefreshAvailableBenefits) : IAvailableBenefitPresenter {

    // Subscribing in init means list data reaches `view.setData` without the activity asking for
    // it. Only `onNext` is overridden here.
    init {
        getAvailableBenefitsListRx.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<AvailableBenefitsModel>() {
                    override fun onNext(t: AvailableBenefitsModel) {
                        view.setData(t)
                    }
                })
    }

    override fun onAvailablePartnerClicked(partnerId: PartnerId) {
        userNavigator.showPartner(partnerId)
    }

    override fun onAvailableTariffClicked(tariffId: TariffId) {
        userNavigator.showTariff(tariffId)
    }

    override fun goBack() {
        userNavigator.finish()
    }

    override fun refresh() {
        // Each call starts a new execution. The view itself is handed to the subscriber, which is
        // how loading, completion and error states come back to the activity.
        refreshAvailableBenefits.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadDataCompletableSubscriber(view))
    }

}
