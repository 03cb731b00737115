/*
 * Declares two Retrofit GET endpoints that each send an api_key and loginkey query pair and return
 * an RxJava Single emitting one parsed response.
 */
package net.pridaria.v3.data.repository.terms.datastore

import io.reactivex.Single

import net.pridaria.backend.serialization.entity.api.response.agreement.AcceptAgreementResponse
import net.pridaria.backend.serialization.entity.api.response.agreement.AgreementDataResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ITermsApiService {

  /**
   * The termsId value goes out as the agreement_id query parameter.
   */
  @GET("api/v1.1/acceptAgreement.json")
  fun acceptAgreementForDomain(
    @Query("api_key") apikey: String,
    @Query("loginkey") mobile: String,
    @Query("agreement_id") termsId: Long
  ): Single<AcceptAgreementResponse>

  @GET("api/v1.1/getAgreementDataForDomain.json")
  fun getTermsForDomain(
    @Query("api_key") apikey: String,
    @Query("loginkey") mobile: String,
    @Query("domain") domain: String
  ): Single<AgreementDataResponse>

}
