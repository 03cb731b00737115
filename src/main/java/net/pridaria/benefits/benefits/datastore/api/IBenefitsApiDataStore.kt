/*
 * Declares the remote benefits calls, each taking the loginKey as its first argument and returning
 * an RxJava Single with a response or entity, or a Completable for the two removal calls. The two
 * list responses are the same types that the local store's storeResponse overloads accept.
 */
package net.pridaria.benefits.benefits.datastore.api

import io.reactivex.Completable
import io.reactivex.Single
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity
import net.pridaria.benefits.benefits.entity.VoucherRedeemEntity
import net.pridaria.benefits.benefits.response.ActiveBenefitsResponse
import net.pridaria.benefits.benefits.response.AddPartnerResponse
import net.pridaria.benefits.benefits.response.AvailableBenefitsResponse
import net.pridaria.model.id.PartnerId
import net.pridaria.model.id.TariffId

interface IBenefitsApiDataStore {

    fun getAvailableBenefits(loginKey: String): Single<AvailableBenefitsResponse>

    fun getActiveBenefits(loginKey: String): Single<ActiveBenefitsResponse>

    fun getTariff(loginKey: String, tariffId: TariffId): Single<TariffBenefitEntity>

    fun getPartner(loginKey: String, partnerId: PartnerId): Single<PartnerBenefitEntity>

    /**
     * redeemVoucher and buyTariff both take a code string and yield the same VoucherRedeemEntity
     * type.
     */
    fun redeemVoucher(loginKey: String, code: String): Single<VoucherRedeemEntity>

    fun buyTariff(loginKey: String, code: String): Single<VoucherRedeemEntity>

    /**
     * number1 is required, while number2 may be null.
     */
    fun connectPartner(
        loginKey: String,
        partnerId: PartnerId,
        number1: String,
        number2: String?
    ): Single<AddPartnerResponse>

    /**
     * Cancelling is keyed by a redeem id, not a TariffId, which matches the local store's
     * removeTariff and getTariffByRedeemId.
     */
    fun cancelTariff(loginKey: String, redeemId: Long): Completable

    fun disconnectPartner(loginKey: String, partnerId: PartnerId): Completable
}
