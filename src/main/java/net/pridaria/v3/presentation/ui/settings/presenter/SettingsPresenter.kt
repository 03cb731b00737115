/*
 * Drives the settings screen. When constructed, it loads the user with branding and pushes the
 * result to the view. resume and refresh run user-refresh use cases that are handed the view, and
 * row clicks become navigator calls. Logout depends on the configured auth style: it either opens
 * an OAuth logout screen or runs the logout use case here. Each use case is given the DESTROY
 * activity event before it executes.
 */
package net.pridaria.v3.presentation.ui.settings.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx
import net.pridaria.v3.domain.interactors.login.LogoutUseCase
import net.pridaria.v3.domain.interactors.user.RefreshUserActivityLifecycle
import net.pridaria.v3.domain.interactors.user.RefreshUserIfInactiveActivityLifecycle
import net.pridaria.v3.domain.models.config.ProfileSectionModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.settings.view.ISettingsView
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder

/**
 * Besides ISettingsPresenter, it implements the logout, footer and privacy settings listeners.
 * Those callbacks are reachable only through this concrete type, not through the injected
 * interface.
 */
class SettingsPresenter @Inject constructor(
        private val view: ISettingsView,
        private val navigator: UserNavigator,
        private val refreshUserUseCase: RefreshUserActivityLifecycle,
        private val logoutUseCase: LogoutUseCase,
        private val refreshUserIfInactiveActivityLifecycle: RefreshUserIfInactiveActivityLifecycle,
        private val config: AppConfigModel,
        getUserWithBrandingRx: GetUserWithBrandingRx
) : ISettingsPresenter,
        SettingsLogoutViewHolder.OnLogoutClickListener,
        SettingsFooterViewHolder.OnFooterClickListener,
        SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener {

    /**
     * Runs once, when the presenter is constructed; unlike resume, it is not repeated.
     */
    init {
        getUserWithBrandingRx.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<GetUserWithBrandingRx.UserWithBranding>() {
                    override fun onNext(t: GetUserWithBrandingRx.UserWithBranding) {
                        view.showProfile(t)
                    }

                    // A failed load closes the screen and still asks the view to show the error.
                    override fun onError(e: Throwable) {
                        navigator.close()
                        view.showError(e)
                    }
                })
    }

    override fun resume() {
        // Runs on every resume, so it uses unsubscribePreviousAndExecute with a fresh subscriber
        // each time rather than plain execute. The subscriber receives the view, an ILoadDataView
        // whose loading calls drive the swipe spinner.
        refreshUserIfInactiveActivityLifecycle.unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(LoadDataCompletableSubscriber(view))
    }

    override fun refresh() {
        refreshUserUseCase.unsubscribeOn(ActivityEvent.DESTROY)
                .unsubscribePreviousAndExecute(LoadDataCompletableSubscriber(view))
    }

    override fun close() {
        navigator.finish()
    }

    override fun onWalletClicked() {
        navigator.showActiveBenefits()
    }

    override fun onTicketStoreClick() {
        navigator.showTicketStoreInWebView()
    }

    override fun onPaymentClick() {
        navigator.showPaymentMethods()
    }

    override fun onVoucherClick() {
        navigator.showAddVoucher()
    }

    override fun onActiveAccountClicked() {
        navigator.showAccountActivationStatus()
    }

    override fun onProfileClick(settings: ProfileSectionModel) {
        navigator.showProfile(settings)
    }

    override fun onLogoutClicked() {
        // With OAuth, logout is left to a separate screen. Otherwise, the logout use case runs
        // here with the same load-data subscriber as refresh.
        if (config.AUTH_STYLE.isOAuth) {
            navigator.showOAuthLogout()
        } else {
            logoutUseCase.execute(LoadDataCompletableSubscriber(view))
        }
    }

    override fun onConsentManagementClick() {
        navigator.showConsentToolPageTwo()
    }

    override fun onFooterClick() {
        //no op
    }
}
