/*
 * Runs the add-partner screen. When it is built, it fetches the partner and its branding and
 * passes both to the view. Later it sends the user's numbers to create the connection. Both
 * requests use the partner id injected at construction and are dropped when the activity is
 * destroyed. The load-data subscriber base class handles loading state for the fetch, while the
 * connection request reports its start, success and failure to the view directly.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.add.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.benefits.AddPartner
import net.pridaria.v3.domain.interactors.benefits.GetAvailablePartnerFromApiById
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.benefits.partner.add.view.IAddPartnerView

class AddPartnerPresenter @Inject constructor(
    private val partnerId: PartnerId,
    private val view: IAddPartnerView,
    private val userNavigator: UserNavigator,
    private val getPartnerById: GetAvailablePartnerFromApiById,
    private val makePartnerConnection: AddPartner
) : IAddBenefitPresenter {
    /**
     * Loading starts at construction, with no separate start call, so results can reach the view
     * as soon as the request returns.
     */
    init {
        loadPartnerById(partnerId)
    }

    override fun close() {
        userNavigator.close()
    }

    private fun loadPartnerById(partnerId: PartnerId) {
        getPartnerById.setPartnerId(partnerId)
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(object :
                    LoadDataSingleSubscriber<GetAvailablePartnerFromApiById.AvailablePartnerWithBranding>(
                        view
                    ) {
                    // super.onSuccess runs first so the base subscriber finishes its own view
                    // handling before the partner is shown.
                    override fun onSuccess(t: GetAvailablePartnerFromApiById.AvailablePartnerWithBranding) {
                        super.onSuccess(t)

                        view.showPartnerConnection(
                            t.availablePartnerConnectionModel,
                            t.brandingModel
                        )
                    }
                })
    }

    /**
     * number1 is required, while number2 may be null and is passed on unchanged to the interactor.
     */
    override fun makePartnerConnection(number1: String, number2: String?) {
        makePartnerConnection.setPartnerId(partnerId)
            .setNumber1(number1)
            .setNumber2(number2)
            .unsubscribeOn(ActivityEvent.DESTROY)
            .execute(object : DefaultCompletableSubscriber() {
                // The base onStart runs before the view shows its connection loading state.
                override fun onStart() {
                    super.onStart()
                    view.onStartConnectionLoading()
                }
                override fun onComplete() {
                    view.onConnectionSuccessful()
                }

                override fun onError(e: Throwable) {
                    view.onConnectionFailed(e)
                }
            })
    }
}
