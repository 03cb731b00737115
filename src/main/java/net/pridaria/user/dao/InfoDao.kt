/*
 * Declares a reactive read of all info entries, plus Completable writes that delete them all or
 * insert or update a list.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Flowable
import net.pridaria.user.entity.info.InfoEntity

interface InfoDao {
    fun getInfoRx(): Flowable<List<InfoEntity>>

    fun deleteAll(): Completable

    fun addOrUpdateInfo(infoEntities: List<InfoEntity>): Completable
}
