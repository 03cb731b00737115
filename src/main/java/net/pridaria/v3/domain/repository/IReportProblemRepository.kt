package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.BikePart
import net.pridaria.bugreporter.BugReportExtras
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.ProblemId
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.models.reportproblem.ProblemModel

/**
 * Bike problems accept several ProblemIds, while rental, place and other problems take exactly
 * one. submitPlaceProblems takes no message, only a station number. refreshReportableProblems
 * needs no loginKey. getBugReportProblem supplies the ProblemModel used for bug reports.
 */
interface IReportProblemRepository {

    /**
     * Handle faulty bikes
     */
    fun submitBikeProblem(loginKey: String, problemIds: List<ProblemId>, bikeNumber: BikeNumber, message: String): Completable

    /**
     * Handle rental related problems
     */
    fun submitRentalProblem(loginKey: String, problemId: ProblemId, rentalId: RentalId, message: String): Completable

    /**
     * Handle place problems
     */
    fun submitPlaceProblems(loginKey: String, problemId: ProblemId, stationNumber: String): Completable

    /**
     * Handle all remaining problems
     */
    fun submitOtherProblem(loginKey: String, problemId: ProblemId, message: String): Completable

    /**
     * Handle bug reports.
     */
    fun submitBugReport(loginKey: String?, message: String, imagePath: String, extras: BugReportExtras): Completable

    /**
     * Provides the problem used for bug reports
     */
    fun getBugReportProblem(): Single<ProblemModel>

    /**
     * Provides a rx stream of elements for each category
     */
    fun getBikeProblemsRx(): Observable<List<ProblemModel>>

    /**
     * Provides a rx stream of elements for each category
     */
    fun getRentalProblemsRx(): Observable<List<ProblemModel>>

    /**
     * Provides a rx stream of elements for each category
     */
    fun getProblemsForPlaceRx(): Observable<List<ProblemModel>>

    /**
     * Provides a rx stream of elements for each category
     */
    fun getOtherProblemsRx(): Observable<List<ProblemModel>>

    /**
     * Refreshes reportable problems
     */
    fun refreshReportableProblems(): Completable

    /**
     * Gets all bike part problems for the application.
     */
    fun getBikePartProblems(bikePart: BikePart): Single<List<ProblemModel>>
}
