/*
 * Loads branding once when constructed and passes each emitted model to the view, with the
 * subscription tied to the activity's DESTROY event. Deleting the account opens its confirmation
 * and then closes this screen.
 */
package net.pridaria.v3.presentation.ui.settings.profile.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.brandings.GetBranding
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.settings.profile.IProfileView

class ProfilePresenter @Inject constructor(private val view: IProfileView,
                                           getBranding: GetBranding,
                                           private val userNavigator: UserNavigator) : IProfilePresenter {

    init {
        getBranding.unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<BrandingModel>() {
                    // Only onNext is overridden, so errors fall to DefaultSubscriber's own
                    // handling.
                    override fun onNext(brandingModel: BrandingModel) {
                        view.setBranding(brandingModel)
                    }
                })
    }

    override fun onDeleteAccountClicked() {
        userNavigator.openAccountDeletionConfirmation()
        userNavigator.close()
    }
}
