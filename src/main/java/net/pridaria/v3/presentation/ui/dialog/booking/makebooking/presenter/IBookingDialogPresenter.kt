/*
 * Actions the booking dialog view forwards to its presenter. Because the interface extends the
 * pricing-details listener, the presenter can be passed straight to the cost-hint view holder.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view.CostConfirmationHintViewHolder

interface IBookingDialogPresenter : CostConfirmationHintViewHolder.OnMorePricingDetailsClickedListener {
    /**
     * The selection maps bike type id to requested count. Auto-selection, for example, sends {id:
     * 1}.
     */
    fun onSelectionSubmitted(selection: Map<Long, Int>)
    fun onSelectionConfirmationSubmitted(selection: Map<Long, Int>)
    fun onResume()
    fun onBikeTypeCountIncreased(bikeType: Long)
    fun onBikeTypeCountDecreased(bikeType: Long)
    fun onBackButtonSelected()
}
