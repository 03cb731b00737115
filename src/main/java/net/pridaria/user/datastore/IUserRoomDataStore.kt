/*
 * Declares the operations on stored rentals, rent channel settings, news and info feed entries.
 * Single calls yield one result, Observable calls use an Rx suffix, and writes return Completable.
 */
package net.pridaria.user.datastore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.NewsId
import net.pridaria.model.id.RentalId
import net.pridaria.user.entity.info.InfoEntity
import net.pridaria.user.entity.news.NewsEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.setting.RentChannelSettingEntity

interface IUserRoomDataStore {

	/**
	 * Looks up the rental for the given bike number that is still open.
	 */
	fun getOpenRentalByBikeNumber(bikeNumber: BikeNumber): Single<RentalEntity>

	fun getStartPlaceForBikeNumber(bikeNumber: BikeNumber): Single<Int>

	fun getRentalById(rentalId: RentalId): Single<RentalEntity>

    fun getRentalByBoardcomputerId(boardcomputerNumber: String): Single<RentalEntity>

	fun getRentalHistory(): Single<List<RentalEntity>>

	/**
	 * Same rental history as getRentalHistory, but as an Observable instead of a one-shot Single.
	 */
	fun getRentalHistoryRx(): Observable<List<RentalEntity>>

    fun clear(): Completable

	fun getOpenRentalsRx(): Observable<List<RentalEntity>>

    fun setRentals(rentalEntities: List<RentalEntity>): Completable

	/**
	 * Returns a list for one id, whereas getRentalByIdRx emits a single entity.
	 */
	fun getRentalsByIdRx(rentalId: RentalId): Observable<List<RentalEntity>>

	fun getRentalByIdRx(rentalId: RentalId): Observable<RentalEntity>

    fun deleteRental(rentalId: RentalId): Completable

    /**
     * Returns Unit rather than Completable, so callers get no stream to compose, schedule or watch
     * for errors.
     */
    fun updateRental(rentalEntity: RentalEntity)

    fun getRentChannelSettings() : Single<List<RentChannelSettingEntity>>
    fun saveRentChannelSettings(rentChannelSetting : RentChannelSettingEntity): Completable

    fun getNewsFeedRx(): Observable<List<NewsEntity>>

    fun getInfoFeedRx(): Observable<List<InfoEntity>>

	fun getNewsByIdRx(newsId: NewsId): Observable<NewsEntity>

    fun storeNews(newNewsEntity : NewsEntity): Completable

    /**
     * List overload of storeNews for writing many entries in one call.
     */
    fun storeNews(newsEntities : List<NewsEntity>): Completable

    fun addOrUpdateInfoFeed(infoEntities : List<InfoEntity>): Completable
}
