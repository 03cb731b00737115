/*
 * Display contract for the rental map: either the rental with its user and flexzone data, or a
 * not-found state carrying the error.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import net.pridaria.v3.domain.models.rental.RentalWithBrandingModel
import net.pridaria.v3.domain.models.user.UserModel

import org.json.JSONObject

interface IRentMapView {

    fun showRentalMap(rentalModel: RentalWithBrandingModel, user: UserModel, flexzone: JSONObject)

    fun showRentalNotFound(throwable: Throwable)
}
