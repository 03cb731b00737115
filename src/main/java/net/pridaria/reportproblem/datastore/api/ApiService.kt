/*
 * Declares the Retrofit endpoints for listing reportable problems and sending error reports, each
 * returning an RxJava Single that emits the parsed response once or fails. Two methods share the
 * listing path and three share the sending path. Within each group, the methods differ only in the
 * query values they add. The key parameter is named "api_key" on some calls and "apikey" on
 * others.
 */
package net.pridaria.reportproblem.datastore.api

import io.reactivex.Single
import net.pridaria.reportproblem.datastore.api.response.GetReportableProblemsResponse
import net.pridaria.reportproblem.datastore.api.response.SubmitErrorReportResponse
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    @GET("api/v1.1/getReportableProblems.json")
    fun getReportableProblems(@Query("api_key") apiKey: String): Single<GetReportableProblemsResponse>

    /**
     * Same endpoint as getReportableProblems, narrowed by the category_main query value.
     */
    @GET("api/v1.1/getReportableProblems.json")
    fun getBugReportProblem(@Query("api_key") apiKey: String, @Query("category_main") category: String): Single<GetReportableProblemsResponse>

    @POST("api/v1.1/sendErrorReport.json")
    fun submitFeedback(@Query("apikey") apiKey: String,
                       @Query("loginkey") loginKey: String,
                       @Query("reportable_problem_ids") reportableProblemIds: String,
                       @Query("message") message: String): Single<SubmitErrorReportResponse>

    @POST("api/v1.1/sendErrorReport.json")
    fun submitProblem(@Query("apikey") apiKey: String,
                      @Query("loginkey") loginKey: String,
                      @Query("reportable_problem_ids") reportableProblemIds: String,
                      @Query("number") bikeStationRentalNumber: String,
                      @Query("message") message: String): Single<SubmitErrorReportResponse>

    /**
     * The only multipart call: the image travels as a body part, while every text field stays in
     * the query string.
     */
    @Multipart
    @POST("api/v1.1/sendErrorReport.json")
    fun submitBugReport(@Query("api_key") apikey: String,
                        @Query("loginkey") loginKey: String,
                        @Query("domain") domain: String,
                        @Query("message") message: String,
                        @Query("extras") extra: String,
                        @Query("reportable_problem_ids") reportableProblemIds: String,
                        @Query("category_main") mainCategory: String,
                        @Part image: MultipartBody.Part): Single<SubmitErrorReportResponse>

}
