/*
 * Presenter contract for the rental map screen: reload on resume, leave on close.
 */
package net.pridaria.v3.presentation.ui.rental.detail.presenter

interface IRentMapPresenter {

    fun onResume()

    fun onCloseClicked()
}
