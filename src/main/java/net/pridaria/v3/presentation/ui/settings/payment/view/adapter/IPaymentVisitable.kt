/*
 * A list row that reports its view type and id through a factory.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter

interface IPaymentVisitable {
    fun type(factory: IPaymentTypeFactory): Int

    fun id(factory: IPaymentTypeFactory): Long
}
