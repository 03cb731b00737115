/*
 * Pairs one rental with its branding, plus a flexzone JSON object and a map city that may each be
 * null.
 */
package net.pridaria.v3.domain.interactors.rental

import net.pridaria.map.entity.MapCity
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel

import org.json.JSONObject

data class RentalHistoryItemModel(
        val flexzone: JSONObject?,
        val mapCity: MapCity?,
        val rental: RentalModel,
        val brandingModel: BrandingModel
)
