/*
 * Declares storage for rent channel settings: saving one entity, reading all of them as a Single
 * or as a Flowable, and deleting all.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.user.entity.setting.RentChannelSettingEntity

interface RentChannelSettingDao {
    fun saveRentChannelSettings(rentChannelSetting: RentChannelSettingEntity): Completable

    fun getRentChannelSetting(): Single<List<RentChannelSettingEntity>>

    fun getRentChannelSettingRx(): Flowable<List<RentChannelSettingEntity>>

    fun deleteAll(): Completable
}
