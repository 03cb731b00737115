/*
 * Actions the obituary screen can trigger from its two buttons.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter

interface IObituaryPresenter {

    fun displayMoreInfo()

    fun openStore()

}
