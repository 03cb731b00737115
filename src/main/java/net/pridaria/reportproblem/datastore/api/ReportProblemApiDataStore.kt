/*
 * Adapts ApiService to the data-store contract. Each method supplies the configured API key, turns
 * ids into the string form the query expects and maps the response down to the part callers need.
 * The bug-report path first wraps a local image file as a multipart part.
 */
package net.pridaria.reportproblem.datastore.api

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.reportproblem.datastore.api.response.ErrorReportResponse
import net.pridaria.reportproblem.entity.ReportableProblemEntity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportProblemApiDataStore @Inject constructor(private val context: Context,
                                                    private val apiService: ApiService,
                                                    private val appConfigModel: AppConfigModel) : IReportProblemApiDataStore {

    override fun getReportableProblems(): Single<List<ReportableProblemEntity>> =
            apiService.getReportableProblems(appConfigModel.API_KEY)
                    .map { response -> response.reportableProblems }

    /**
     * The "system" category selects the bug-report problem. If the list is empty, first() throws
     * NoSuchElementException inside map, so the Single ends with that error instead of emitting.
     */
    override fun getBugReportProblem(): Single<ReportableProblemEntity> =
            apiService.getBugReportProblem(appConfigModel.API_KEY, "system")
                    .map { response -> response.reportableProblems.first() }

    override fun submitFeedback(loginKey: String,
                                problemUid: Long,
                                feedback: String): Single<List<ErrorReportResponse>> =
            apiService.submitFeedback(appConfigModel.API_KEY, loginKey, problemUid.toString(), feedback)
                    .map { response -> response.errorReports }

    override fun submitErrorReport(loginKey: String,
                                   problemUids: List<Long>,
                                   bikeOrStationNumberOrRentalNumber: String,
                                   message: String): Single<List<ErrorReportResponse>> =
            apiService.submitProblem(appConfigModel.API_KEY, loginKey, problemUids.joinToString(separator = ","),
                    bikeOrStationNumberOrRentalNumber, message)
                    .map { it.errorReports }

    override fun submitBugReport(loginKey: String?,
                                 mainCategoryUid: Long,
                                 mainCategoryName: String,
                                 message: String,
                                 imagePath: String,
                                 extras: String): Completable {
        val file = File(imagePath)
        // The file is only wrapped here; OkHttp reads its bytes when the request body is written.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // Sent under the form field "image", using the file's own name as the filename.
        val image = MultipartBody.Part.createFormData("image", file.name, requestFile)


        // A null login key is sent as an empty string. ignoreElement drops the response, so
        // callers see only completion or error.
        return apiService.submitBugReport(appConfigModel.API_KEY, loginKey ?: "", appConfigModel.DOMAIN, message, extras, mainCategoryUid.toString(), mainCategoryName, image)
                .ignoreElement()
    }


}
