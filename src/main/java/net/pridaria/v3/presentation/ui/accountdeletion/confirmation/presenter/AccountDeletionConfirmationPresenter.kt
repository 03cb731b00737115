/*
 * Drives the deletion confirmation screen. As soon as it is constructed, it requests the user's
 * branding and passes each emitted value to the view. When the user confirms, it opens the result
 * screen and closes this one. The branding request is tied to the activity's DESTROY lifecycle
 * event.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.brandings.GetBrandingForUser
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.accountdeletion.confirmation.view.IAccountDeletionConfirmationView

class AccountDeletionConfirmationPresenter @Inject constructor(
        private val view: IAccountDeletionConfirmationView,
        private val navigator: UserNavigator,
        private val getBrandingForUser: GetBrandingForUser
) : IAccountDeletionConfirmationPresenter {

    init {

        // This runs inside the constructor, so the request starts at injection time and the view
        // must already handle setBranding by then.
        getBrandingForUser.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<BrandingModel>() {
                    override fun onNext(t: BrandingModel) {
                        view.setBranding(t)
                    }
                })
    }

    override fun onConfirmationSelected() {
        // The result screen is started before this screen is finished.
        navigator.openAccountDeletionResult()
        navigator.finish()
    }

}
