/*
 * The contract the confirmation screen calls once the user confirms the account deletion.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.confirmation.presenter

interface IAccountDeletionConfirmationPresenter {

    fun onConfirmationSelected()

}
