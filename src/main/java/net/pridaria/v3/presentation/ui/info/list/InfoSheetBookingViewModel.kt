/*
 * Pairs one booking with the branding for the info sheet list.
 */
package net.pridaria.v3.presentation.ui.info.list

import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class InfoSheetBookingViewModel(val bookingModel: BookingModel, val brandingModel: BrandingModel) : IInfoSheetVisitable {
    /**
     * Passing this lets the factory pick its overload for this class, so the factory decides both
     * the view type and the item id.
     */
    override fun type(factory: IInfoSheetTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IInfoSheetTypeFactory): Long {
        return factory.id(this)
    }

}
