/*
 * Declares the actions a tariff detail screen can forward: reload, cancel, buy, and back or close
 * navigation.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter

import net.pridaria.model.id.TariffId

interface ITariffDetailPresenter {

    fun refresh()

    fun cancelSubscription(redeemId: Long)

    fun buySubscription(tariffId: TariffId)

    fun goBack()

    fun close()
}
