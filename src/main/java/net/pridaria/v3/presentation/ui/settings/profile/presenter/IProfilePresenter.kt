package net.pridaria.v3.presentation.ui.settings.profile.presenter

/**
 * Handles the profile screen's only action, deleting the account.
 */
interface IProfilePresenter {

    fun onDeleteAccountClicked()
}
