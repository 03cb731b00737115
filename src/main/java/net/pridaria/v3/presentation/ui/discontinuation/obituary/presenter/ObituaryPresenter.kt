/*
 * Drives the obituary screen for a discontinued app. On construction it checks that the
 * discontinuation configuration exists, then fetches branding and pushes it with that
 * configuration into the view. Its two actions read the same configuration: one opens the
 * more-information link in a Chrome tab, the other opens the store page of the new package.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter

import android.content.Context
import de.pridaria.rating.OsApplicationStoreNavigator
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.AppConfigModel
import net.pridaria.platform.Platform
import net.pridaria.platform.PlatformFactory
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.IObituaryView

class ObituaryPresenter @Inject constructor(
        @param:Named("ACTIVITY_CONTEXT") private val context: Context,
        private val view: IObituaryView,
        private val appConfigModel: AppConfigModel,
        private val platformFactory: PlatformFactory,
        private val applicationStoreNavigator: OsApplicationStoreNavigator,
        private val navigator: Navigator,
        private val getBranding: GetAppBranding) : IObituaryPresenter {

    /**
     * Runs during injection, so building the presenter already starts the branding request.
     */
    init {
        val obituaryFeature = appConfigModel.DISCONTINUATION_FEATURE
        // A missing discontinuation configuration makes construction throw, so the screen cannot
        // be built without it.
        if (obituaryFeature == null) {
            throw IllegalStateException("This feature is disabled, don't call it")
        }

        // Only onNext is overridden; the view gets data once per emitted branding and nothing is
        // shown on error.
        getBranding.execute(object : DefaultSubscriber<BrandingModel>() {
            override fun onNext(t: BrandingModel) {
                view.setData(t, obituaryFeature)
            }
        })
    }

    override fun displayMoreInfo() {
        // The configuration is read again rather than cached, and the method throws if it has
        // become null.
        val feature = appConfigModel.DISCONTINUATION_FEATURE ?: throw IllegalStateException()
        navigator.openWebsiteInChromeTab(feature.moreInformationUrl)
    }

    override fun openStore() {
        val feature = appConfigModel.DISCONTINUATION_FEATURE ?: throw IllegalStateException()
        val platform = platformFactory.getPlatform(context)

        // Falls back to the Google store when the device's platform is not listed; for example, if
        // the supported list contains only GOOGLE and the device reports another platform, the
        // Google store is opened instead.
        val targetPlatform = if (!feature.supportedPlatforms.contains(platform))
            Platform.GOOGLE
        else
            platform

        applicationStoreNavigator.openForPackage(context, targetPlatform, feature.newPackageName)
    }

}
