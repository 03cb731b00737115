/*
 * Drives a tariff detail screen by running domain use cases and sending their results to the view
 * or the navigator. Loading of the tariff and its branding starts in the constructor, keyed by the
 * injected tariff id, and the result reaches the view through setData. Refresh, cancel and buy
 * each configure their use case, pass ActivityEvent.DESTROY, then execute with a subscriber that
 * reports to the view. The refresh subscriber can instead end the screen through the navigator.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.exceptions.NbApiException
import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.benefits.BuyTariff
import net.pridaria.v3.domain.interactors.benefits.CancelTariffByTariffId
import net.pridaria.v3.domain.interactors.benefits.GetTariffWithBrandingByIdRx
import net.pridaria.v3.domain.interactors.benefits.RefreshTariffById
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.ITariffDetailView

@PerActivity
class TariffDetailPresenter @Inject constructor(
        getTariffWithBrandingByIdRx: GetTariffWithBrandingByIdRx,
        private val tariffUid: TariffId,
        private val view: ITariffDetailView,
        private val navigator: UserNavigator,
        private val buyTariff: BuyTariff,
        private val refreshTariffById: RefreshTariffById,
        private val cancelTariffByTariffByTariffIdId: CancelTariffByTariffId) : ITariffDetailPresenter {

    /**
     * Runs once per presenter instance, so the first load starts when the presenter is created,
     * with no call from the view.
     */
    init {
        getTariffWithBrandingByIdRx
                .setTariffId(tariffUid)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadTariffDataSubscriber(view))
    }

    override fun refresh() {
        refreshTariffById
                .setTariffId(tariffUid)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(RefreshTariffSubscriber(view, navigator))
    }

    /**
     * Targets a redeem id given by the caller, not the injected tariff id.
     */
    override fun cancelSubscription(redeemId: Long) {
        cancelTariffByTariffByTariffIdId
                .setRedeemId(redeemId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadDataCompletableSubscriber(view))
    }

    /**
     * Buys whatever tariff id the caller passes, which may differ from the tariff this presenter
     * loaded.
     */
    override fun buySubscription(tariffId: TariffId) {
        buyTariff
                .setTariffID(tariffId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(LoadDataCompletableSubscriber(view))
    }

    override fun goBack() {
        navigator.back()
    }

    override fun close() {
        navigator.close()
    }

    class LoadTariffDataSubscriber(private val view: ITariffDetailView)
        : DefaultSubscriber<GetTariffWithBrandingByIdRx.TariffWithBranding>() {

        override fun onNext(t: GetTariffWithBrandingByIdRx.TariffWithBranding) {
            view.setData(t.tariff, t.branding)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    class RefreshTariffSubscriber(view: ITariffDetailView,
                                  private val navigator: UserNavigator)
        : LoadDataCompletableSubscriber(view) {
        /**
         * API failures, recognised as NbApiException, end the screen through the navigator with
         * the error. Any other error falls back to the inherited view handling.
         */
        override fun onError(e: Throwable) {
            if (e is NbApiException) {
                navigator.finishWithThrowable(e)
            } else {
                super.onError(e)
            }
        }
    }
}
