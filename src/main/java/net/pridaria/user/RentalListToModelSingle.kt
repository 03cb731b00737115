/*
 * Maps a list of rental entities to a Single of domain models, applying RentalEntityToModel to
 * each element with the shared user and bike type map.
 */
package net.pridaria.user

import io.reactivex.Observable
import io.reactivex.SingleSource

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.v3.domain.models.rental.RentalModel

internal class RentalListToModelSingle(
        private val repository: UserRepository,
        private val userEntity: UserEntity,
        private val bikeTypeMap: Map<Long, BikeTypeEntity>
) : (List<RentalEntity>) -> SingleSource<List<RentalModel>> {

    override fun invoke(rentalList: List<RentalEntity>): SingleSource<List<RentalModel>> {
        // One mapper is created per invocation and shared by all elements.
        val function = RentalEntityToModel(repository, userEntity, bikeTypeMap)
        // toList yields a Single that keeps input order, emits an empty list for empty input, and
        // fails as a whole if any single mapping throws.
        return Observable.fromIterable(rentalList)
                .map { function(it) }
                .toList()
    }
}
