/*
 * Defines the contract that the report-problem feature uses to fetch problems and send reports.
 * API keys, id formatting and response unwrapping stay hidden behind typed Rx results.
 */
package net.pridaria.reportproblem.datastore.api

import io.reactivex.Completable
import io.reactivex.Single
import net.pridaria.reportproblem.datastore.api.response.ErrorReportResponse
import net.pridaria.reportproblem.entity.ReportableProblemEntity

interface IReportProblemApiDataStore {

    fun getReportableProblems(): Single<List<ReportableProblemEntity>>

    fun getBugReportProblem(): Single<ReportableProblemEntity>

    /**
     * Sends a single problem id together with free-text feedback.
     */
    fun submitFeedback(loginKey: String, problemUid: Long, feedback: String): Single<List<ErrorReportResponse>>

    fun submitErrorReport(loginKey: String,
                          problemUids: List<Long>,
                          bikeOrStationNumberOrRentalNumber: String,
                          message: String): Single<List<ErrorReportResponse>>

    /**
     * The only method that takes a nullable login key and returns no data; completion alone
     * signals success.
     */
    fun submitBugReport(loginKey: String?,
                        mainCategoryUid: Long,
                        mainCategoryName: String,
                        message: String,
                        imagePath: String,
                        extras: String): Completable

}
