/*
 * Lets each row model report its view type and stable id through a factory.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter

interface ITariffDetailVisitable {
    fun type(factory: ITariffDetailTypeFactory): Int

    fun id(factory: ITariffDetailTypeFactory): Long
}
