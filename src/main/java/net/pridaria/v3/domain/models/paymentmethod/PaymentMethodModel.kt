/*
 * Holds one payment method entry as an immutable value: display strings, a link, an on-click flag,
 * an integer amount and whether it is registered for the user.
 */
package net.pridaria.v3.domain.models.paymentmethod

data class PaymentMethodModel(val title: String,
                              val option: String,
                              val linkUrl: String,
                              val isOnClick: Boolean,
                              val amount: Int,
                              val isRegisteredForUser: Boolean)
