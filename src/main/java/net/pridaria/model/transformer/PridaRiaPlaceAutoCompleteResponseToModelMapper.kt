/*
 * Converts autocomplete search results into models the UI can show. Most fields come from the
 * nested place. The distance comes from the result itself. The kind of result is chosen from both
 * the result's type code and the place's bike flag.
 */
package net.pridaria.model.transformer

import javax.inject.Inject

import net.pridaria.geo.LatLngModel
import net.pridaria.map.response.PridariaPlaceAutoCompleteEntity
import net.pridaria.map.response.PridariaPlaceResultEntity
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.model.PridaRiaPlaceAutoCompleteType

class PridaRiaPlaceAutoCompleteResponseToModelMapper @Inject constructor()
    : IMapper<PridariaPlaceResultEntity, PridaRiaPlaceAutoCompleteModel> {

    /**
     * Latitude and longitude are wrapped together into one LatLngModel. bikeList is the place's
     * bikeNumbers passed through unchanged.
     */
    override fun transform(dataToTransform: PridariaPlaceResultEntity): PridaRiaPlaceAutoCompleteModel {
        return PridaRiaPlaceAutoCompleteModel(
            id = dataToTransform.place.uid,
            name = dataToTransform.place.name,
            address = dataToTransform.place.address,
            type = getType(dataToTransform.type, dataToTransform.place),
            number = dataToTransform.place.number,
            distanceInMeters = dataToTransform.distance,
            geoLocation = LatLngModel(latitude = dataToTransform.place.latitude, longitude = dataToTransform.place.longitude),
            bikeList = dataToTransform.place.bikeNumbers
        )
    }

    /**
     * Does the same as IMapper's default: a one-to-one map that keeps the order.
     */
    override fun transform(inputList: List<PridariaPlaceResultEntity>): List<PridaRiaPlaceAutoCompleteModel> {
        return inputList.map { transform(it) }
    }

    /**
     * Either condition gives BIKE. For example, type 1 with isBike false gives BIKE, type 2 with
     * isBike true gives BIKE, and type 2 with isBike false gives PLACE.
     */
    private fun getType(type: Int, place: PridariaPlaceAutoCompleteEntity): PridaRiaPlaceAutoCompleteType {
        return if(type == 1 || place.isBike) PridaRiaPlaceAutoCompleteType.BIKE
        else PridaRiaPlaceAutoCompleteType.PLACE
    }
}
