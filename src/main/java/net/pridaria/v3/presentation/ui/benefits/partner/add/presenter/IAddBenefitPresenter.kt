/*
 * Actions that the add-partner screen forwards to its presenter.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.add.presenter

interface IAddBenefitPresenter {
    fun close()
    fun makePartnerConnection(number1: String, number2: String?)
}
