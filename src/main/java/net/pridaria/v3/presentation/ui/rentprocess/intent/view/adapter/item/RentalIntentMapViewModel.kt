/*
 * Holds the data for the map row: a bike state, the user's location, which is null when unknown,
 * and the place to show. RentalIntentMapViewHolder draws from mapPlace and currentUserLocation.
 * type and id pass this instance to the factory's overloads.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import net.pridaria.geo.LatLngModel
import net.pridaria.model.PlaceModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentVisitable

data class RentalIntentMapViewModel(val state: BikeStateModel,
                                    val currentUserLocation: LatLngModel?,
                                    val mapPlace: PlaceModel
) : IRentalIntentVisitable {

    override fun type(factory: IRentalIntentTypeFactory): Int = factory.type(this)

    override fun id(factory: IRentalIntentTypeFactory): Long = factory.id(this)
}
