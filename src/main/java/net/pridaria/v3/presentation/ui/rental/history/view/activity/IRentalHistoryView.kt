/*
 * Defines the rental history screen's view: a loading view that can also display rental history
 * data.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.activity

import net.pridaria.v3.domain.interactors.rental.RentalHistoryData
import net.pridaria.v3.presentation.ui.map.base.view.loadingview.ILoadingView

interface IRentalHistoryView : ILoadingView {
    fun showRentals(element: RentalHistoryData)
}
