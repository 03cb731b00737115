/*
 * Row data for the manual battery report item. A null reportedPercentage means nothing is reported
 * yet, so the view holder offers submission until reportableUntil. A non-null value is shown
 * instead of the button.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailTypeFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.IRentalDetailVisitable

data class ManualBatteryLevelReportViewModel(val brandingModel: BrandingModel,
                                             val rentalId: RentalId,
                                             val reportedPercentage: Int?,
                                             val reportableUntil: Date) : IRentalDetailVisitable {

    /**
     * Dispatches to the factory overload for this class to get this row's view type.
     */
    override fun type(factory: IRentalDetailTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalDetailTypeFactory): Long {
        return factory.id(this)
    }
}
