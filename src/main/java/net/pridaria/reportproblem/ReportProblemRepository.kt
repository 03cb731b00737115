/*
 * Combines a remote API store and a local store of reportable problems. refreshReportableProblems
 * downloads the list and writes it locally, and the category getters then read from the local
 * store, the Observable ones as streams. Every stored or fetched entity is converted to
 * ProblemModel by the shared mapper. Submissions go straight to the API, and each one discards the
 * response value and reports only success or failure.
 */
package net.pridaria.reportproblem

import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.BikePart
import net.pridaria.bugreporter.BugReportExtras
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.ProblemId
import net.pridaria.model.id.RentalId
import net.pridaria.reportproblem.datastore.api.IReportProblemApiDataStore
import net.pridaria.reportproblem.datastore.room.IReportProblemLocalStore
import net.pridaria.reportproblem.mapper.ReportableProblemEntityToModelMapper
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.domain.repository.IReportProblemRepository

class ReportProblemRepository @Inject constructor(private val apiDataStore: IReportProblemApiDataStore,
                                                  private val localDataStore: IReportProblemLocalStore,
                                                  private val reportableProblemEntityToModelMapper: ReportableProblemEntityToModelMapper
) : IReportProblemRepository {

    /**
     * Completes only once storeProblems has finished with the downloaded response. A download
     * error skips storing entirely.
     */
    override fun refreshReportableProblems(): Completable = apiDataStore.getReportableProblems()
            .flatMapCompletable { response -> localDataStore.storeProblems(response) }

    /**
     * This problem comes from the API rather than the local store, so it needs the network even
     * after a refresh.
     */
    override fun getBugReportProblem(): Single<ProblemModel> = apiDataStore.getBugReportProblem()
            .map { reportableProblemEntityToModelMapper.map(it) }

    override fun getBikeProblemsRx(): Observable<List<ProblemModel>> = localDataStore.getBikeProblemsRx()
            .map { reportableProblemEntityToModelMapper.map(it) }


    override fun getBikePartProblems(bikePart: BikePart): Single<List<ProblemModel>> = localDataStore.getBikePartProblems(bikePart)
            .map { reportableProblemEntityToModelMapper.map(it) }

    override fun getRentalProblemsRx(): Observable<List<ProblemModel>> = localDataStore.getRentalProblemsRx()
            .map { reportableProblemEntityToModelMapper.map(it) }

    override fun getOtherProblemsRx(): Observable<List<ProblemModel>> = localDataStore.getOtherProblemsRx()
            .map { reportableProblemEntityToModelMapper.map(it) }

    override fun getProblemsForPlaceRx(): Observable<List<ProblemModel>> = localDataStore.getStationProblemsRx()
            .map { reportableProblemEntityToModelMapper.map(it) }

    override fun submitOtherProblem(loginKey: String, problemId: ProblemId, message: String): Completable = apiDataStore.submitFeedback(loginKey, problemId.id, message)
            .ignoreElement()

    /**
     * Place reports always send an empty message. The station number takes the slot that rental
     * and bike reports use for their own ids.
     */
    override fun submitPlaceProblems(loginKey: String, problemId: ProblemId, stationNumber: String): Completable = apiDataStore.submitErrorReport(loginKey, listOf(problemId.id), stationNumber, "")
            .ignoreElement()

    /**
     * The rental id is sent as its decimal string, so an id of 42 becomes "42".
     */
    override fun submitRentalProblem(loginKey: String, problemId: ProblemId, rentalId: RentalId, message: String): Completable = apiDataStore.submitErrorReport(loginKey, listOf(problemId.id), rentalId.id.toString(), message)
            .ignoreElement()

    /**
     * Several problems for one bike go in a single request as a list of ids.
     */
    override fun submitBikeProblem(loginKey: String, problemIds: List<ProblemId>, bikeNumber: BikeNumber, message: String): Completable = apiDataStore.submitErrorReport(loginKey,problemIds.map { it.id }, bikeNumber.number, message)
            .ignoreElement()

    /**
     * A new Moshi adapter is built on each call. The extras are serialized eagerly, before
     * subscription, so a serialization error is thrown by this method rather than delivered
     * through the Completable.
     */
    override fun submitBugReport(loginKey: String?, message: String, imagePath: String, extras: BugReportExtras): Completable {
        val adapter = Moshi.Builder()
                .build()
                .adapter(BugReportExtras::class.java)
        val extraJson = adapter.toJson(extras)
        // The bug-report problem's id and category are fetched from the API first and are needed
        // before the report itself can be sent. A null loginKey is passed through unchanged.
        return getBugReportProblem().flatMapCompletable { problemModel ->
            apiDataStore.submitBugReport(loginKey, problemModel.problemId.id, problemModel.category, message, imagePath, extraJson)
        }
    }
}
