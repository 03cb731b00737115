/*
 * Runs the partner detail screen by combining a partner stream with one-shot actions. At
 * construction it triggers a refresh and subscribes to the partner-with-branding source, and each
 * emission from that source is pushed to the view. The refresh completes without data of its own,
 * so what the view shows comes from that stream. Unsubscribing removes the partner and finishes
 * the screen once removal completes. Every request uses the injected partner id and ends when the
 * activity is destroyed.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.exceptions.NbApiException
import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.benefits.GetPartnerWithBrandingByIdRx
import net.pridaria.v3.domain.interactors.benefits.RefreshPartnerById
import net.pridaria.v3.domain.interactors.benefits.RemovePartner
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel.ConnectionType
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.IPartnerDetailsView

@PerActivity
class PartnerDetailPresenter @Inject internal constructor(
    getPartnerWithBrandingByIdRx: GetPartnerWithBrandingByIdRx,
    private val partnerId: PartnerId,
    private val view: IPartnerDetailsView,
    private val refreshPartnerById: RefreshPartnerById,
    private val removePartner: RemovePartner,
    private val navigator: UserNavigator
) : IPartnerDetailPresenter {

    /**
     * The refresh and the stream subscription start independently, and neither waits for the
     * other.
     */
    init {
        refresh()

        getPartnerWithBrandingByIdRx
            .setPartnerId(partnerId)
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(PartnerDataSubscriber(view, navigator))
    }

    override fun refresh() {
        refreshPartnerById
            .setPartnerId(partnerId)
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(RefreshPartnerSubscriber(view, navigator))
    }

    override fun unsubscribeFromPartner() {
        removePartner
            .setPartnerId(partnerId)
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(PartnerUnsubscribeSubscriber(view, navigator))
    }

    override fun close() {
        navigator.close()
    }

    override fun goBack() {
        navigator.back()
    }

    /**
     * NUMBER opens the connect screen for this partner. LINK opens the partner's link in a Chrome
     * tab, and link must be non-null for that type or the !! throws. UNKNOWN and
     * EMAIL_VERIFICATION throw, so only the first two types may be passed here.
     */
    override fun onPartnerConnectionClicked(partner: AvailablePartnerConnectionModel) {
        when (partner.connectionType) {
            ConnectionType.NUMBER -> navigator.showConnectPartner(partner.id)
            ConnectionType.LINK -> navigator.openWebsiteInChromeTab(partner.link!!)
            ConnectionType.UNKNOWN, ConnectionType.EMAIL_VERIFICATION ->
                throw UnsupportedOperationException("this type does support immediate actions")
        }
    }

    /**
     * An NbApiException from the refresh finishes the activity with that error. Any other error
     * goes to the base subscriber's view handling.
     */
    class RefreshPartnerSubscriber(view: IPartnerDetailsView, private val navigator: UserNavigator) : LoadDataCompletableSubscriber(view) {
        override fun onError(e: Throwable) {
            if (e is NbApiException) {
                navigator.finishWithThrowable(e)
            } else {
                super.onError(e)
            }
        }
    }

    /**
     * The screen finishes only after removal completes and the base class has handled completion.
     */
    class PartnerUnsubscribeSubscriber(view: IPartnerDetailsView, private val navigator: UserNavigator) : LoadDataCompletableSubscriber(view) {
        override fun onComplete() {
            super.onComplete()
            navigator.finish()
        }
    }

    /**
     * The view is updated on every emission for as long as the subscription lives. A
     * NotLoggedInException finishes the activity with that error, and other errors fall back to
     * the default subscriber handling.
     */
    class PartnerDataSubscriber(private val view: IPartnerDetailsView, private val navigator: UserNavigator) :
        DefaultSubscriber<GetPartnerWithBrandingByIdRx.PartnerWithBranding>() {
        override fun onNext(t: GetPartnerWithBrandingByIdRx.PartnerWithBranding) {
            view.setData(t.partner, t.branding)
        }

        override fun onError(e: Throwable?) {
            if (e is NotLoggedInException) {
                navigator.finishWithThrowable(e)
            } else {
                super.onError(e)
            }
        }
    }
}
