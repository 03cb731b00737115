/*
 * Backs the local store with the Room DAO. Each request becomes a fixed main-category string, plus
 * a sub-category for bike parts, and is passed to a DAO query. The stream methods convert Room's
 * Flowable to an Observable, so subscribers get the list again whenever the table changes,
 * including after storeProblems replaces it.
 */
package net.pridaria.reportproblem.datastore.room

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.BikePart
import net.pridaria.reportproblem.entity.ReportableProblemEntity

/**
 * Implementation of ReportProblem local storage using Room.
 *
 * @param problemDao to access the database
 */
class ProblemRoomDataStore @Inject constructor(private val problemDao: ReportProblemDao) : IReportProblemLocalStore {
    /**
     * The delete and the insert run together only once the Completable is subscribed; nothing is
     * written before that.
     */
    override fun storeProblems(problems: List<ReportableProblemEntity>): Completable = problemDao.clearAndInsertProblems(problems)

    override fun getBikeProblemsRx(): Observable<List<ReportableProblemEntity>> {
        return problemDao.getProblemsRx("bikes").toObservable()
    }

    override fun getBikePartProblems(bikePart: BikePart): Single<List<ReportableProblemEntity>> {
        // This when is an expression with no else, so every BikePart constant must map to a
        // sub-category here; for example, GEARS queries mainCategory "bikes" with subCategory
        // "gears".
        return when (bikePart) {
            BikePart.BRAKES -> problemDao.getProblems("bikes", "brakes")
            BikePart.GEARS -> problemDao.getProblems("bikes", "gears")
            BikePart.LIGHT -> problemDao.getProblems("bikes", "light")
            BikePart.TIRES -> problemDao.getProblems("bikes", "tires")
            BikePart.LOCK -> problemDao.getProblems("bikes", "lock")
            BikePart.SADDLE -> problemDao.getProblems("bikes", "saddle")
            BikePart.POWERTRAIN -> problemDao.getProblems("bikes", "powertrain")
            BikePart.OTHER -> problemDao.getProblems("bikes", "other")
        }
    }

    override fun getStationProblemsRx(): Observable<List<ReportableProblemEntity>> {
        return problemDao.getProblemsRx("stations").toObservable()
    }

    override fun getRentalProblemsRx(): Observable<List<ReportableProblemEntity>> {
        return problemDao.getProblemsRx("rentals").toObservable()
    }

    override fun getOtherProblemsRx(): Observable<List<ReportableProblemEntity>> {
        return problemDao.getProblemsRx("message").toObservable()
    }

    override fun getBugReportProblemRx(): Observable<ReportableProblemEntity> {
        // If the "system" list is empty, first() throws and that emission becomes a stream error;
        // with several rows, only the first in subCategory and fault order is kept.
        return problemDao.getProblemsRx("system").toObservable().map { it.first() }
    }
}
