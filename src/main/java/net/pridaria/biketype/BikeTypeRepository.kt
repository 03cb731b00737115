/*
 * Keeps local bike type and bike type group tables in step with the remote API, and serves reads
 * from them. syncBikeTypes fetches both lists with the configured API key and writes them through
 * the DAO. The getters read only from the DAO, so they return whatever the last sync stored. The
 * map getters key each entity by bikeTypeId.
 */
package net.pridaria.biketype

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.AppConfigModel
import net.pridaria.biketype.datastore.api.BikeTypeApiService
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity
import net.pridaria.biketype.mapper.BikeTypeApiEntityListToDbEntityListMapper
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper
import net.pridaria.model.BikeModel
import javax.inject.Inject

class BikeTypeRepository @Inject constructor(
    private val applicationContext: Context,
    private val appConfigModel: AppConfigModel,
    private val bikeTypeApiService: BikeTypeApiService,
    private val bikeTypeDao: BikeTypeDao,
    private val mapper: BikeTypeApiEntityListToDbEntityListMapper,
    private val toBikeTypeMapper: BikeTypeEntityToBikeModelBikeTypeMapper
) : IBikeTypeRepository {

    override fun syncBikeTypes(): Completable {
        // zip emits only when both requests succeed. If either request fails, the Completable
        // errors and nothing is written.
        return Single.zip(
            bikeTypeApiService.getBikeTypes(appConfigModel.API_KEY),
            bikeTypeApiService.getBikeTypeGroups(appConfigModel.API_KEY),
            { bikeTypeResponse, bikeTypeGroupResponse ->
                Pair(
                    bikeTypeResponse.items,
                    bikeTypeGroupResponse.items
                )
            }
        )
            .doOnSuccess { (bikeTypeEntityList, bikeTypeGroupResponseList) ->
                val dbEntities = mapper.transform(bikeTypeGroupResponseList, bikeTypeEntityList)
                // Types are upserted before groups in separate DAO calls. If the group upsert
                // throws, the type rows stay written and the Completable errors.
                bikeTypeDao.upsertBikeTypes(dbEntities)
                bikeTypeDao.upsertBikeTypeGroups(
                    bikeTypeGroupResponseList.map {
                        // Each group is copied field by field, with its bike type list passed
                        // through as the API returned it.
                        BikeTypeGroupEntity(
                            bikeTypeGroupId = it.id,
                            bikeTypeGroupName = it.name,
                            bikeTypesInGroup = it.bikeTypes
                        )
                    }
                )
            }
            .ignoreElement()
    }

    override fun getBikeTypeGroupsByIdList(
        bikeTypeGroups: List<Long>
    ): Observable<List<BikeTypeGroupEntity>> {
        // The DAO takes a primitive LongArray, so the id list is converted first.
        return bikeTypeDao.getBikeTypeGroups(bikeTypeGroups.toLongArray())
            .toObservable()
    }

    override fun getBikeTypeGroupsByBikeTypeIdList(
        bikeTypeGroups: List<Long>
    ): Observable<List<BikeTypeGroupEntity>> {
        return bikeTypeDao.getBikeTypeGroupsByBikeTypeIds(bikeTypeGroups)
            .toObservable()
    }

    /**
     * This is a blocking read. The DAO result goes straight to the mapper, which decides what an
     * unknown id returns.
     */
    override fun getBikeTypeEntityByTypeId(bikeTypeId: Long): BikeModel.BikeTypeModel? {
     return toBikeTypeMapper.transform(bikeTypeDao.getBikeTypeEntityByTypeId(bikeTypeId));
    }

    override fun getBikeTypes(): List<BikeTypeEntity> {
        return bikeTypeDao.getAllBikeTypes()
    }

    override fun getBikeTypeMap(): Map<Long, BikeTypeEntity> {
        // associateBy keeps the last entity for a repeated id. For example, two rows with id 3
        // leave one entry.
        return bikeTypeDao.getAllBikeTypes().associateBy { it.bikeTypeId }
    }

    override fun getBikeTypeMapRx(): Observable<Map<Long, BikeTypeEntity>> {
        return bikeTypeDao.getAllBikeTypesRx()
            .map { list -> list.associateBy { it.bikeTypeId } }
            .toObservable()
    }

    override fun getBikeTypeMapSingle(): Single<Map<Long, BikeTypeEntity>> {
        // firstOrError takes only the first emitted list and then cancels the DAO stream. If the
        // stream ends without emitting, the Single errors with NoSuchElementException.
        return bikeTypeDao.getAllBikeTypesRx()
            .map { list -> list.associateBy { it.bikeTypeId } }
            .firstOrError()
    }
}
