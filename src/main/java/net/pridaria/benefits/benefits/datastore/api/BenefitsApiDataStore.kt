/*
 * Wraps the Retrofit benefits endpoints so callers supply only a login key plus IDs, codes or
 * partner numbers. Each method adds the configured API key and the device's current language code,
 * sometimes unwraps one field of the reply, and composes an error transformer from
 * errorTransformerFactory as its last step. Because the transformer comes last, failures raised by
 * the mapping steps are reshaped the same way as failures from the network call.
 */
package net.pridaria.benefits.benefits.datastore.api

import android.content.Context

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.backend.serialization.helper.LanguageHelper
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity
import net.pridaria.benefits.benefits.entity.VoucherRedeemEntity
import net.pridaria.benefits.benefits.response.ActiveBenefitsResponse
import net.pridaria.benefits.benefits.response.AddPartnerResponse
import net.pridaria.benefits.benefits.response.AvailableBenefitsResponse
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId

class BenefitsApiDataStore @Inject constructor(private val context: Context,
                                               private val appConfigModel: AppConfigModel,
                                               private val benefitsApiService: BenefitsApiService,
                                               private val errorTransformerFactory: ApiErrorTransformerFactory) : IBenefitsApiDataStore {

    /**
     * The language code is asserted non-null with !!, so a null from LanguageHelper throws
     * NullPointerException right here, before any Single exists, instead of arriving through the
     * error transformer.
     */
    override fun getAvailableBenefits(loginKey: String): Single<AvailableBenefitsResponse> {
        return benefitsApiService.getAvailableBenefits(appConfigModel.API_KEY, loginKey, LanguageHelper.getCurrentLanguageCode(context)!!)
                .compose<AvailableBenefitsResponse>(errorTransformerFactory.createSingleTransformer())
    }

    override fun getActiveBenefits(loginKey: String): Single<ActiveBenefitsResponse> {
        return benefitsApiService.getActiveBenefits(appConfigModel.API_KEY, loginKey, LanguageHelper.getCurrentLanguageCode(context)!!)
                .compose<ActiveBenefitsResponse>(errorTransformerFactory.createSingleTransformer())
    }

    /**
     * Unwraps the partner field of the PartnerResponse; the map sits before compose, so a failure
     * inside it is also transformed.
     */
    override fun getPartner(loginKey: String, partnerId: PartnerId): Single<PartnerBenefitEntity> {
        return benefitsApiService.getPartner(appConfigModel.API_KEY, loginKey, partnerId.id, LanguageHelper.getCurrentLanguageCode(context))
                .map { it.partner }
                .compose<PartnerBenefitEntity>(errorTransformerFactory.createSingleTransformer())
    }

    /**
     * Sends the tariff ID as the coupon_id query parameter and unwraps the tariff field of the
     * BenefitResponse.
     */
    override fun getTariff(loginKey: String, tariffId: TariffId): Single<TariffBenefitEntity> {
        return benefitsApiService.getTariff(appConfigModel.API_KEY, loginKey, tariffId.id, LanguageHelper.getCurrentLanguageCode(context))
                .map { it.tariff }
                .compose<TariffBenefitEntity>(errorTransformerFactory.createSingleTransformer())
    }

    /**
     * Buys a tariff by redeeming the given code on the voucher endpoint, the same call
     * redeemVoucher makes, and returns the voucher part of the reply.
     */
    override fun buyTariff(loginKey: String, code: String): Single<VoucherRedeemEntity> {
        return benefitsApiService.redeemVoucher(appConfigModel.API_KEY, loginKey, code, LanguageHelper.getCurrentLanguageCode(context))
                .map<VoucherRedeemEntity> { it.voucher }
                .compose<VoucherRedeemEntity>(errorTransformerFactory.createSingleTransformer())
    }

    /**
     * A reply that arrives does not mean success: the body's isSuccessful flag decides, and false
     * becomes a RuntimeException that then flows through the completable error transformer like
     * any network error.
     */
    override fun cancelTariff(loginKey: String, redeemId: Long): Completable {
        return benefitsApiService.cancelTariff(appConfigModel.API_KEY, loginKey, redeemId, LanguageHelper.getCurrentLanguageCode(context))
                .flatMapCompletable { response ->
                    if (response.isSuccessful) {
                        Completable.complete()
                    } else {
                        Completable.error(RuntimeException("unable to cancel subscription"))
                    }
                }.compose(errorTransformerFactory.createCompletableTransformer())
    }

    override fun redeemVoucher(loginKey: String, code: String): Single<VoucherRedeemEntity> {
        return benefitsApiService.redeemVoucher(appConfigModel.API_KEY, loginKey, code, LanguageHelper.getCurrentLanguageCode(context))
                .map<VoucherRedeemEntity> { it.voucher }
                .compose<VoucherRedeemEntity>(errorTransformerFactory.createSingleTransformer())
    }

    /**
     * number2 may be null; Retrofit leaves a null query value out of the URL, so partner_number_2
     * is then not sent at all.
     */
    override fun connectPartner(loginKey: String, partnerId: PartnerId, number1: String, number2: String?): Single<AddPartnerResponse> {
        return benefitsApiService.connectPartner(appConfigModel.API_KEY, loginKey, partnerId.id, number1, number2, LanguageHelper.getCurrentLanguageCode(context))
                .compose<AddPartnerResponse>(errorTransformerFactory.createSingleTransformer())
    }

    /**
     * ignoreElement discards the RemovePartnerResponse body, so the Completable completes on any
     * reply that arrives and fails only on an error from the call or the transformer.
     */
    override fun disconnectPartner(loginKey: String, partnerId: PartnerId): Completable {
        return benefitsApiService.disconnectPartner(appConfigModel.API_KEY, loginKey, partnerId.id, LanguageHelper.getCurrentLanguageCode(context))
                .ignoreElement()
                .compose(errorTransformerFactory.createCompletableTransformer())
    }

}
