/*
 * Drives the plant-trees info screen. On construction it loads the app branding and passes it to
 * the view. Each button action fetches the user's runtime config before navigating to a target
 * named in its plantTrees feature. All three use cases are set to unsubscribe on the activity's
 * DESTROY event. A config failure is sent to view.showError.
 */
package net.pridaria.v3.presentation.ui.planttrees.presenter

import android.content.Context

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding
import net.pridaria.v3.domain.interactors.config.GetRuntimeConfigForUser
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.planttrees.view.IPlantTreesInfoView

class PlantTreesInfoPresenter @Inject constructor(
        private val view: IPlantTreesInfoView,
        @Named("ACTIVITY_CONTEXT") private val context: Context,
        private val navigator: UserNavigator,
        private val getBranding: GetAppBranding,
        private val getRuntimeConfigForUser: GetRuntimeConfigForUser
) : IPlantTreesInfoPresenter {

    /**
     * Branding loading starts as soon as the presenter is built, which is when the activity
     * injects it.
     */
    init {
        getBranding.unsubscribeOn(ActivityEvent.DESTROY).execute(object : DefaultSubscriber<BrandingModel>() {
            override fun onNext(t: BrandingModel) {
                view.setBranding(t)
            }
        })
    }

    /**
     * The config is fetched again on every tap, since nothing here caches it.
     */
    override fun onMoreInfoSelected() {
        getRuntimeConfigForUser.unsubscribeOn(ActivityEvent.DESTROY).execute(object : DefaultSingleSubscriber<RuntimeConfigModel>() {
            override fun onError(e: Throwable) {
                view.showError(e)
            }

            override fun onSuccess(t: RuntimeConfigModel) {
                // The !! assumes the fetched config carries a plantTrees feature, whose
                // more-information URL is opened in a Chrome tab.
                navigator.openWebsiteInChromeTab(t.features.plantTrees!!.moreInformationUrl)
            }
        })
    }

    /**
     * Works like onMoreInfoSelected, but navigates to a tariff instead of a website.
     */
    override fun onTariffPurchaseSelected() {
        getRuntimeConfigForUser.unsubscribeOn(ActivityEvent.DESTROY).execute(object : DefaultSingleSubscriber<RuntimeConfigModel>() {
            override fun onError(e: Throwable) {
                view.showError(e)
            }

            override fun onSuccess(t: RuntimeConfigModel) {
                // Opens the tariff whose id the plantTrees feature names, the same id that
                // isTreeDonated looks for among active subscriptions.
                navigator.showTariff(t.features.plantTrees!!.tariffId, true)
            }
        })
    }
}
