/*
 * Defines the local store for reportable problems. One call replaces the whole stored set. The
 * other calls read it back by category, as live Observable streams or, for a single bike part, as
 * a one-shot Single.
 */
package net.pridaria.reportproblem.datastore.room

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.BikePart
import net.pridaria.reportproblem.entity.ReportableProblemEntity

interface IReportProblemLocalStore {
    fun storeProblems(problems: List<ReportableProblemEntity>): Completable
    fun getBikeProblemsRx(): Observable<List<ReportableProblemEntity>>
    fun getBikePartProblems(bikePart: BikePart): Single<List<ReportableProblemEntity>>
    fun getStationProblemsRx(): Observable<List<ReportableProblemEntity>>
    fun getRentalProblemsRx(): Observable<List<ReportableProblemEntity>>
    fun getOtherProblemsRx(): Observable<List<ReportableProblemEntity>>
    fun getBugReportProblemRx(): Observable<ReportableProblemEntity>
}
