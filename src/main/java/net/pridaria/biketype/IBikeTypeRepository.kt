/*
 * Declares the bike type storage contract: one call pulls types and groups from the server into
 * storage. The other calls read groups, a single mapped type model, or all types as a list or
 * id-keyed map, some blocking and some as Rx streams.
 */
package net.pridaria.biketype

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity
import net.pridaria.model.BikeModel

interface IBikeTypeRepository {
    fun syncBikeTypes(): Completable
    fun getBikeTypeGroupsByIdList(bikeTypeGroups: List<Long>): Observable<List<BikeTypeGroupEntity>>
    fun getBikeTypeGroupsByBikeTypeIdList(bikeTypeGroups: List<Long>): Observable<List<BikeTypeGroupEntity>>
    fun getBikeTypeEntityByTypeId(bikeTypeId: Long): BikeModel.BikeTypeModel?
    fun getBikeTypes(): List<BikeTypeEntity>
    fun getBikeTypeMap(): Map<Long, BikeTypeEntity>
    fun getBikeTypeMapRx(): Observable<Map<Long, BikeTypeEntity>>
    fun getBikeTypeMapSingle(): Single<Map<Long, BikeTypeEntity>>
}
