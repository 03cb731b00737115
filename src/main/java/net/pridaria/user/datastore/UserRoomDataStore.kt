/*
 * Adapts the rental, info, news and rent-channel-setting DAOs to IUserRoomDataStore, mostly by
 * forwarding each call and turning the DAO's reactive results into Observables with toObservable()
 * where the interface wants a stream. The only state is the four injected DAOs. Beyond forwarding,
 * the class keeps a stored news entry's order when that entry is re-saved without one, and clears
 * three tables in one Completable.
 */
package net.pridaria.user.datastore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.NewsId
import net.pridaria.model.id.RentalId
import net.pridaria.user.dao.InfoDao
import net.pridaria.user.dao.NewsDao
import net.pridaria.user.dao.RentChannelSettingDao
import net.pridaria.user.dao.RentalDao
import net.pridaria.user.entity.info.InfoEntity
import net.pridaria.user.entity.news.NewsEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.setting.RentChannelSettingEntity

/**
 * All four DAOs arrive through constructor injection, and every method delegates to one or more of
 * them.
 */
class UserRoomDataStore @Inject constructor(private val rentalDao: RentalDao,
                                            private val infoDao: InfoDao,
                                            private val newsDao: NewsDao,
                                            private val rentaChannelSettingDao: RentChannelSettingDao) : IUserRoomDataStore {


    /**
     * toObservable() adapts the DAO's result so callers of the interface see a plain Observable
     * whatever type the DAO returns.
     */
    override fun getOpenRentalsRx() = rentalDao.getOpenRentalsRx().toObservable()

    override fun getRentalByBoardcomputerId(boardcomputerNumber: String) = rentalDao.getRentalByBoardcomputerId(boardcomputerNumber)
    override fun getRentalById(rentalId: RentalId): Single<RentalEntity> = rentalDao.getRentalById(rentalId.id)

    override fun getOpenRentalByBikeNumber(bikeNumber: BikeNumber) = rentalDao.getOpenRentalByBikeNumber(bikeNumber.number)

    override fun getRentalsByIdRx(rentalId: RentalId): Observable<List<RentalEntity>> {
        return rentalDao.getRentalsByIdRx(rentalId.id).toObservable()
    }

    override fun getRentalByIdRx(rentalId: RentalId): Observable<RentalEntity> {
        return rentalDao.getRentalByIdRx(rentalId.id).toObservable()
    }

    override fun setRentals(rentalEntities: List<RentalEntity>): Completable {
        return rentalDao.setRentals(rentalEntities)
    }

    override fun updateRental(rentalEntity: RentalEntity) {
        rentalDao.updateRental(rentalEntity)
    }

    override fun deleteRental(rentalId: RentalId): Completable = rentalDao.deleteRentalById(rentalId.id)

    override fun getRentalHistoryRx() = rentalDao.getRentalHistoryRx().toObservable()
    override fun getRentalHistory(): Single<List<RentalEntity>> = rentalDao.getRentalHistory()

    /**
     * map runs only when the DAO emits a rental, and any error from the lookup passes downstream
     * unchanged.
     */
    override fun getStartPlaceForBikeNumber(bikeNumber: BikeNumber): Single<Int> {
        return rentalDao.getOpenRentalByBikeNumber(bikeNumber.number)
                .map(RentalEntity::startPlaceUid)
    }

    /**
     * mergeArray subscribes to the three deletes together. It completes once all have completed
     * and fails as soon as any one fails.
     */
    override fun clear(): Completable {
        return Completable.mergeArray(rentalDao.deleteAll(), rentaChannelSettingDao.deleteAll(), infoDao.deleteAll())
    }

    override fun addOrUpdateInfoFeed(infoEntities: List<InfoEntity>): Completable {
        return infoDao.addOrUpdateInfo(infoEntities)
    }

    override fun getInfoFeedRx() = infoDao.getInfoRx().toObservable()

    override fun getRentChannelSettings(): Single<List<RentChannelSettingEntity>> = rentaChannelSettingDao.getRentChannelSetting()

    override fun saveRentChannelSettings(rentChannelSetting: RentChannelSettingEntity): Completable = rentaChannelSettingDao.saveRentChannelSettings(rentChannelSetting)

    /**
     * Delegates to clearAndStoreNews, so the given list replaces the stored news rather than being
     * merged into it.
     */
    override fun storeNews(newsEntities: List<NewsEntity>): Completable = newsDao.clearAndStoreNews(newsEntities)
    override fun getNewsFeedRx(): Observable<List<NewsEntity>> {
        return newsDao.getNewsFeedRx().toObservable()
    }

    override fun getNewsByIdRx(newsId: NewsId): Observable<NewsEntity> {
        return newsDao.getNewsByIdRx(newsId.id).toObservable()
    }

    /**
     * A non-null order marks the entry as initially loaded, and it is saved as given. Otherwise
     * the stored entry with the same uid supplies the order; for example, incoming null and stored
     * 3 gives a saved order of 3. If that lookup errors, Int.MAX_VALUE is used instead.
     */
    override fun storeNews(newNewsEntity: NewsEntity): Completable = Single.just(newNewsEntity.order != null)
            .flatMapCompletable { isInitiallyLoad ->
                return@flatMapCompletable if (isInitiallyLoad)
                    newsDao.addOrUpdateNews(newNewsEntity)
                else
                    newsDao.getNewsById(newNewsEntity.uid)
                            //replace everything but take the stored entry's order
                            .map { newNewsEntity.copy(order = it.order) }
                            .onErrorReturnItem(newNewsEntity.copy(order = Int.MAX_VALUE))
                            .flatMapCompletable(newsDao::addOrUpdateNews)
            }
}
