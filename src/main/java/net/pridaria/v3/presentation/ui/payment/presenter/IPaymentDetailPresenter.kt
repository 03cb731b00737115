/*
 * Marker type for the payment detail presenter, declaring no members.
 */
package net.pridaria.v3.presentation.ui.payment.presenter

interface IPaymentDetailPresenter {

}
