/*
 * Wraps a rental as a list item, exposes flags read straight from the rental model, and dispatches
 * type and id lookups to the factory.
 */
package net.pridaria.v3.presentation.ui.report.base

import net.pridaria.v3.domain.models.rental.RentalModel

data class ReportProblemRentalViewModel(val rentalModel: RentalModel) : IRentalListVisitable {

    val isEBikeIconVisible: Boolean
        get() = rentalModel.isElectricBike

    val isBikeWithFrameLock: Boolean
        get() = rentalModel.isBikeWithFrameLock

    /**
     * True when the rental model reports a scooter motor brake.
     */
    val isScooter: Boolean
        get() = rentalModel.hasScooterMotorBreak

    override fun type(factory: IUserRentalTypeFactory): Int = factory.type(this)

    override fun id(factory: IUserRentalTypeFactory): Long = factory.id(this)
}
