/*
 * Wraps a bike number as a list item and forwards type and id lookups to the factory overload for
 * this class.
 */
package net.pridaria.v3.presentation.ui.report.base

import net.pridaria.model.id.BikeNumber

data class BikeNumberViewModel(val bikeNumber: BikeNumber) : IRentalListVisitable {
    override fun type(factory: IUserRentalTypeFactory): Int = factory.type(this)

    override fun id(factory: IUserRentalTypeFactory): Long = factory.id(this)
}
