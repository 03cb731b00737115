/*
 * Actions the result screen triggers: delete the account, open rental screens, finish, or contact
 * support.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.presenter

interface IAccountDeletionResultPresenter {

    fun deleteAccount()

    fun showOpenRental()

    fun showRentalErrorReportScreen()

    fun completeDeletion()

    fun contactViaMail()

    fun contactViaPhone()
}
