/*
 * Wraps a rental and its branding as one row of the info sheet list, exposing the rental's vehicle
 * flags to the row's view and routing view-type and id lookups to the sheet factory.
 */
package net.pridaria.v3.presentation.ui.info.list.rental

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.IInfoSheetVisitable

data class RentalViewModel(val rentalModel: RentalModel, val brandingModel: BrandingModel) : IInfoSheetVisitable {

    fun isEBikeIconVisible() = rentalModel.isElectricBike

    fun isBikeWithFrameLock() = rentalModel.isBikeWithFrameLock

    fun isBikeWithBluetoothLock() = rentalModel.isBikeWithBluetoothLock

    fun isScooter() = rentalModel.hasScooterMotorBreak

    fun isNineBotEBike() = rentalModel.isBikeWithNineBotRearLock

    /**
     * Passing this picks the RentalViewModel overload of the factory, so the factory decides this
     * row's type and id.
     */
    override fun type(factory: IInfoSheetTypeFactory) = factory.type(this)

    override fun id(factory: IInfoSheetTypeFactory) = factory.id(this)
}
