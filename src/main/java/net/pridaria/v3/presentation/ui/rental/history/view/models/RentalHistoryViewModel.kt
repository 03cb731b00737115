/*
 * Wraps one rental as a history row, together with its optional city, its optional flex-zone JSON
 * and the branding. The icon flags read straight from the rental, sorting uses the rental's end
 * time, and equality looks only at the rental.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.models

import net.pridaria.map.entity.MapCity
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable
import org.json.JSONObject
import java.util.Date

data class RentalHistoryViewModel(
        val rental: RentalModel,
        val mapCity: MapCity?,
        val flexzone: JSONObject?,
        val brandingModel: BrandingModel) : IRentalHistoryVisitable {

    val isEBikeIconVisible: Boolean
        get() = rental.isElectricBike

    val isBikeWithFrameLock: Boolean
        get() = rental.isBikeWithFrameLock

    /**
     * Taken from the rental's hasScooterMotorBreak flag.
     */
    val isScooter: Boolean
        get() = rental.hasScooterMotorBreak

    override fun type(factoryHistory: IRentalHistoryTypeFactory): Int {
        return factoryHistory.type(this)
    }

    override fun id(factoryHistory: IRentalHistoryTypeFactory): Long {
        return factoryHistory.id(this)
    }

    override fun getDateForSorting(): Date {
        // Throws NullPointerException when the rental has no end time, so only rentals with an end
        // time may be wrapped.
        return rental.endTime!!
    }

    // Two items are the same entry when they show the same rental
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other runtime class is rejected here, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as RentalHistoryViewModel

        return rental == other.rental
    }
}
