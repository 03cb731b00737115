/*
 * Converts a whole list of rental entities into one emission of a list of domain models, mapping
 * each element with RentalEntityToModelRx.
 */
package net.pridaria.user

import io.reactivex.Observable
import io.reactivex.ObservableSource

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentalListToModelObservable(
        private val repository: UserRepository,
        private val userEntity: UserEntity,
        private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (List<RentalEntity>) -> ObservableSource<List<RentalModel>> {

    override fun invoke(rentalEntities: List<RentalEntity>): ObservableSource<List<RentalModel>> {
        // A single mapper instance is built per call and reused for every element.
        val function = RentalEntityToModelRx(repository, userEntity, bikeTypeMap)
        // The source emits elements in list order and toList gathers them, so output order matches
        // input and an empty list yields one empty list. An exception from any element ends the
        // stream with an error instead of a partial list.
        return Observable.fromIterable(rentalEntities)
                .map { function(it) }
                .toList()
                .toObservable()
    }
}
