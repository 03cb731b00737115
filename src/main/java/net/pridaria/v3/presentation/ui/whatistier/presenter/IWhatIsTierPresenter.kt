/*
 * The one user action the tier explanation screen reports to its presenter.
 */
package net.pridaria.v3.presentation.ui.whatistier.presenter

interface IWhatIsTierPresenter {

    fun onBookWithTierClicked()
}
