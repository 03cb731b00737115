/*
 * Holds a title and an option string as an immutable value that is compared by its fields.
 */
package net.pridaria.v3.domain.models.paymentmethod

data class ActivePaymentMethodModel(val title: String,
                                    val option: String)
