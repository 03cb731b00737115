/*
 * Retrofit declaration of the benefits backend. Every endpoint is a GET under /api/v1.1/ that
 * takes the API key, login key and language as query parameters alongside its own, and returns a
 * Single of the parsed reply.
 */
package net.pridaria.benefits.benefits.datastore.api

import io.reactivex.Single

import net.pridaria.benefits.benefits.response.ActiveBenefitsResponse
import net.pridaria.benefits.benefits.response.AddPartnerResponse
import net.pridaria.benefits.benefits.response.AvailableBenefitsResponse
import net.pridaria.benefits.benefits.response.BenefitResponse
import net.pridaria.benefits.benefits.response.CancelTariffResponse
import net.pridaria.benefits.benefits.response.PartnerResponse
import net.pridaria.benefits.benefits.response.RemovePartnerResponse
import net.pridaria.benefits.benefits.response.VoucherRedeemResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them against the host root of the base URL,
 * discarding any path the base URL carries.
 */
interface BenefitsApiService {

    @GET("/api/v1.1/availableBenefits.json")
    fun getAvailableBenefits(@Query("api_key") apiKey: String,
                             @Query("loginkey") loginKey: String,
                             @Query("language") language: String): Single<AvailableBenefitsResponse>

    @GET("/api/v1.1/activeBenefits.json")
    fun getActiveBenefits(@Query("api_key") apiKey: String,
                          @Query("loginkey") loginKey: String,
                          @Query("language") language: String): Single<ActiveBenefitsResponse>

    @GET("/api/v1.1/partner.json")
    fun getPartner(@Query("api_key") apiKey: String,
                   @Query("loginkey") loginKey: String,
                   @Query("partnerId") partnerId: Long,
                   @Query("language") language: String): Single<PartnerResponse>

    /**
     * The tariff ID is sent as coupon_id, and the reply type is BenefitResponse rather than a
     * tariff-specific one.
     */
    @GET("/api/v1.1/benefit.json")
    fun getTariff(@Query("api_key") apiKey: String,
                  @Query("loginkey") loginKey: String,
                  @Query("coupon_id") tariffId: Long,
                  @Query("language") language: String): Single<BenefitResponse>

    /**
     * Redeeming a voucher is a GET; the code itself is a query parameter, so it appears in the
     * request URL together with the keys.
     */
    @GET("/api/v1.1/voucher.json")
    fun redeemVoucher(@Query("api_key") apiKey: String,
                      @Query("loginkey") loginKey: String,
                      @Query("code") voucherCode: String,
                      @Query("language") language: String): Single<VoucherRedeemResponse>

    /**
     * redeem_id identifies the redemption being cancelled; the data store checks the reply's own
     * isSuccessful flag, not only the HTTP status.
     */
    @GET("/api/v1.1/cancelSubscription.json")
    fun cancelTariff(@Query("api_key") apiKey: String,
                     @Query("loginkey") loginKey: String,
                     @Query("redeem_id") redeemId: Long,
                     @Query("language") language: String): Single<CancelTariffResponse>

    /**
     * partner_number_2 is the only nullable parameter in this interface; Retrofit omits it from
     * the query when it is null.
     */
    @GET("/api/v1.1/addPartner.json")
    fun connectPartner(@Query("api_key") apiKey: String,
                       @Query("loginkey") loginKey: String,
                       @Query("partner_id") partnerId: Long,
                       @Query("partner_number") partnerNumber: String,
                       @Query("partner_number_2") partnerNumber2: String?,
                       @Query("language") language: String): Single<AddPartnerResponse>

    @GET("/api/v1.1/deletePartner.json")
    fun disconnectPartner(@Query("api_key") apiKey: String,
                          @Query("loginkey") loginKey: String,
                          @Query("partner_id") partnerId: Long,
                          @Query("language") language: String): Single<RemovePartnerResponse>

}
