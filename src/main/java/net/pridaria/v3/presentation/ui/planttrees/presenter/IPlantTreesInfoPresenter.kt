/*
 * User actions the plant-trees info screen forwards to its presenter.
 */
package net.pridaria.v3.presentation.ui.planttrees.presenter

interface IPlantTreesInfoPresenter {

    fun onMoreInfoSelected()

    fun onTariffPurchaseSelected()

}
